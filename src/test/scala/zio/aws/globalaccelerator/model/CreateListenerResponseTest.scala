/*
 * Checks that a CreateListenerResponse round-trips through its SDK value and read-only view, and
 * that getListener fails with an error naming the field when no listener is set.
 */
package zio.aws.globalaccelerator.model

import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional.Present

class CreateListenerResponseTest {
  /**
   * Runs the effect on the default runtime with failure mapped to Left, so assertions can compare
   * either outcome directly.
   */
  private def run[E, A](effect: ZIO[Any, E, A]) = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  def testJobs(): Unit = {
    val response = CreateListenerResponse(Present(Listener(Present("arn:1"))))
    assert(response.buildAwsValue().listener().listenerArn() == "arn:1")
    assert(response.asReadOnly.asEditable == response)
    assert(run(response.asReadOnly.getListener).map(_.listenerArn) == Right(Present("arn:1")))
    val empty = CreateListenerResponse()
    assert(empty.buildAwsValue().listener() == null)
    assert(run(empty.asReadOnly.getListener).left.exists(_.message.contains("listener")))
  }
}
