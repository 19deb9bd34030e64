/*
 * Decides, per email address, whether to probe its non-draft folders for older server messages,
 * and writes each folder's answer to the same preferences file and key that UnsyncedEmailTracker
 * reads. checkForUnsyncedOlderEmail counts the cached messages and compares that count with the
 * address's messageCount. checkForUnsyncedOlderEmailForFolder queries sudoEmailClient and uses
 * hasMessage to test whether the returned message is cached. reportOlderEmailCheckFailure turns a
 * failure into an error to throw.
 */
package com.lordezo.email.core.data.branero.message

import android.content.Context
import androidx.room.util.performBlocking
import com.lordezo.email.core.data.branero.folder.EmailFolderService
import com.lordezo.email.core.entities.message.EmailMessageService.ListEmailMessageMetaError
import com.branero.sudoemail.SudoEmailClient.EmailMessageException
import com.branero.sudoemail.types.SortOrder
import java.time.Instant
import java.util.Date
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.DateRange
import unnamed.EmailAddressDao
import unnamed.EmailMessageDateRange
import unnamed.EmailMessageSyncService
import unnamed.ListEmailMessagesForFolderInput
import unnamed.ListResultError
import unnamed.ListResultSuccess
import unnamed.Logger
import unnamed.MessageDao
import unnamed.MessageDaoImpl
import unnamed.MessageDaoQuery
import unnamed.MessageDetail
import unnamed.MessageIdQuery
import unnamed.ParcelHelpers
import unnamed.RepairLogger
import unnamed.SqlUtil

/**
 * Checks, for the folders of each email address, whether the server holds older messages that are
 * missing from the local cache, and records the outcome per folder in the sync tracker's
 * preferences.
 *
 * A folder is only checked when the message count known for the address is unknown or larger than
 * the number of messages cached locally for its folders.
 */
