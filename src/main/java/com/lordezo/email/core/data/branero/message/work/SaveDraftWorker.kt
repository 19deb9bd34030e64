package com.lordezo.email.core.data.branero.message.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.lordezo.email.core.data.branero.message.SPEmailMessageService
import com.lordezo.email.core.entities.message.Folder
import com.branero.sudoemail.c
import kotlin.time.TimeSource
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AttachmentServiceImpl
import unnamed.CreateDraftEmailMessageInput
import unnamed.EntityMessageMutationStore
import unnamed.MessageDao
import unnamed.MessageEntity
import unnamed.MessageMimeCodec
import unnamed.Platform
import unnamed.UpdateDraftEmailMessageInput

/**
 * Background worker for saving draft messages.
 *
 * This worker:
 * 1. Fetches the local draft (by ID)
 * 2. Converts it to MIME and sends it to the server (push)
 * 3. Stores the draft and its attachments locally
 *
 * Retry Strategy:
 * - Missing input data or an invalid local draft fails without retry
 * - Other failures are retried while fewer than 2 attempts have run, unless a new draft was
 *   already created on the server
 */
open class SaveDraftWorker(
    context: Context,
    private val workerParams: WorkerParameters,
    private val emailClient: c,
    private val messageDao: EntityMessageMutationStore,
    private val emailMessageService: unnamed.MessageRepository,
    private val attachmentService: unnamed.AttachmentService,
    private val messageParser: unnamed.MessageParser,
    private val messageTransformer: unnamed.EmailMapper,
    private val attachmentTransformer: unnamed.AttachmentMapper,
) : CoroutineWorker(context, workerParams) {

    private var draftCreatedOnServer = false

    /**
     * IllegalArgumentException, from a missing input or an invalid local draft, fails at once. Any
     * other Exception retries while runAttemptCount is 0 or 1, so the third run reports failure. A
     * failure after a new draft was created on the server does not retry.
     */
    override suspend fun doWork(): Result {
        // runAttemptCount is zero-based, so the first run logs attempt 1.
        Platform.defaultSink.debug("doWork Start saving draft (attempt ${runAttemptCount + 1})")

        val messageId = workerParams.inputData.getString("messageId")
        val emailAddressId = workerParams.inputData.getString("emailAddressId")
        val existingDraftId = workerParams.inputData.getString("existingDraftId")

        return try {
            require(messageId != null) { "Input data messageId not found" }
            require(emailAddressId != null) { "Input data emailAddressId not found" }

            // A monotonic mark keeps wall-clock changes from skewing the elapsed time.
            val start = TimeSource.Monotonic.markNow()

            saveDraftToServer(emailAddressId, messageId, existingDraftId)

            val elapsed = start.elapsedNow()
            Platform.defaultSink.debug("Successfully saved draft to server, took ${elapsed.inWholeMilliseconds} ms")
            Result.success()
        } catch (e: IllegalArgumentException) {
            Platform.defaultSink.error(e, "Failed to save draft")
            Result.failure()
        } catch (t: Exception) {
            Platform.defaultSink.error(t, "Failed to save draft")
            if (runAttemptCount < 2 && !draftCreatedOnServer) {
                if (messageId != null) {
                    Platform.defaultSink.warn("Failed to save draft with id: $messageId. Retrying after delay")
                }
                Result.retry()
            } else {
                if (messageId != null) {
                    Platform.defaultSink.info("Failed to save draft with id: $messageId. Max attempts reached")
                }
                Result.failure()
            }
        }
    }

    /**
     * Saves the draft to the server and stores the result locally.
     */
    private suspend fun saveDraftToServer(emailAddressId: String, messageId: String, existingDraftId: String?) {
        Platform.defaultSink.debug("Processing draft: $messageId")

        // 1. Fetch the local draft
        val localDraft = (emailMessageService as SPEmailMessageService).getEmailMessage(messageId)
        // Throwing IllegalArgumentException makes doWork fail without retry, since the input stays
        // the same on a rerun.
        if (localDraft == null) {
            Platform.defaultSink.warn("Local draft not found: $messageId")
            throw IllegalArgumentException("Local draft not found")
        }
        if (localDraft.folder != Folder.BuiltIn.DRAFTS) {
            Platform.defaultSink.warn( "Message not in drafts folder: $messageId")
            throw IllegalArgumentException("Message not in drafts folder")
        }

        // 2. Convert to MIME
        val mimeMessage = (messageParser as MessageMimeCodec).buildMimeMessage(localDraft)

        // 3. Push to server (create or replace the draft on the server)
        val result = if (existingDraftId != null) {
            // Replace existing draft on server
            val input = UpdateDraftEmailMessageInput(
                id = existingDraftId,
                emailAddressId = emailAddressId,
                payload = mimeMessage
            )
            emailClient.E0(input)
        } else {
            // Create new draft on server
            val input = CreateDraftEmailMessageInput(
                emailAddressId = emailAddressId,
                payload = mimeMessage
            )
            emailClient.K2(input).also { draftCreatedOnServer = true }
        }

        Platform.defaultSink.debug("Draft saved to server successfully with ID: $result")


        // 4. Store the draft locally
        val emailMessage = messageTransformer.fromDraftMessage(localDraft, emailAddressId)
        // storeMessages logs and drops insert errors, so the work still succeeds after the server
        // push. A later failure after a create does not retry, since a retry without
        // existingDraftId would run the create call again.
        storeMessages(listOf(emailMessage))

        // 5. Store draft attachments
        val attachmentList = buildList {
            // Both lists are keyed by the local draft id; the flag is false for regular
            // attachments and true for inline ones.
            addAll(attachmentTransformer.storeAll(localDraft.id, localDraft.attachments, false))
            addAll(attachmentTransformer.storeAll(localDraft.id, localDraft.inlineAttachments, true))
        }
        (attachmentService as AttachmentServiceImpl).saveAll(attachmentList)
    }

    private suspend fun storeMessages(messages: List<MessageEntity>) {
        // An empty list returns before any database call.
        if (messages.isEmpty()) return
        Platform.defaultSink.debug("storeMessages count=${messages.size}")
        try {
            (messageDao as MessageDao).insertMessages(messages)
        } catch (t: Throwable) {
            // This rethrows if the coroutine was cancelled, so catching Throwable does not swallow
            // cancellation; other errors are only logged.
            currentCoroutineContext().ensureActive()
            Platform.defaultSink.error(t, "Failed to store email messages")
        }
    }
}
