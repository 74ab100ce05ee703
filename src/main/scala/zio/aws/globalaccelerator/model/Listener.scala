/*
 * Mirrors the AWS SDK Global Accelerator listener as a case class with one optional ARN.
 * buildAwsValue copies the ARN into an SDK builder and skips the setter when it is absent. wrap
 * goes the other way, giving a read-only view whose asEditable rebuilds the case class.
 */
package zio.aws.globalaccelerator.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

final case class Listener(listenerArn: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.globalaccelerator.model.Listener = {
    import Listener.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.globalaccelerator.model.Listener
      .builder()
      .optionallyWith(listenerArn)(_.listenerArn)
      .build()
  }
}

object Listener {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.globalaccelerator.model.Listener] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Listener = Listener(listenerArn)

    def listenerArn: Optional[String]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.globalaccelerator.model.Listener) extends Listener.ReadOnly {
    /**
     * A val, so the SDK getter runs once when the object is wrapped; a null ARN there becomes
     * Absent.
     */
    override val listenerArn: Optional[String] = zio.aws.core.internal.optionalFromNullable(impl.listenerArn())
  }

  def wrap(impl: software.amazon.awssdk.services.globalaccelerator.model.Listener): Listener.ReadOnly = new Wrapper(impl)
}
