/*
 * Runs one queued message or address mutation as a WorkManager job. doWork reads the mutation name
 * and its arguments from the worker's input Data, checks the required keys, and hands them to the
 * matching injected mutation on that mutation's io dispatcher. Missing or malformed input ends in
 * a failure result that is not retried. Other exceptions go through retryOrGiveUp, which reports
 * success once the tenth attempt is reached. For MOVE and DELETE, a run whose failures are all
 * not-found errors counts as success, and a MOVE may first reconcile those missing messages. A
 * successful MOVE with a Long pendingSince input also stamps a confirmation time on the matching
 * pending-move rows.
 */
package com.lordezo.email.core.data.branero.message.work

import android.content.Context
import androidx.room.util.performBlocking
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.lordezo.email.core.data.branero.message.work.DeleteMessagesMutation.DeleteMessagesException
import com.lordezo.email.core.data.branero.message.work.MoveMessagesMutation.MoveMessagesException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.BlockEmailAddressesMutation
import unnamed.ConfirmPendingMovesBlock
import unnamed.CoroutineDispatchers
import unnamed.DeleteDraftMessagesMutation
import unnamed.DeleteMessagesByFolderMutation
import unnamed.DeleteMessagesMutation
import unnamed.EmailMessageFailureResult
import unnamed.ErrorCodes
import unnamed.Logger
import unnamed.MarkMessagesMutation
import unnamed.MissingMessageReconciler
import unnamed.MoveMessagesMutation
import unnamed.PendingMoveDao
import unnamed.PendingMoveDaoImpl
import unnamed.UnblockEmailAddressesMutation
import unnamed.appendPlaceholders
import kotlin.time.TimeSource

/**
 * Each run handles one mutation and keeps no state of its own between runs. Every step reads its
 * arguments again from workerParameters.inputData.
 */
