/*
 * Turns mailbox actions into WorkManager one-time requests and enqueues each under a unique work
 * name made from an action word, the account queue name and, for some actions, a folder or message
 * id. Actions on message lists are split into chunks of 200 ids. Each chunk becomes one request
 * built by MessageMutationRequests.build from its input data, and all of a call's chunks are
 * enqueued together under one name. Draft saves are keyed by message id and replace any pending
 * save of that draft. Deleting drafts first cancels pending saves by tag, so the "SaveDraft:<id>"
 * tag format must match in saveDraft and deleteDraftMessages.
 */
package com.lordezo.email.core.data.branero.message

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.lordezo.email.core.data.branero.message.work.SaveDraftWorker
import com.lordezo.email.core.data.branero.message.work.SendOutboxMessageWorker
import java.util.concurrent.TimeUnit
import unnamed.EmailLogger
import unnamed.MessageMutationRequests

/**
 * The context is used only to obtain the WorkManager instance on each call, so no WorkManager
 * state is held here.
 */
class WorkRequestScheduler(val context:Context) {

    //util
    fun enqueueUniqueWork(
        uniqueWorkName: String,
        requestList:List<OneTimeWorkRequest>,
        existingWorkPolicy:ExistingWorkPolicy
    ) {
        val workManager = WorkManager.getInstance(context)
        // Passing a list starts one continuation whose requests may run in parallel with each
        // other. Under APPEND_OR_REPLACE, that continuation runs after unfinished work with the
        // same name, and replaces that work if it has failed or been cancelled.
        workManager.beginUniqueWork(
            uniqueWorkName,
            existingWorkPolicy,
            requestList
        ).enqueue()
    }

    fun deleteMessages(
        uniqueQueueName: String,
        messageIds:ArrayList<String>
    ) {

        val actionDescr = "delete"
        val workName = "${actionDescr}:$uniqueQueueName"
        EmailLogger.debug("createDeleteRequest count=${messageIds.size}")

        // This check runs after the log line, so an empty list is still logged and then throws
        // IllegalArgumentException before anything is enqueued.
        require(messageIds.isNotEmpty()) { "Empty argument supplied"}

        //dispatch in chunks
        val workList = messageIds.chunked(200).map {
            // Each chunk of at most 200 ids becomes one request. For example, 450 ids give chunks
            // of 200, 200 and 50, which makes three requests in this call's continuation.
            MessageMutationRequests.build(
                workDataOf(
                    "emailAddressId" to uniqueQueueName,
                    "messageIds" to it.toTypedArray(),
                    "mutation" to "DELETE"
                )
            )
        }

        enqueueUniqueWork(
            workName,
            workList,
            ExistingWorkPolicy.APPEND_OR_REPLACE
        )

    }

