/*
 * Carries two optional update values, folderId and seen, both absent by default.
 */
package com.branero.sudoemail.graphql.type

import unnamed.Optional

data class EmailMessageUpdateValuesInput(
  val folderId: Optional<Any?> = Optional.Absent,
  val seen: Optional<Any?> = Optional.Absent,
)
