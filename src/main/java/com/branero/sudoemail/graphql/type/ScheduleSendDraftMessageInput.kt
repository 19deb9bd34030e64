/*
 * Input to schedule a draft for sending at sendAtEpochMs; only emailMaskId may be omitted.
 */
package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

data class ScheduleSendDraftMessageInput(
  val draftMessageKey: String,
  val emailAddressId: String,
  val emailMaskId: lzc = jzc.a,
  val sendAtEpochMs: Double,
  val symmetricKey: String
)
