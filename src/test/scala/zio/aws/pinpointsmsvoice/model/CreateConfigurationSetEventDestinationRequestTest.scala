/*
 * Drives the request model both ways: into the SDK request and back out through wrap, asReadOnly,
 * the effectful getters and asEditable.
 */
package zio.aws.pinpointsmsvoice.model

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import zio.aws.pinpointsmsvoice.model.primitives.NonEmptyString
import zio.prelude.data.Optional.{Absent, Present}

class CreateConfigurationSetEventDestinationRequestTest {
  private val full = CreateConfigurationSetEventDestinationRequest(
    configurationSetName = "set",
    eventDestination = EventDestinationDefinition(enabled = true),
    eventDestinationName = NonEmptyString("dest")
  )
  /**
   * Only the set name is given, so the other two fields stay Absent; the cases below expect them
   * as null in the SDK request and as failures from the getters.
   */
  private val minimal = CreateConfigurationSetEventDestinationRequest(configurationSetName = "set")

  /**
   * Runs the effect on the default runtime; either moves typed failures into Left, so a missing
   * field shows as Left(AwsError) instead of throwing, while other failures are rethrown.
   */
  private def run[E, A](effect: zio.ZIO[Any, E, A]): Either[E, A] =
    zio.Unsafe.unsafe(implicit unsafe => zio.Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())

  @Test def buildsTheSdkRequest(): Unit = {
    val built = full.buildAwsValue()
    assertEquals(("set", true, "dest"), (built.configurationSetName, built.eventDestination.enabled, built.eventDestinationName))
    val bare = minimal.buildAwsValue()
    assertEquals(("set", null, null), (bare.configurationSetName, bare.eventDestination, bare.eventDestinationName))
  }

  @Test def wrapsAnSdkRequest(): Unit = {
    val sdk = software.amazon.awssdk.services.pinpointsmsvoice.model.CreateConfigurationSetEventDestinationRequest
      .builder()
      .configurationSetName("set")
      .eventDestination(software.amazon.awssdk.services.pinpointsmsvoice.model.EventDestinationDefinition.builder().enabled(false).build())
      .build()
    val wrapped = CreateConfigurationSetEventDestinationRequest.wrap(sdk)
    // The destination is present but its name is not, hence the nested Present(Present(false))
    // beside a plain Absent.
    assertEquals(("set", Present(Present(false)), Absent), (wrapped.configurationSetName, wrapped.eventDestination.map(_.enabled), wrapped.eventDestinationName))
  }

  @Test def readsFieldsAsEffects(): Unit = {
    val present = full.asReadOnly
    assertEquals(Right("set"), run(present.getConfigurationSetName))
    assertEquals(Right(Present(true)), run(present.getEventDestination).map(_.enabled))
    assertEquals(Right("dest"), run(present.getEventDestinationName))
    val absent = minimal.asReadOnly
    assertEquals(Left(zio.aws.core.AwsError("Field eventDestination is absent")), run(absent.getEventDestination))
    assertEquals(Left(zio.aws.core.AwsError("Field eventDestinationName is absent")), run(absent.getEventDestinationName))
  }

  @Test def convertsBothWays(): Unit = {
    // Relies on case-class equality, so every field, Absent ones included, must pass through the
    // ReadOnly view unchanged.
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(minimal, minimal.asReadOnly.asEditable)
  }
}
