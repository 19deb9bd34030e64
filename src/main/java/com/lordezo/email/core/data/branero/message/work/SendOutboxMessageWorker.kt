/*
 * Sends one queued outgoing message in the background as a WorkManager coroutine worker, using a
 * message id and an email address id taken from the worker's input data. runDoWork checks that
 * input, calls sendMessage, and turns the outcome into success, retry or failure. sendMessage
 * loads the outbox row and the message row, confirms the message still sits in that address's
 * outbox folder, and marks it SENDING. It then builds the header from the parsed addresses and
 * sends the message either plainly or through a mask. finishSend then replaces the local message
 * with a copy in the SENT folder and removes the outbox row.
 */
package com.lordezo.email.core.data.branero.message.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.lordezo.email.core.entities.message.Folder
import com.branero.sudoemail.SudoEmailClient
import com.branero.sudoemail.c
import com.branero.sudoemail.types.EmailMessage.EmailAddress as SudoEmailAddress
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AttachmentDao
import unnamed.AttachmentTransformer
import unnamed.EmailAddressParser
import unnamed.Failures
import unnamed.FolderTransformer
import unnamed.MessageDao
import unnamed.MessageEntity
import unnamed.OutboxDao
import unnamed.SendFailures
import unnamed.SudoAddressMapper
import unnamed.df6
import unnamed.kj9
import unnamed.oe4
import unnamed.oxf
import unnamed.vei
import unnamed.vxf
import unnamed.wvb
import unnamed.zdi
import java.io.IOException
import java.net.SocketTimeoutException
import java.util.Date

/**
 * Sends an outbox message in the background via WorkManager.
 */
