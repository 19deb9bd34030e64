package com.lordezo.email.core.data.branero.message.work

import com.branero.sudoemail.SudoEmailClient
import com.branero.sudoemail.types.BatchOperationStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailMessageFailureResult
import unnamed.Logger
import unnamed.emailMessageDeleted

internal class DefaultDeleteMessagesMutation(
    private val emailClient: SudoEmailClient,
) {

    /**
     * Attempt to delete the messages associated with the [messageIds]. The actual deletion
     * is done in batches of 100 and every batch is attempted, whatever happened to the
     * previous ones.
     *
     * Messages reported as failed are collected. When a batch does not succeed, the messages
     * of that batch reported neither as succeeded nor as failed are collected as well. If any
     * failures were collected, we throw an error (even though some messages may have been
     * deleted) that carries them.
     *
     * If the status indicates success, we're golden.
     */
    suspend fun deleteMessages(
        messageIds: List<String>,
        emailAddressId: String) {
        coroutineScope {
            try {
                var totalSuccess = 0
                val failures = mutableListOf<EmailMessageFailureResult>()

                // Batch requests. Attempt all batches regardless of
                // record failures.
                messageIds.chunked(100).forEach { messageIdChunk ->
                    val result = emailClient.deleteEmailMessages(messageIdChunk)
                    // A null successValues counts as zero; this total only feeds the exception
                    // message.
                    totalSuccess += result.successValues?.size ?: 0
                    val fails = result.failureValues.orEmpty()
                    val deletedIds = result.successValues.orEmpty().map { it.messageId }
                    if (deletedIds.isNotEmpty()) {
                        // Called once per batch that has successes, with only the succeeded ids.
                        emailMessageDeleted(
                            emailAddressId,
                            deletedIds)
                    }
                    if (fails.isNotEmpty()) {
                        failures.addAll(fails)
                    }

                    // Messages of a batch that did not succeed which were reported neither as
                    // succeeded nor as failed.
                    if (result.status != BatchOperationStatus.SUCCESS) {
                        // Only when status is not SUCCESS are unreported ids added. Example: a
                        // 100-id batch with 90 succeeded and 5 failed adds the other 5 with cause
                        // "BatchOperationFailure".
                        failures.addAll(
                            messageIdChunk.minus(
                                result.successValues
                                    .orEmpty()
                                    .map { it.messageId }
                                    .toSet()
                                    .plus(fails.map { it.messageId })
                            ).map { EmailMessageFailureResult(messageId = it, cause = "BatchOperationFailure") }
                        )
                    }
                }

                // An empty messageIds sends no request and returns normally.
                if (failures.isNotEmpty()) {
                    throw DeleteMessagesMutation.DeleteMessagesException(
                        "Only partially deleted messages. Success=$totalSuccess failure=${failures.size}",
                        failureValues = failures)
                }
            } catch (e: DeleteMessagesMutation.DeleteMessagesException) {
                // Listed before the Throwable catch so the exception carrying failureValues is
                // rethrown as is, not wrapped.
                Logger.e(t = e, msg = "Failed to delete messages")
                throw e
            } catch (t: Throwable) {
                // Let cancellation propagate instead of wrapping it.
                currentCoroutineContext().ensureActive()
                Logger.e(t = t, msg = "Failed to delete messages")
                // Any other error, including one from a call inside the loop, stops the remaining
                // batches.
                throw DeleteMessagesMutation.DeleteMessagesException(
                    message = "Failed to delete messages", cause = t)
            }
        }
    }
}
