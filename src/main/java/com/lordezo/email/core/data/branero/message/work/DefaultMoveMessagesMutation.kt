/*
 * Moves messages into a destination folder by sending their ids to the email client in batches of
 * at most 100, each setting folderId. Successes are counted and failures collected across all
 * batches. Any failure ends in a MoveMessagesException carrying every failure, and any other error
 * is logged and wrapped in one.
 */
package com.lordezo.email.core.data.branero.message.work

import com.branero.sudoemail.types.BatchOperationStatus
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.EmailMessageFailureResult
import unnamed.Logger7
import unnamed.MessageUpdateValues
import unnamed.UpdateEmailMessagesInput2
import unnamed.logFailures

private suspend fun DefaultMoveMessagesMutation.moveMessages(
    messageIds: List<String>,
    destinationFolderId: String,
    emailAddressId: String,
) {
    var success = 0
    val failures = mutableListOf<EmailMessageFailureResult>()

    try {
        // For 250 ids the client is called three times, with 100, 100 and 50 ids; an empty list
        // makes no calls and returns without throwing.
        messageIds
            .chunked(100)
            .forEach { messageChunk ->
                val result = sudoEmailClient.p2(
                    UpdateEmailMessagesInput2(
                        ids = messageChunk,
                        values = MessageUpdateValues(
                            folderId = destinationFolderId,
                        ),
                    )
                )
                // A null successValues counts as zero; this total is used only in the exception
                // message.
                success += result.successValues?.size ?: 0
                val failureValues = result.failureValues ?: emptyList()

                if (failureValues.isNotEmpty()) {
                    logFailures("updateEmailMessages", emailAddressId, failureValues)
                    failures.addAll(failureValues)
                }

                if (result.status != BatchOperationStatus.SUCCESS) {
                    // Ids reported neither as succeeded nor as failed are counted as failed.
                    val successfulMessages = result.successValues.orEmpty().map { it.id }.toSet()
                    val alreadyGeneratedFailures = failureValues.map { it.messageId }
                    // This set holds every id the result already accounted for, succeeded or
                    // failed; a non-success chunk of 100 with 90 successes and 4 failures gives
                    // the other 6 ids BatchOperationFailure entries.
                    val notSuccessful = successfulMessages + alreadyGeneratedFailures
                    messageChunk.forEach { messageId ->
                        if (messageId !in notSuccessful) {
                            val failure = EmailMessageFailureResult(
                                messageId = messageId,
                                errorType = "BatchOperationFailure"
                            )
                            failures += failure
                        }
                    }
                }
            }

        // Returning here is the only way to finish without an exception.
        if (failures.isEmpty()) return

        throw MoveMessagesMutation.MoveMessagesException(
            message = "Only partially moved messages. Success=$success failure=${failures.size}",
            failures = failures,
        )
    } catch (error: MoveMessagesMutation.MoveMessagesException) {
        // Caught first so the partial-move exception thrown above passes through unwrapped,
        // keeping its failures list.
        Logger7.e(error, "Failed to change message folder")
        throw error
    } catch (error: Throwable) {
        // Rethrows if this coroutine was cancelled, so cancellation is not wrapped as a move
        // failure.
        currentCoroutineContext().ensureActive()
        Logger7.e(error, "Failed to change message folder")
        throw MoveMessagesMutation.MoveMessagesException(
            message = "Failed to change message folder",
            cause = error,
        )
    }
}
