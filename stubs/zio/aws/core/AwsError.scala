// Stand-in for zio.aws.core's AwsError: a small working replacement with only the members this project calls.
package zio.aws.core

final case class AwsError(message: String)

object AwsError {
  def unwrapOptionField[T](name: String, value: zio.prelude.data.Optional[T]): zio.ZIO[Any, AwsError, T] =
    value.fold[zio.ZIO[Any, AwsError, T]](zio.ZIO.fail(AwsError(s"Field $name is absent")))(zio.ZIO.succeed(_))
}
