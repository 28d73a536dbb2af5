// Stand-in for zio.aws.core's BuilderHelper: a small working replacement with only the members this project calls.
package zio.aws.core

final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies the setter to the value when Present; when Absent, returns the builder untouched. */
    def optionallyWith[A](value: zio.prelude.data.Optional[A])(setter: B => A => B): B =
      value.fold(builder)(setter(builder))
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
