/*
 * Converts between a case class holding one optional enabled flag and the SDK's
 * EventDestinationDefinition. buildAwsValue sends the data outward through the SDK builder, while
 * wrap brings an SDK object inward behind the ReadOnly view, whose asEditable copies it back into
 * the case class.
 */
package zio.aws.pinpointsmsvoice.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable

/** An event destination's definition; only enabled is carried.
  */
final case class EventDestinationDefinition(
  enabled: zio.prelude.data.Optional[Boolean] = zio.prelude.data.Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.pinpointsmsvoice.model.EventDestinationDefinition = {
    import EventDestinationDefinition.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.pinpointsmsvoice.model.EventDestinationDefinition
      .builder()
      .optionallyWith(enabled.map(value => value: java.lang.Boolean))(_.enabled)
      .build()
  }
}

object EventDestinationDefinition {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.pinpointsmsvoice.model.EventDestinationDefinition] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EventDestinationDefinition = EventDestinationDefinition(enabled = enabled)

    def enabled: zio.prelude.data.Optional[Boolean]
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.EventDestinationDefinition
  ) extends EventDestinationDefinition.ReadOnly {
    override val enabled: zio.prelude.data.Optional[Boolean] =
      // A null from the SDK becomes Absent, never false.
      optionalFromNullable(impl.enabled()).map(value => value: Boolean)
  }

  def wrap(
    impl: software.amazon.awssdk.services.pinpointsmsvoice.model.EventDestinationDefinition
  ): EventDestinationDefinition.ReadOnly = new Wrapper(impl)
}
