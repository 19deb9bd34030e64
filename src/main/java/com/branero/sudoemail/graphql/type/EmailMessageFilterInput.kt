/*
 * Bundles fifteen filter fields into one data class, each typed Optional<Any?> and defaulting to
 * Optional.Absent, so a caller passes only the fields it names.
 */
package com.branero.sudoemail.graphql.type

import unnamed.Optional

/**
 * Every field is typed Any?, so nothing here checks what a field holds; and, or and not are plain
 * fields like the rest.
 */
data class EmailMessageFilterInput(
  val algorithm: Optional<Any?> = Optional.Absent,
  val and: Optional<Any?> = Optional.Absent,
  val clientRefId: Optional<Any?> = Optional.Absent,
  val direction: Optional<Any?> = Optional.Absent,
  val folderId: Optional<Any?> = Optional.Absent,
  val forwarded: Optional<Any?> = Optional.Absent,
  val id: Optional<Any?> = Optional.Absent,
  val keyId: Optional<Any?> = Optional.Absent,
  val mailboxIds: Optional<Any?> = Optional.Absent,
  val messageId: Optional<Any?> = Optional.Absent,
  val not: Optional<Any?> = Optional.Absent,
  val or: Optional<Any?> = Optional.Absent,
  val repliedTo: Optional<Any?> = Optional.Absent,
  val seen: Optional<Any?> = Optional.Absent,
  val state: Optional<Any?> = Optional.Absent,
)