open class MutateMessagesWorker(
    context: Context,
    private val workerParameters: WorkerParameters,
    private val moveMessagesMutation: MoveMessagesMutation,
    private val deleteMessagesMutation: DeleteMessagesMutation,
    private val deleteDraftMessagesMutation: DeleteDraftMessagesMutation,
    private val markMessagesMutation: MarkMessagesMutation,
    private val deleteMessagesByFolderMutation: DeleteMessagesByFolderMutation,
    private val blockEmailAddressesMutation: BlockEmailAddressesMutation,
    private val unblockEmailAddressesMutation: UnblockEmailAddressesMutation,
    private val missingMessageReconciler: MissingMessageReconciler,
    private val pendingMoveDao: PendingMoveDao,
    private val dispatcherProvider: CoroutineDispatchers,
) : CoroutineWorker(
    context, workerParameters,
) {
    /**
     * The enum names are also the values expected under the "mutation" input key, and they are
     * matched by exact, case-sensitive name.
     */
    companion object {
        enum class Mutation {
            MOVE,
            DELETE,
            DELETE_BY_FOLDER,
            BLOCK,
            UNBLOCK,
            DELETE_DRAFTS,
            MARK_AS_READ,
        }

        /**
         * Splits failures into those whose error type is one of [ErrorCodes.notFoundCodes]
         * (messages the server no longer has) and the remaining failures. Error types are
         * compared ignoring case.
         */
        fun partitionMessagesByBlockedSender(
            failures: List<EmailMessageFailureResult>
        ): Pair<List<EmailMessageFailureResult>, List<EmailMessageFailureResult>> {
            val notFound = mutableListOf<EmailMessageFailureResult>()
            val genuine = mutableListOf<EmailMessageFailureResult>()
            // Each failure lands in exactly one of the two lists, and both lists keep the input
            // order.
            for (failure in failures) {
                val isNotFound = ErrorCodes.notFoundCodes.any { code ->
                    code.equals(failure.errorType, ignoreCase = true)
                }
                if (isNotFound) {
                    notFound.add(failure)
                } else {
                    genuine.add(failure)
                }
            }
            // The first list holds the not-found failures and the second the genuine ones; both
            // callers destructure them in that order.
            return notFound to genuine
        }
    }

    /**
     * Elapsed time is taken from a monotonic mark and logged only on the success path.
     */
    override suspend fun doWork(): Result {
        Logger.debug("doWork Start mutate messages")
        val mark = TimeSource.Monotonic.markNow()
        return try {
            // A missing key throws IllegalArgumentException, which the first catch turns into a
            // failure that is not retried.
            val mutationString = getWorkInput().getString("mutation")
                ?: throw IllegalArgumentException("Input data mutation not found")
            // valueOf also throws IllegalArgumentException for an unknown or differently cased
            // name, so such input fails without retry too.
            val mutation = Mutation.valueOf(mutationString)
            // This is read once as nullable. Every branch except BLOCK demands a value, while
            // BLOCK forwards it possibly null.
            val emailAddressId = getWorkInput().getString("emailAddressId")
            when (mutation) {
                Mutation.MOVE -> {
                    val id = emailAddressId
                        ?: throw IllegalArgumentException("Input data emailAddressId not found")
                    val messageIds = getWorkInput().getStringArray("messageIds")?.toList()
                        ?: throw IllegalArgumentException("Input data messageIds not found")
                    moveMessages(id, messageIds)
                }
                Mutation.BLOCK -> {
                    val addresses = getWorkInput().getStringArray("addresses")?.toList()
                        ?: throw IllegalArgumentException("Input data addresses not found")
                    // Without the key, the addresses are blocked as spam.
                    val isBlockedAsSpam = getWorkInput().getBoolean("isBlockedAsSpam", true)
                    blockEmailAddresses(emailAddressId, addresses, isBlockedAsSpam)
                }
                Mutation.UNBLOCK -> {
                    val addresses = getWorkInput().getStringArray("addresses")?.toList()
                        ?: throw IllegalArgumentException("Input data addresses not found")
                    unblockEmailAddresses(emailAddressId!!, addresses)
                }
                Mutation.DELETE -> {
                    val id = emailAddressId
                        ?: throw IllegalArgumentException("Input data emailAddressId not found")
                    val messageIds = getWorkInput().getStringArray("messageIds")?.toList()
                        ?: throw IllegalArgumentException("Input data messageIds not found")
                    deleteMessages(id, messageIds)
                }
                Mutation.DELETE_BY_FOLDER -> {
                    val id = emailAddressId
                        ?: throw IllegalArgumentException("Input data emailAddressId not found")
                    val folderId = getWorkInput().getString("emailFolderId")
                        ?: throw IllegalArgumentException("Input data emailFolderId not found")
                    // Without the key, a soft delete is requested.
                    val hardDelete = getWorkInput().getBoolean("hardDelete", false)
                    deleteMessagesByFolder(id, folderId, hardDelete)
                }
                Mutation.DELETE_DRAFTS -> {
                    val id = emailAddressId
                        ?: throw IllegalArgumentException("Input data emailAddressId not found")
                    val messageIds = getWorkInput().getStringArray("messageIds")?.toList()
                        ?: throw IllegalArgumentException("Input data messageIds not found")
                    deleteDraftMessages(id, messageIds)
                }
                Mutation.MARK_AS_READ -> {
                    val id = emailAddressId
                        ?: throw IllegalArgumentException("Input data emailAddressId not found")
                    val messageIds = getWorkInput().getStringArray("messageIds")?.toList()
                        ?: throw IllegalArgumentException("Input data messageIds not found")
                    markMessagesAsRead(id, messageIds)
                }
            }
            Logger.debug("Successful mutate messages, took ${mark.elapsedNow().inWholeMilliseconds} ms")
            // Reached only when the selected mutation returned without throwing.
            Result.success()
        } catch (e: IllegalArgumentException) {
            Logger.error(e, "Failed to mutate messages")
            // Don't retry invalid argument failures
            Result.failure()
        } catch (e: Exception) {
            // The mutation key is read again here because the parsed value is scoped to the try
            // block.
            Logger.error(e, "Failed to mutate messages")
            // MOVE and DELETE succeed when every failure is a message the server no longer has;
            // anything else is retried.
            when (getWorkInput().getString("mutation")) {
                Mutation.MOVE.name -> return moveFailureResult(e)
                Mutation.DELETE.name -> {
                    // Any other exception type yields an empty list, which fails the check below
                    // and goes to retry.
                    val failures = (e as? DeleteMessagesException)
                        ?.failures.orEmpty()
                    val (notFoundFailures, genuineFailures) = partitionMessagesByBlockedSender(failures)
                    // Example: three failures, two not-found and one other, leave genuineFailures
                    // non-empty, so the work retries. With all three not-found, it succeeds.
                    if (failures.isNotEmpty() && genuineFailures.isEmpty()) {
                        Logger.warn(
                            "Delete mutation dropped ${notFoundFailures.size} messages the server no longer has"
                        )
                        return Result.success()
                    }
                    retryOrGiveUp()
                }
                else -> retryOrGiveUp()
            }
        }
    }

    /**
     * Every read goes back to the same input Data that was supplied when the work was enqueued.
     */
    private fun getWorkInput(): Data = workerParameters.inputData

    /**
     * destinationFolderId is checked before any call, so a missing key fails the work before the
     * move mutation runs.
     */
    private suspend fun moveMessages(
        emailAddressId: String,
        messageIds: List<String>
    ) {
        val destinationId = getWorkInput().getString("destinationFolderId")
            ?: throw IllegalArgumentException("Input data destinationFolderId not found")
        with(moveMessagesMutation) {
            Logger.debug("moveMessages count=${messageIds.size} $destinationId")
            // The move runs on the mutation's own io dispatcher. An exception thrown here reaches
            // doWork's catch and skips the pending-move step below.
            withContext(dependency.io) {
                runMoveMessagesMutation(
                    messagesIds = messageIds,
                    request = this,
                    destinationFolderId = destinationId,
                    emailAddressId = emailAddressId,
                )
            }
        }
        // Pending moves are confirmed only when the input carries a pendingSince timestamp.
        val pendingSince = getWorkInput().keyValueMap["pendingSince"] as? Long
            ?: -1L
        // Only a value stored as a Long counts. A missing key, or a value of another type such as
        // Int, becomes -1 and skips confirmation.
        if (pendingSince != -1L) {
            withContext(dispatcherProvider.io) {
                // Stamps confirmedAtMillis on the pending-move rows of these messages that match pendingSince.
                val now = System.currentTimeMillis()
                // The cast gives access to the DAO's Room database, so the update below runs on it
                // directly instead of through a DAO method.
                val dao = pendingMoveDao as PendingMoveDaoImpl
                val count = messageIds.size
                // Builds one statement that binds the confirmation time first, then one
                // placeholder per message id inside IN, then pendingSince last. The values go to
                // ConfirmPendingMovesBlock together with this SQL.
                val sql = buildString {
                    append("\n        UPDATE RoomPendingEmailMove SET confirmedAtMillis = ?\n        WHERE emailMessageId IN (")
                    appendPlaceholders(this, count)
                    append(") AND pendingSince = ")
                    append("?")
                    append("\n")
                    append("        ")
                }
                // Room's performBlocking runs the block with the read-only flag false and the
                // transaction flag true, blocking the io thread until it finishes.
                performBlocking(
                    dao.database,
                    false,
                    true,
                    ConfirmPendingMovesBlock(count, now, pendingSince, sql, messageIds),
                )
            }
        }
    }

    /**
     * Called from doWork's catch for MOVE only. It combines the not-found split with
     * reconciliation of those messages before choosing between success and retry.
     */
    private suspend fun moveFailureResult(e: Exception): Result {
        val failures = (e as? MoveMessagesException)?.failures.orEmpty()
        val (notFoundFailures, genuineFailures) = partitionMessagesByBlockedSender(failures)
        val emailAddressId = getWorkInput().getString("emailAddressId")
        // Reconciliation is attempted only when there are not-found failures and an account id.
        // Otherwise reconcileOk stays true and the decision rests on the failure lists alone.
        val reconcileOk = if (notFoundFailures.isNotEmpty() && emailAddressId != null) {
            try {
                missingMessageReconciler.reconcileMissingMessages(
                    emailAddressId,
                    notFoundFailures.map { it.messageId },
                )
                true
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled, so a cancellation is not logged and
                // treated as a reconciliation failure.
                currentCoroutineContext().ensureActive()
                Logger.warn(e, "Failed to reconcile messages missing from the server")
                false
            }
        } else {
            true
        }
        // Succeed only if every failure was a not-found and reconciliation did not fail.
        return if (reconcileOk && failures.isNotEmpty() && genuineFailures.isEmpty()) {
            // Example: two not-found failures reconciled without error give success. One extra
            // genuine failure, or an exception from the reconciler, sends the work to
            // retryOrGiveUp instead.
            Logger.warn(
                "Move mutation dropped ${notFoundFailures.size} messages the server no longer has"
            )
            Result.success()
        } else {
            // Also reached when the exception was not a MoveMessagesException, since its failure
            // list is then empty.
            retryOrGiveUp()
        }
    }

    /**
     * Retries the work until its tenth attempt, then reports success so that chained work is
     * not blocked.
     */
    private fun retryOrGiveUp(): Result {
        // runAttemptCount is zero-based, so 9 is the tenth attempt.
        return if (runAttemptCount >= 9) {
            // Example: with runAttemptCount 8 the work retries; with 9 it logs this and succeeds,
            // dropping the mutation.
            Logger.warn(
                "Mutation reached 10 attempts, giving up to unblock chained work"
            )
            Result.success()
        } else {
            Result.retry()
        }
    }

    /**
     * emailAddressId may be null here and is forwarded unchanged to the mutation.
     */
    private suspend fun blockEmailAddresses(
        emailAddressId: String?,
        addresses: List<String>,
        isBlockedAsSpam: Boolean
    ) {
        with(blockEmailAddressesMutation) {
            Logger.debug("blockEmailAddresses count=${addresses.size}, for emailAddressId = $emailAddressId")
            withContext(dependency.io) {
                runBlockEmailAddressesMutation(
                    request = this,
                    addresses = addresses,
                    isSpam = isBlockedAsSpam,
                    emailAddressId = emailAddressId,
                )
            }
        }
    }

    /**
     * Failures thrown from here are judged in doWork's DELETE branch and are not reconciled the
     * way MOVE's are.
     */
    private suspend fun deleteMessages(
        emailAddressId: String,
        messageIds: List<String>
    ) {
        with(deleteMessagesMutation) {
            Logger.debug("deleteMessages count=${messageIds.size}")
            withContext(dependency.io) {
                runDeleteMessagesMutation(
                    messagesIds = messageIds,
                    request = this,
                    emailAddressId = emailAddressId,
                )
            }
        }
    }

    /**
     * Works on a whole folder, so no message ids are read, and hardDelete comes straight from the
     * input.
     */
    private suspend fun deleteMessagesByFolder(
        emailAddressId: String,
        emailFolderId: String,
        hardDelete: Boolean,
    ) {
        with(deleteMessagesByFolderMutation) {
            Logger.debug("deleteMessages by folder ID: $emailFolderId")
            withContext(dependency.io) {
                runDeleteMessagesByFolderMutation(
                    request = this,
                    emailFolderId = emailFolderId,
                    emailAddressId = emailAddressId,
                    hardDelete = hardDelete,
                )
            }
        }
    }

    /**
     * Logs under the same label as deleteMessages, so log lines alone do not tell the two
     * mutations apart.
     */
    private suspend fun deleteDraftMessages(
        emailAddressId: String,
        messageIds: List<String>,
    ) {
        with(deleteDraftMessagesMutation) {
            Logger.debug("deleteMessages count=${messageIds.size}")
            withContext(dependency.io) {
                runDeleteDraftMessagesMutation(
                    messagesIds = messageIds,
                    emailAddressId = emailAddressId,
                    request = this,
                )
            }
        }
    }

    private suspend fun markMessagesAsRead(
        emailAddressId: String,
        messageIds: List<String>,
    ) {
        // The type check makes isRead mandatory. Without it, the false default below would mark
        // messages unread when the key is absent or holds a non-Boolean value.
        if (!getWorkInput().hasKeyWithValueOfType("isRead", Boolean::class.javaObjectType)) {
            throw IllegalArgumentException("Input data isRead not found")
        }

        // The default is never used at this point, since the key is known to hold a Boolean.
        val isRead = getWorkInput().getBoolean("isRead", false)
        with(markMessagesMutation) {
            Logger.debug("markMessages count=${messageIds.size} isRead=$isRead")
            withContext(dependency.io) {
                runMarkMessagesMutation(
                    messagesIds = messageIds,
                    request = this,
                    isRead = isRead,
                    emailAddressId = emailAddressId,
                )
            }
        }
    }

    /**
     * Any exception from this mutation goes to the generic retry path in doWork, which ends in
     * retryOrGiveUp.
     */
    private suspend fun unblockEmailAddresses(
        emailAddressId: String,
        addresses: List<String>,
    ) {
        with(unblockEmailAddressesMutation) {
            Logger.debug("UnblockEmailAddresses count=${addresses.size}")
            withContext(dependency.io) {
                runUnblockEmailAddressesMutation(
                    request = this,
                    emailAddressId = emailAddressId,
                    addresses = addresses,
                )
            }
        }
    }
}
