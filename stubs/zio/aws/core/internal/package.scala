// Stand-in for zio.aws.core.internal: a small working replacement with only the members this project calls.
package zio.aws.core

package object internal {
  def optionalFromNullable[T](value: T): zio.prelude.data.Optional[T] =
    zio.prelude.data.Optional.OptionIsNullable(Option(value))
}
