/*
 * Converts a Global Accelerator create-listener result between this Scala case class and the AWS
 * SDK object. buildAwsValue builds the SDK object, wrap exposes one through ReadOnly, and
 * asEditable copies that view back. asReadOnly chains buildAwsValue and wrap.
 */
package zio.aws.globalaccelerator.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.ZIO

final case class CreateListenerResponse(listener: Optional[Listener] = Optional.Absent) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.globalaccelerator.model.CreateListenerResponse = {
    import CreateListenerResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.globalaccelerator.model.CreateListenerResponse
      .builder()
      .optionallyWith(listener.map(value => value.buildAwsValue()))(_.listener)
      .build()
  }

  def asReadOnly: CreateListenerResponse.ReadOnly = CreateListenerResponse.wrap(buildAwsValue())
}

object CreateListenerResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.globalaccelerator.model.CreateListenerResponse] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateListenerResponse = CreateListenerResponse(listener.map(_.asEditable))

    def listener: Optional[Listener.ReadOnly]

    /**
     * An absent listener becomes a failure in the AwsError channel, labelled with the field name
     * "listener".
     */
    def getListener: ZIO[Any, AwsError, Listener.ReadOnly] = AwsError.unwrapOptionField("listener", listener)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.globalaccelerator.model.CreateListenerResponse
  ) extends CreateListenerResponse.ReadOnly {
    /**
     * A null SDK listener becomes Absent. Because this is a val, a present listener is wrapped
     * once, when the Wrapper is constructed.
     */
    override val listener: Optional[Listener.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.listener())
      .map(value => Listener.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.globalaccelerator.model.CreateListenerResponse
  ): CreateListenerResponse.ReadOnly = new Wrapper(impl)
}
