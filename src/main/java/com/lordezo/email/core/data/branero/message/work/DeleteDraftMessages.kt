/*
 * Deletes draft messages for one email address in batches of ten and stops at the first batch that
 * fails outright or only in part. Failure values from a partial failure are reported before it
 * throws. Every failure is logged and reaches the caller as DeleteDraftMessagesException.
 */
package com.lordezo.email.core.data.branero.message.work

import com.branero.sudoemail.c
import com.branero.sudoemail.types.BatchOperationStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DeleteDraftEmailMessagesInput
import unnamed.Logger
import unnamed.PartialFailureReporter

internal suspend fun c.deleteDraftMessages(
    messageIds: List<String>,
    emailAddressId: String
) {
    try {
        // For example, 25 ids give batches of 10, 10 and 5, and batches already sent stay deleted
        // if a later one throws.
        messageIds.chunked(10).forEach { messageIdBatch ->
            val result = F(DeleteDraftEmailMessagesInput(messageIdBatch, emailAddressId))
            if (result.status == BatchOperationStatus.FAILURE) {
                throw DeleteDraftMessagesMutation.DeleteDraftMessagesException("Failed to delete draft messages", null)
            }

            val failureValues = result.failureValues
            if (!failureValues.isNullOrEmpty()) {

                val success = result.successValues?.size
                val failure = failureValues.size
                val message = "Only partially deleted draft messages. Success=$success failure=$failure"
                PartialFailureReporter.report("deleteDraftEmailMessages", emailAddressId, failureValues)
                throw DeleteDraftMessagesMutation.DeleteDraftMessagesException(message, null)
            }
        }
    } catch (e: DeleteDraftMessagesMutation.DeleteDraftMessagesException) {
        Logger.e(e, "Failed to delete draft messages")
        throw e
    } catch (e: Throwable) {
        // Cancellation is rethrown as it is rather than being wrapped as a delete failure.
        currentCoroutineContext().ensureActive()
        Logger.e(e, "Failed to delete draft messages")
        throw DeleteDraftMessagesMutation.DeleteDraftMessagesException("Failed to delete draft messages", e)
    }
}