class UnsyncedOlderEmailChecker(
    private val sudoEmailClient: com.branero.sudoemail.c,
    private val emailAddressDao: EmailAddressDao,
    private val messageDao: MessageDao,
    private val syncTracker: UnsyncedEmailTracker,
    private val errorReporter: RepairLogger,
    private val folderRepository: EmailFolderService
) : EmailMessageSyncService {

    override suspend fun checkForUnsyncedOlderEmail(sudoId: String?) {

        // A non-null sudoId yields at most one address, so an unknown id checks nothing. Only a
        // null sudoId falls back to every stored address.
        val folderData = sudoId?.let {
            listOfNotNull(emailAddressDao.getEmailAddress(it))
        } ?: emailAddressDao.getEmailAddresses(Int.MAX_VALUE)

        for (accountData in folderData) {
            val emailAddressId = accountData.id

            val folderIds = folderRepository.getFolderIdsNoDrafts(emailAddressId)
            val messageDaoImpl = messageDao as MessageDaoImpl
            // The count query gets one placeholder per non-draft folder id, so it counts only the
            // cached messages in those folders.
            val countQuery = StringBuilder()
            countQuery.append("SELECT COUNT(emailMessageId) FROM RoomEmailMessage WHERE emailAddressId = ? AND folderId in (")
            SqlUtil.appendPlaceholders(countQuery, folderIds.size)
            val sql = countQuery.append(")").toString()
            val localMessageCount = (performBlocking(
                messageDaoImpl.database,
                true,
                false,
                MessageDaoQuery(2, sql, emailAddressId, folderIds)
            ) as Number).toInt()
            val metadataMessageCount = accountData.messageCount

            // A null count on the address means unknown and forces a check. Otherwise only a count
            // above the local one does: 10 against 8 cached gives true, and 8 against 8 gives
            // false.
            val shouldCheck = when (metadataMessageCount) {
                null,
                in localMessageCount + 1..Int.MAX_VALUE -> true
                else -> false
            }
            Logger.log.debug("shouldCheckForUnsyncedOlderEmail ${accountData.id} $metadataMessageCount <-> $localMessageCount -> $shouldCheck")

            if (shouldCheck) {
                folderIds.forEach {
                    try {
                        checkForUnsyncedOlderEmailForFolder(it)
                    } catch (t: Throwable) {
                        // ensureActive rethrows if the coroutine was cancelled, so cancellation is
                        // not swallowed. Other failures are logged, and the remaining folders are
                        // still checked.
                        currentCoroutineContext().ensureActive()
                        Logger.log.error(t, "Failed to determine if there are older messages for folder $it")
                    }
                }
            }
        }
    }

    suspend fun checkForUnsyncedOlderEmailForFolder(folderId: String) {
        val hasUnsyncedOlderEmail = try {
            // With no cached message in the folder, lastReceivedAt is null and no date range is
            // sent. Otherwise the range runs from the epoch to the newest cached receipt time.
            val lastReceivedAt = (messageDao as MessageDaoImpl).getLastReceivedAt(listOf(folderId))
            val dateRange = lastReceivedAt?.let {
                EmailMessageDateRange(
                    DateRange(
                        Date.from(Instant.EPOCH),
                        Date.from(Instant.ofEpochMilli(it.toLong()))
                    )
                )
            }

            // Asks for the oldest message up to the newest cached one; if that message is not in
            // the local cache, older messages are missing locally
            val input = ListEmailMessagesForFolderInput(
                folderId,
                dateRange,
                1,
                null,
                SortOrder.ASC,
                false
            )

            // Both result branches give the same answer: true only when a message came back and it
            // is absent from the local database. Partial failures are logged first.
            when (val result = sudoEmailClient.f1(input)) {
                is ListResultSuccess -> {
                    result.value.items.isNotEmpty() && !hasMessage(result.value.items.firstOrNull())
                }
                is ListResultError -> {
                    if (result.value.failed.isNotEmpty()) {
                        ParcelHelpers.logFailures("listEmailMessagesForEmailFolderId", result.value.failed)
                    }
                    result.value.items.isNotEmpty() && !hasMessage(result.value.items.firstOrNull())
                }
            }
        } catch (t: Throwable) {
            // A failure is rethrown as the error built by reportOlderEmailCheckFailure, so the
            // stored flag below is left unchanged.
            throw reportOlderEmailCheckFailure(t)
        }
        Logger.log.debug("checkForUnsyncedOlderEmail $folderId -> $hasUnsyncedOlderEmail")
        syncTracker.context.getSharedPreferences(
            "com.lordezo.email.core.data.branero.message.SPEmailSyncTracker",
            Context.MODE_PRIVATE
        ).edit().putBoolean("hasUnsyncedOldEmail_$folderId", hasUnsyncedOlderEmail).apply()
    }

    /**
     * A null message counts as not cached. Otherwise the id lookup runs synchronously, and any
     * result above zero means the message is stored locally.
     */
    fun hasMessage(message: MessageDetail?): Boolean {
        return if (message != null) {
            val messageDaoImpl = messageDao as MessageDaoImpl
            (performBlocking(
                messageDaoImpl.database,
                true,
                false,
                MessageIdQuery(message.id, 2)
            ) as Number).toInt() > 0
        } else {
            false
        }
    }

    suspend fun reportOlderEmailCheckFailure(t: Throwable): ListEmailMessageMetaError.Failed {
        // ensureActive comes first, so a cancelled coroutine rethrows its cancellation instead of
        // being logged and wrapped as a failure.
        currentCoroutineContext().ensureActive()
        if (t is EmailMessageException.AuthenticationException) {
            Logger.log.warn(
                t,
                "Failed to determine if there are older messages due to authentication error."
            )
            // Authentication failures are logged as warnings and also reported to errorReporter
            // with this caller tag. All other failures are only logged as errors, and both paths
            // return the same Failed error wrapping t.
            errorReporter.onAuthenticationError("SPEmailMessageService.checkForUnsyncedOlderMail")
        }
        else Logger.log.error(t, "Failed to determine if there are older messages")
        return ListEmailMessageMetaError.Failed("Failed to determine if there are older messages", t)
    }
}