    fun blockSenders(
        uniqueQueueName:String,
        addresses:List<String>
    ) {

        val actionDescr = "blockOrUnblock"
        val workName = "${actionDescr}:$uniqueQueueName"
        EmailLogger.debug("createBlockSendersRequests count=${addresses.size}")

        //dispatch in one call
        val req = MessageMutationRequests.build(
            workDataOf(
                "addresses" to addresses.toTypedArray(),
                "emailAddressId" to uniqueQueueName,
                "isBlockedAsSpam" to true,
                "mutation" to "BLOCK"
            )
        )

        // A single request is enqueued directly. Block and unblock use the same "blockOrUnblock"
        // name, so for one account they queue behind each other in call order. No emptiness check
        // is made, so an empty address list is still enqueued.
        WorkManager.getInstance(context).enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            req
        )

    }

    fun unblockSenders(
        uniqueQueueName:String,
        addresses:List<String>
    ) {

        val actionDescr = "blockOrUnblock"
        val workName = "${actionDescr}:$uniqueQueueName"
        EmailLogger.debug("createBlockSendersRequests count=${addresses.size}")

        //dispatch in one call
        val req = MessageMutationRequests.build(
            workDataOf(
                "addresses" to addresses.toTypedArray(),
                "emailAddressId" to uniqueQueueName,
                "mutation" to "UNBLOCK"
            )
        )

        // This matches blockSenders except for the mutation value, and it sends no isBlockedAsSpam
        // key.
        WorkManager.getInstance(context).enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.APPEND_OR_REPLACE,
            req
        )

    }

    fun moveMessages(
        uniqueQueueName: String,
        messageIds:List<String>,
        destinationFolderId:String,
        pendingSince:Long
    ) {

        val actionDescr = "move"
        // The destination folder is part of the name, so moves to the same folder for an account
        // queue behind each other. Moves to different folders form separate chains that are not
        // ordered against each other.
        val workName = "${actionDescr}:$uniqueQueueName:$destinationFolderId"
        EmailLogger.debug("createMoveRequest count=${messageIds.size} ${destinationFolderId}")

        require(messageIds.isNotEmpty() && destinationFolderId.isNotEmpty()) { "Empty argument supplied"}

        val workList = messageIds.chunked(200).map {
            MessageMutationRequests.build(
                workDataOf(
                    "emailAddressId" to uniqueQueueName,
                    "messageIds" to it.toTypedArray(),
                    "destinationFolderId" to destinationFolderId,
                    "mutation" to "MOVE",
                    "pendingSince" to pendingSince
                )
            )
        }

        enqueueUniqueWork(
            workName,
            workList,
            ExistingWorkPolicy.APPEND_OR_REPLACE
        )

    }

    suspend fun deleteDraftMessages(
        uniqueQueueName:String,
        messageIds: List<String>
    ) {

        //cancel pending SaveDraftWorkers with the same tag
        messageIds.forEach {
            // Cancellation runs before the emptiness check, so an empty list cancels nothing and
            // then throws at the require below.
            val tag = "SaveDraft:${it}"
            WorkManager.getInstance(context).cancelAllWorkByTag(tag)
        }

        val actionDescr = "deleteDrafts"
        val workName = "${actionDescr}:$uniqueQueueName"
        EmailLogger.debug("createDeleteDraftRequests count=${messageIds.size}")

        require(messageIds.isNotEmpty()) { "Empty argument supplied"}

        //dispatch in chunks
        val workList = messageIds.chunked(200).map {
            MessageMutationRequests.build(
                workDataOf(
                    "emailAddressId" to uniqueQueueName,
                    "messageIds" to it.toTypedArray(),
                    "mutation" to "DELETE_DRAFTS"
                )
            )
        }

        enqueueUniqueWork(
            workName,
            workList,
            ExistingWorkPolicy.APPEND_OR_REPLACE
        )
    }

    fun markMessages(
        uniqueQueueName:String,
        messageIds: ArrayList<String>,
        isRead: Boolean
    ) {

        val actionDescr = "mark"
        val workName = "$actionDescr:$uniqueQueueName"
        EmailLogger.debug("createMarkRequests count=${messageIds.size} isRead=$isRead")

        require(messageIds.isNotEmpty()) { "Empty argument supplied"}

        //try dispatching in chunks
        val workList = messageIds.chunked(200).map {
            MessageMutationRequests.build(
                workDataOf(
                    "emailAddressId" to uniqueQueueName,
                    "messageIds" to it.toTypedArray(),
                    "isRead" to isRead,
                    "mutation" to "MARK_AS_READ"
                )
            )
        }

        // APPEND_OR_REPLACE queues this call behind earlier mark work for this account, so
        // unfinished chunks of an earlier call still run.
        enqueueUniqueWork(
            workName,
            workList,
            ExistingWorkPolicy.APPEND_OR_REPLACE
        )

    }

    fun deleteMessagesByFolder(
        uniqueQueueName:String,
        emailFolderId: String
    ) {

        val actionDescr = "deleteMessagesByFolder"
        // The queue name and folder id are joined with no separator, which gives one key per
        // account and folder.
        val workName = "$actionDescr:$uniqueQueueName$emailFolderId"
        EmailLogger.debug("createDeleteByFolderRequests emailFolderId=${emailFolderId}")

        //try dispatching in one call
        val req = MessageMutationRequests.build(
            workDataOf(
                "emailAddressId" to uniqueQueueName,
                "emailFolderId" to emailFolderId,
                "hardDelete" to true,
                "mutation" to "DELETE_BY_FOLDER"
            )
        )

        // KEEP drops this request when unfinished work with the same name exists, so repeated
        // calls for one folder do not stack up. The request carries hardDelete set to true.
        WorkManager.getInstance(context).enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.KEEP,
            req
        )

    }

    fun saveDraft(
        uniqueQueueName:String,
        messageId: String,
    ) {
        val actionDescr = "SaveDraft"
        // The name uses only the message id and not the account, so saves of one draft id replace
        // each other across accounts.
        val workName = "$actionDescr:$messageId"
        EmailLogger.debug("createSaveRequest for draft: $messageId")

        // Exponential backoff starts at 30000 ms, so retry delays double to about 30 s, 60 s, 120
        // s and so on, within WorkManager's maximum backoff.
        val workRequest = OneTimeWorkRequestBuilder<SaveDraftWorker>()
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                30000L,
                TimeUnit.MILLISECONDS
            )
            .setInputData(
                workDataOf(
                    "emailAddressId" to uniqueQueueName,
                    "messageId" to messageId,
                    "existingDraftId" to null
                )
            )
            .apply {
                // deleteDraftMessages cancels by this exact tag, so changing its format would stop
                // pending saves of a deleted draft from being cancelled.
                addTag("${actionDescr}:${messageId}")
            }.build()

        // a newer save of the same draft replaces the pending one
        WorkManager.getInstance(context).enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }

    fun sendOutboxMessage(
        uniqueQueueName:String,
        messageId: String
    ) {
        // The account queue name and message id are joined with no separator to give one send
        // chain per message.
        val workName = "outbox:$uniqueQueueName$messageId"
        EmailLogger.debug("createSendRequest for message: $messageId")

        val workRequest = OneTimeWorkRequestBuilder<SendOutboxMessageWorker>()
            .setBackoffCriteria(
                BackoffPolicy.EXPONENTIAL,
                30000L,
                TimeUnit.MILLISECONDS
            )
            .setInputData(
                workDataOf(
                    "emailAddressId" to uniqueQueueName,
                    "messageId" to messageId
                )
            )
            .apply {
                // The tag has the same form as the SaveDraft tag but uses its own prefix, so
                // cancelling drafts by tag leaves sends untouched.
                addTag("SendOutboxMessage:${messageId}")
            }.build()

        // a send already queued for this message is kept
        WorkManager.getInstance(context).enqueueUniqueWork(
            workName,
            ExistingWorkPolicy.KEEP,
            workRequest
        )
    }
}
