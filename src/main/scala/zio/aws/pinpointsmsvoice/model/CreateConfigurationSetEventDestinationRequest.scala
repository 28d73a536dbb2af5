/*
 * Converts a create-event-destination request between an immutable Scala value and the AWS SDK's
 * request object. The case class builds the SDK object through buildAwsValue, and wrap goes the
 * other way by giving a ReadOnly view over an SDK object. asReadOnly and asEditable round-trip
 * through these two paths. Optional fields become Absent when the SDK getter returns null, and
 * their get methods then fail.
 */
package zio.aws.pinpointsmsvoice.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** Create a new event destination in a configuration set.
  */
final case class CreateConfigurationSetEventDestinationRequest(
  configurationSetName: zio.aws.pinpointsmsvoice.model.primitives.__string,
  eventDestination: zio.prelude.data.Optional[EventDestinationDefinition] = zio.prelude.data.Optional.Absent,
  eventDestinationName: zio.prelude.data.Optional[zio.aws.pinpointsmsvoice.model.primitives.NonEmptyString] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * The required set name is always passed to the builder. Each optional field is set only when
   * present, so an Absent value leaves the SDK field unset. The destination is converted by its
   * own buildAwsValue, and the name is unwrapped to a plain string.
   */
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoice.model.CreateConfigurationSetEventDestinationRequest = {
    import CreateConfigurationSetEventDestinationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoice.model.CreateConfigurationSetEventDestinationRequest
      .builder()
      .configurationSetName(configurationSetName)
      .optionallyWith(eventDestination.map(value => value.buildAwsValue()))(_.eventDestination)
      .optionallyWith(eventDestinationName.map(value => zio.aws.pinpointsmsvoice.model.primitives.NonEmptyString.unwrap(value)))(
        _.eventDestinationName
      )
      .build()
  }

  /**
   * Going through the SDK object means the view holds exactly what buildAwsValue produces.
   */
  def asReadOnly: CreateConfigurationSetEventDestinationRequest.ReadOnly =
    CreateConfigurationSetEventDestinationRequest.wrap(buildAwsValue())
}

object CreateConfigurationSetEventDestinationRequest {
  /**
   * Lazy, so it is created on the first buildAwsValue call; importing its BuilderOps supplies
   * optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.CreateConfigurationSetEventDestinationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested destination is turned back into an editable value by its own asEditable.
     */
    def asEditable: CreateConfigurationSetEventDestinationRequest =
      CreateConfigurationSetEventDestinationRequest(
        configurationSetName = configurationSetName,
        eventDestination = eventDestination.map(_.asEditable),
        eventDestinationName = eventDestinationName
      )

    def configurationSetName: zio.aws.pinpointsmsvoice.model.primitives.__string

    def eventDestination: zio.prelude.data.Optional[EventDestinationDefinition.ReadOnly]

    def eventDestinationName: zio.prelude.data.Optional[zio.aws.pinpointsmsvoice.model.primitives.NonEmptyString]

    def getConfigurationSetName: zio.ZIO[Any, Nothing, zio.aws.pinpointsmsvoice.model.primitives.__string] =
      zio.ZIO.succeed(configurationSetName)

    /**
     * Fails with an AwsError naming the field when eventDestination is Absent.
     * getConfigurationSetName cannot fail because that field is required.
     */
    def getEventDestination: zio.ZIO[Any, zio.aws.core.AwsError, EventDestinationDefinition.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("eventDestination", eventDestination)

    def getEventDestinationName: zio.ZIO[Any, zio.aws.core.AwsError, zio.aws.pinpointsmsvoice.model.primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("eventDestinationName", eventDestinationName)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.CreateConfigurationSetEventDestinationRequest
  ) extends CreateConfigurationSetEventDestinationRequest.ReadOnly {
    /**
     * These vals are read from the SDK object once, when the wrapper is constructed.
     */
    override val configurationSetName: zio.aws.pinpointsmsvoice.model.primitives.__string = impl.configurationSetName()

    override val eventDestination: zio.prelude.data.Optional[EventDestinationDefinition.ReadOnly] =
      // A null from the getter becomes Absent; otherwise the nested SDK object is wrapped in its
      // own ReadOnly view.
      optionalFromNullable(impl.eventDestination()).map(value => EventDestinationDefinition.wrap(value))

    override val eventDestinationName: zio.prelude.data.Optional[zio.aws.pinpointsmsvoice.model.primitives.NonEmptyString] =
      optionalFromNullable(impl.eventDestinationName()).map(value =>
        zio.aws.pinpointsmsvoice.model.primitives.NonEmptyString(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.CreateConfigurationSetEventDestinationRequest
  ): CreateConfigurationSetEventDestinationRequest.ReadOnly = new Wrapper(impl)
}
