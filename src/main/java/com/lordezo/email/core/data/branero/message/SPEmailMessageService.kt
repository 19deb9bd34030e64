package com.lordezo.email.core.data.branero.message

import com.lordezo.email.core.entities.message.BlockingEmailAction
import com.lordezo.email.core.entities.message.BlockingEmailResultStatus
import com.lordezo.email.core.entities.message.EmailMessageService
import com.lordezo.email.core.entities.message.Folder
import com.branero.sudoemail.SudoEmailClient
import com.branero.sudoemail.types.BlockedEmailAddressAction
import com.branero.sudoemail.types.BlockedEmailAddressLevel
import java.time.Instant
import java.util.Date
import kotlin.math.max
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.BlockingEmailResult
import unnamed.CancelScheduledSendInput
import unnamed.Logger

/**
 * Email message service backed by the Sudo Platform email SDK.
 */
class SPEmailMessageService {

    /**
     * Thrown when a message reports attachments but none of them are displayable.
     */
    private class UndisplayableAttachmentsDiagnostic(reason: UndisplayableReason) :
        RuntimeException("Message reports attachments but none are displayable: $reason")

    /** Categorizes why a message that reports attachments has no displayable part. */
    enum class UndisplayableReason {
        BODY_FETCH_RETURNED_NOTHING,
        NO_PARTS_PARSED_BY_SDK,
        INLINE_ONLY_UNREFERENCED,
        STORED_NOTHING_DISPLAYABLE
    }

    private suspend fun blockEmailAddresses(
        addressesToBlock: List<String>,
        action: BlockingEmailAction,
        emailAddressId: String
    ): BlockingEmailResult {
        // Checked outside the try, so an empty list throws IllegalArgumentException instead of
        // returning FAILED.
        require(addressesToBlock.isNotEmpty()) { "Must provide at least one address to block" }
        val spAction = when (action) {
            BlockingEmailAction.SPAM -> BlockedEmailAddressAction.SPAM
            BlockingEmailAction.DROP -> BlockedEmailAddressAction.DROP
        }
        return try {
            val res = sudoEmailClient.u0(
                addressesToBlock,
                spAction,
                emailAddressId,
                BlockedEmailAddressLevel.ADDRESS
            )
            BlockingEmailResult(
                blockingStatus = messageMapper.toBlockingEmailResultStatus(res.status),
                failedAddresses = res.failedAddresses,
                blockedAddresses = res.blockedAddresses
            )
        } catch (e: SudoEmailClient.EmailMessageException.AuthenticationException) {
            Logger.warn(e, "Failed to block email addresses due to authentication error.")
            // Authentication failures are passed to the handler and still reported as FAILED with
            // null address lists, not thrown.
            authErrorHandler.handleAuthenticationError("SPEmailMessageService.blockEmailAddresses")
            BlockingEmailResult(BlockingEmailResultStatus.FAILED, null, null)
        } catch (e: Exception) {
            // Let cancellation propagate instead of reporting it as a failure.
            currentCoroutineContext().ensureActive()
            Logger.error(e, "Failed to block email addresses")
            BlockingEmailResult(BlockingEmailResultStatus.FAILED, null, null)
        }
    }

    private suspend fun cancelScheduledSend(messageId: String) {
        val message = emailMessageDao.getEmailMessage(messageId)
            ?: throw EmailMessageService.ScheduleEmailError.DraftNotFound(
                "Email message with id $messageId not found",
                null
            )
        // Both lookups run before the SDK call, so a missing or unscheduled message never reaches
        // it.
        val scheduledSend = scheduledMessageDao.getScheduledMessage(messageId)?.scheduledAt
            ?: throw EmailMessageService.ScheduleEmailError.Failed("Email message is not scheduled", null)
        sudoEmailClient.l2(CancelScheduledSendInput(messageId, message.emailAddressId))
        // Runs only after the SDK call returns; if cancelling throws, the local record stays
        // unchanged.
        scheduledMessageDao.updateSentAt(messageId, Instant.now().toEpochMilli())
    }

    private suspend fun checkForNewMail(emailAddressId: String): Int {
        return try {
            // With no stored message the end date stays null and is passed on as null.
            val latestDate = emailMessageDao.getLatestEmailMessageDate()
            // Look back one week from the latest stored date, never starting in the future.
            val endDate =
                latestDate?.let {
                    // Clamp to now so a future-dated stored message can't push the window forward,
                    // then step back one week (604,800,000 ms), floored at 0. For example, latest
                    // = now = 1,000,000,000 gives 395,200,000.
                    minOf(it, System.currentTimeMillis()).let { min ->
                        Date(max(0L, min - (7 * 24 * 60 * 60 * 1000)))
                    }
                }
            fetchAndUpdateEmailMessages(endDate = endDate, emailAddressId = emailAddressId)
                .toInt()
        } catch (ex: Throwable) {
            // Let cancellation propagate instead of reporting it as a failure.
            currentCoroutineContext().ensureActive()
            Logger.error(ex, "Failed to check for new email")
            // Any other failure is rethrown wrapped as CheckForNewMailError.Failed.
            throw EmailMessageService.CheckForNewMailError.Failed("Failed to check for new email", cause = ex)
        }
    }

    private suspend fun clearSpamFolder(sudoId: String) {
        try {
            // Only the first account of the sudo is used; no account or no SPAM folder throws and
            // is wrapped as ClearSpamFolderError.
            val emailAddressId = scheduledDraftStore.getEmailAccountsForSudo(sudoId)
                .firstOrNull()?.id ?: throw RuntimeException("No email account found")
            val spamFolderId = folderCache.findFolder(emailAddressId, "SPAM")?.id
                ?: throw RuntimeException("SPAM folder not found")
            // Rows are deleted before the registry and listeners are told, so they see the folder
            // already cleared.
            emailMessageDao.deleteAllInFolder(spamFolderId)
            eventRegistry.onFolderCleared(emailAddressId, spamFolderId)
            notifyListeners(emailAddressId, listOf(Folder.BuiltIn.SPAM))
        } catch (ex: Throwable) {
            // Let cancellation propagate instead of reporting it as a failure.
            currentCoroutineContext().ensureActive()
            Logger.error(ex, "Failed to clear spam")
            throw EmailMessageService.ClearSpamFolderError.Failed("Failed to clear spam", cause = ex)
        }
    }
}
