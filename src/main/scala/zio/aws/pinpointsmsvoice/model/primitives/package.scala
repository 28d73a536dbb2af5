/*
 * Holds a String alias and a NonEmptyString newtype over String.
 */
package zio.aws.pinpointsmsvoice.model

package object primitives {
  type __string = String

  object NonEmptyString extends zio.prelude.Newtype[String]
  type NonEmptyString = NonEmptyString.Type
}
