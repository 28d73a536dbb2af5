/*
 * A runnable demonstration of the request model that writes its results to standard output.
 */
package zio.aws.pinpointsmsvoice.model

/** Builds two requests, prints each SDK request, wraps it back and runs the getters. */
object Example {
  def main(args: Array[String]): Unit =
    Seq(
      CreateConfigurationSetEventDestinationRequest(
        configurationSetName = "alerts",
        eventDestination = EventDestinationDefinition(enabled = true),
        eventDestinationName = zio.aws.pinpointsmsvoice.model.primitives.NonEmptyString("to-logs")
      ),
      CreateConfigurationSetEventDestinationRequest(configurationSetName = "quiet")
    ).foreach { request =>
      val sdk = request.buildAwsValue()
      println(sdk)
      val readOnly = CreateConfigurationSetEventDestinationRequest.wrap(sdk)
      zio.Unsafe.unsafe { implicit unsafe =>
        // The destination getter is mapped to asEditable so it prints as a case class; either
        // turns getter failures into printed Left values rather than ending the loop.
        Seq(readOnly.getConfigurationSetName, readOnly.getEventDestination.map(_.asEditable), readOnly.getEventDestinationName)
          .foreach(getter => println("  " + zio.Runtime.default.unsafe.run(getter.either).getOrThrowFiberFailure()))
      }
    }
}
