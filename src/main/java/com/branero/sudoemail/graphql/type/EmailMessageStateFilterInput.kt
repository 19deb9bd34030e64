/*
 * Groups four optional comparison fields, eq, in, ne and notIn, each absent by default.
 */
package com.branero.sudoemail.graphql.type

import unnamed.Optional

data class EmailMessageStateFilterInput(
  val eq: Optional<Any?> = Optional.Absent,
  val `in`: Optional<Any?> = Optional.Absent,
  val ne: Optional<Any?> = Optional.Absent,
  val notIn: Optional<Any?> = Optional.Absent,
)
