/*
 * Models the outcome of a bulk message update: a required status plus optional lists of
 * per-message failures and successes.
 */
package com.branero.sudoemail.graphql.fragment

import com.branero.sudoemail.graphql.type.UpdateEmailMessagesStatus
import unnamed.n57

data class UpdateEmailMessagesResult(
    val status: UpdateEmailMessagesStatus,
    val failedMessages: List<FailedMessage>?,
    val successMessages: List<SuccessMessage>?,
) : n57 {
  data class FailedMessage(
      val id: String,
      val errorType: String,
  )

  data class SuccessMessage(
      val id: String,
      val createdAtEpochMs: Double,
      val updatedAtEpochMs: Double,
  )
}
