package com.lordezo.email.core.data.branero.message.work

import com.branero.sudoemail.SudoEmailClient
import com.branero.sudoemail.types.BatchOperationStatus
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger
import unnamed.MessageUpdateValues
import unnamed.UpdateEmailMessagesInput
import unnamed.emailSdkError

internal class DefaultMarkMessagesMutation(
    private val emailClient: SudoEmailClient,
) {

    /**
     * Attempt to mark the messages associated with the [messageIds] as read or unread (set by
     * [isRead]). The actual marking is done in batches of 100.
     *
     * Failure status variations and ways to handle:
     *
     * - If the entire batch failed, we throw a global failure error.
     * - If some messages failed, we notify of those messages and throw an error, even though
     *   other messages may have already been marked.
     * - Any other error is wrapped in the global error.
     *
     * If the status indicates success, we're golden.
     */
    suspend fun markMessages(
        messageIds: List<String>,
        isRead: Boolean,
        emailAddressId: String) {
        coroutineScope {
            // An empty messageIds sends no request and returns normally.
            try {
                // Batch requests. Stop at the first batch that
                // fails.
                messageIds.chunked(100).forEach { messageIdChunk ->

                    // Mark the messages of this batch as read or unread.
                    val values = UpdateEmailMessagesInput(
                        updateValues = MessageUpdateValues(seen = isRead),
                        ids = messageIdChunk
                    )

                    // Attempt to update the messages.
                    val result = emailClient.updateEmailMessages(values)
                    // A FAILURE status throws without reporting the failure values; other statuses
                    // fall through to the per-message check.
                    if (result.status == BatchOperationStatus.FAILURE) {
                        throw MarkMessagesMutation.MarkMessagesException("Failed to mark messages as read", null)
                    }

                    // Messages that could not be successfully processed are reported before
                    // failing.
                    result.failureValues?.let { failures ->
                        if (failures.isNotEmpty()) {
                            // A null successValues shows as "Success=null" in this message.
                            val message =
                                "Only partially marked messages. Success=${result.successValues?.size} failure=${failures.size}"
                            // Failures are reported before the throw, since the exception carries
                            // none of them.
                            emailSdkError(
                                methodName = "updateEmailMessages",
                                emailAddressId = emailAddressId,
                                failures = failures
                            )
                            // Throwing here skips all later batches; earlier ones stay marked.
                            // Example: 250 ids go as 100, 100 and 50, so a failure in the second
                            // leaves the last 50 unsent.
                            throw MarkMessagesMutation.MarkMessagesException(message, null)
                        }
                    }
                }
            } catch (e: MarkMessagesMutation.MarkMessagesException) {
                // Caught before Throwable so this exception is logged and rethrown unwrapped.
                Logger.e(t = e, msg = "Failed to mark messages as read")
                throw e
            } catch (t: Throwable) {
                // Let cancellation propagate instead of wrapping it.
                currentCoroutineContext().ensureActive()
                Logger.e(t = t, msg = "Failed to mark messages as read")
                throw MarkMessagesMutation.MarkMessagesException(message = "Failed to mark messages as read", cause = t)
            }
        }
    }
}