class SendOutboxMessageWorker(
        context: Context,
        private val params: WorkerParameters,
        private val emailClient: c,
        private val messageDao: MessageDao,
        private val attachmentDao: AttachmentDao,
        private val outboxDao: OutboxDao,
        private val attachmentTransformer: AttachmentTransformer,
        private val folderTransformer: FolderTransformer,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = runDoWork()

    private suspend fun runDoWork(): Result {
        // runAttemptCount starts at zero, so the log adds one to show the first run as attempt 1.
        zdi.a.a("doWork Start sending outbox message (attempt ${runAttemptCount + 1})")

        val messageId: String? = params.inputData.getString(INPUT_DATA_MESSAGE_ID)
        val emailAddressId: String? = params.inputData.getString(INPUT_DATA_EMAIL_ADDRESS_ID)

        return try {
            if (messageId == null) {
                throw IllegalArgumentException("Input data $INPUT_DATA_MESSAGE_ID not found")
            }
            if (emailAddressId == null) {
                throw IllegalArgumentException("Input data $INPUT_DATA_EMAIL_ADDRESS_ID not found")
            }

            val start = wvb.a()
            sendMessage(emailAddressId, messageId)
            zdi.a.a("Successfully sent outbox message, took ${df6.f(vei.a(start))} ms")
            Result.success()
        } catch (e: IllegalArgumentException) {
            zdi.a.e(e, "Failed to send outbox message")
            messageId?.let { outboxDao.updateStatus(it, "FAILED") }
            Result.failure()
        } catch (e: Exception) {
            // Rethrows if the worker has been cancelled
            currentCoroutineContext().ensureActive()
            zdi.a.e(e, "Failed to send outbox message")
            when {
                // With MAX_WORKER_ATTEMPTS = 2, runs with counts 0 and 1 return retry and the run
                // with count 2 fails, so there are at most three runs.
                runAttemptCount < MAX_WORKER_ATTEMPTS -> {
                    messageId?.let {
                        zdi.a.q("Failed to send message with id: $it. Retrying after delay")
                    }
                    Result.retry()
                }
                else -> {
                    messageId?.let {
                        zdi.a.c("Failed to send message with id: $it. Max attempts reached")
                        // The FAILED status is written only on the last run. Earlier retried runs
                        // keep whatever status sendMessage left, such as SENDING.
                        outboxDao.updateStatus(it, "FAILED")
                    }
                    Result.failure()
                }
            }
        }
    }

    private suspend fun sendMessage(emailAddressId: String, messageId: String) {
        zdi.a.a("Processing message: $messageId")

        // The outbox row and the message row must both exist. If the message row is missing, the
        // outbox row is deleted so it no longer points at nothing.
        val outboxMessage = outboxDao.getOutboxMessage(messageId)
        if (outboxMessage == null) {
            zdi.a.q("Outbox entry not found for message: $messageId")
            Failures.fail("Outbox entry not found")
            return
        }

        val messageEntity = messageDao.getMessage(messageId)
        if (messageEntity == null) {
            zdi.a.q("Message not found: $messageId")
            outboxDao.deleteOutboxMessage(messageId)
            Failures.fail("Message not found")
            return
        }

        val outboxFolder =
                folderTransformer.toFolderId(Folder.BuiltIn.OUTBOX, emailAddressId)
        // The outbox folder id is built for this email address. A message whose folderId differs
        // has left that outbox, so its outbox row is dropped and nothing is sent.
        if (messageEntity.folderId != outboxFolder) {
            zdi.a.q("Message not in the outbox: $messageId")
            outboxDao.deleteOutboxMessage(messageId)
            Failures.fail("Message not in the outbox")
            return
        }

        // SENDING is set only after every lookup check passes. It stays in place until finishSend
        // deletes the row or a final failure writes FAILED.
        outboxDao.updateStatus(messageId, "SENDING")

        // Only the first parsed From address is used. A null field, or one that parses to an empty
        // list, leaves from null and ends in failure.
        val from = messageEntity.from?.let { EmailAddressParser.parse(it).firstOrNull() }
        if (from == null) {
            Failures.fail("From address is required")
            return
        }
        // Missing To, Cc or Bcc fields become empty lists, so a message with only Bcc recipients
        // still builds a header.
        val to = messageEntity.to?.let { EmailAddressParser.parse(it) } ?: emptyList()
        val cc = messageEntity.cc?.let { EmailAddressParser.parse(it) } ?: emptyList()
        val bcc = messageEntity.bcc?.let { EmailAddressParser.parse(it) } ?: emptyList()

        // Attachments are split by their isEncrypted flag, and each group is converted separately
        // because the send inputs take the two lists apart.
        val attachments = attachmentDao.getAttachments(messageId)
        val plainAttachments = attachmentTransformer.toEmailAttachments(
                attachments.filter { !it.isEncrypted }
        )
        val encryptedAttachments = attachmentTransformer.toEmailAttachments(
                attachments.filter { it.isEncrypted }
        )

        val fromAddress = SudoEmailAddress(
            from.address,
            from.displayName
        )

        // A null subject is sent as an empty string.
        val header = kj9(
            fromAddress,
            SudoAddressMapper.toSudoAddresses(to),
            SudoAddressMapper.toSudoAddresses(cc),
            SudoAddressMapper.toSudoAddresses(bcc),
            listOf(fromAddress),
            messageEntity.subject ?: "",
        )

        // emailMaskId picks the send path. For example, null sends plainly, "" or "  " is treated
        // as corrupt data and fails, and "abc" sends through the mask.
        val maskId = messageEntity.emailMaskId.takeIf { !it.isNullOrBlank() }
        if (maskId == null) {
            // Plain outbox message. Blank => invalid data; null => plain send.
            if (messageEntity.emailMaskId == null) {
                val input = oxf(
                    emailAddressId,
                    header,
                    messageEntity.body ?: "",
                    plainAttachments,
                    encryptedAttachments
                )
                // The response's a and b fields become the sent id and creation date passed to
                // finishSend.
                val response = emailClient.U1(input)
                finishSend(
                    messageId = messageId,
                    original = messageEntity,
                    sentId = response.a,
                    createdAt = response.b,
                    emailAddressId = emailAddressId
                )
                return
            }
            zdi.a.c(
                "Data integrity violation: masked outbox message has blank emailMaskId for $messageId"
            )
            Failures.fail("Invalid masked outbox message: blank emailMaskId")
            return
        }

        // Masked-send errors are sorted by kind. A socket timeout and an authentication error fail
        // at once, and any other non-IO exception also fails. Other IOExceptions propagate to
        // runDoWork's generic catch, where retries stay limited by MAX_WORKER_ATTEMPTS.
        val response = try {
            val input = vxf(
                maskId,
                header,
                messageEntity.body ?: "",
                plainAttachments,
                encryptedAttachments,
                messageEntity.maskedSendData
            )
            emailClient.a1(input)
        } catch (e: IOException) {
            if (e is SocketTimeoutException) {
                // Masked send timeout is AMBIGUOUS (delivered or not?).
                // Prevent potential duplicate by failing, not retrying.
                zdi.a.r(e, "Masked send timeout \u2014 failing to avoid potential duplicate")
                SendFailures.fail("Masked send timeout (ambiguous delivery)", e)
                return
            }
            // Other IOExceptions are rethrown so WorkManager can retry
            throw e
        } catch (e: SudoEmailClient.EmailMessageException.AuthenticationException) {
            // Authentication failures are terminal, do not retry
            zdi.a.e(e, "Masked send auth failure.")
            SendFailures.fail("Masked send auth failure", e)
            return
        } catch (e: Exception) {
            // Rethrows if the worker has been cancelled
            currentCoroutineContext().ensureActive()
            zdi.a.e(e, "Masked send terminal failure")
            SendFailures.fail("Masked send failed (terminal)", e)
            return
        }
        finishSend(
            messageId = messageId,
            original = messageEntity,
            sentId = response.a,
            createdAt = response.b,
            emailAddressId = emailAddressId
        )
    }

    /**
     * The sent copy keeps the original's content but takes the id returned by the send and moves
     * to the SENT folder of the same address.
     */
    private suspend fun finishSend(
        messageId: String,
        original: MessageEntity,
        sentId: String,
        createdAt: Date,
        emailAddressId: String
    ) {
        zdi.a.a("Email sent successfully: $sentId")
        // Both timestamps come from the send response's date, not from the device clock.
        val nowMillis = createdAt.toInstant().toEpochMilli()
        val sentMessage = original.copy(
            id = sentId,
            folderId = folderTransformer.toFolderId(
                Folder.BuiltIn.SENT,
                emailAddressId
            ),
            createdDateAt = nowMillis,
            updatedAt = nowMillis
        )
        // The row under the old outbox id is deleted before the copy under sentId is inserted. The
        // outbox row is removed last, so a failure partway through leaves the outbox entry in
        // place.
        messageDao.deleteMessages(oe4.S(messageId))
        messageDao.insertMessages(oe4.S(sentMessage))
        outboxDao.deleteOutboxMessage(messageId)
    }

    companion object {
        /**
         * These keys must match the ones used when the work is enqueued. Otherwise getString
         * returns null and the run fails without retrying.
         */
        private const val INPUT_DATA_MESSAGE_ID = "messageId"
        private const val INPUT_DATA_EMAIL_ADDRESS_ID = "emailAddressId"
        private const val MAX_WORKER_ATTEMPTS = 2
    }
}
