// Stand-in for the zio.aws.core members the model calls; that library is not served.
package zio.aws.core

import zio.ZIO
import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: Optional[T]): ZIO[Any, AwsError, T] =
    // Fails with a plain message here, unlike zio-aws, which fails with FieldIsNone(name).
    ZIO.fromOption(value.toOption).orElseFail(AwsError(s"$name is absent"))
}

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B = value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}

package object internal {
  def optionalFromNullable[A](value: A): Optional[A] = Option(value)
}
