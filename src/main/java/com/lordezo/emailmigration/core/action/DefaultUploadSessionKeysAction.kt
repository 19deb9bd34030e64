/*
 * Uploads the stored session keys for the current email migration batch and advances the migration
 * state. Everything runs inside one Room transaction on the injected coroutine context. The action
 * enters the upload state, loads and checks the batch, and collects the batch's session keys. It
 * serialises them to gzipped JSON, passes the bytes to the object store, records the returned
 * object id on the batch and moves the state to REQUEST_MIGRATION. A batch with no stored keys
 * instead goes straight to COMPLETE. Failures are translated into the UploadSessionKeysAction
 * exception types.
 */
package com.lordezo.emailmigration.core.action

import androidx.room.withTransaction
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException as CognitoNotAuthorizedException
import com.lordezo.emailmigration.core.entity.EmailMigrationServiceSessionKey
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationBatchRepository
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationBatchStatus
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationDatabaseHolder
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationProgress
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationSessionKeyDao
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.repository.migration.splitList
import com.lordezo.emailmigration.core.state.EmailMigrationStateMachine
import com.google.gson.Gson
import com.branero.sudoprofiles.i_2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import logging.Logger
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream
import kotlin.coroutines.CoroutineContext

/**
 * All work runs on the supplied coroutineContext, not the caller's, and each call handles only the
 * batch named by the current state.
 */
internal class DefaultUploadSessionKeysAction(
    private val databaseHolder: EmailMigrationDatabaseHolder,
    private val batchRepository: EmailMigrationBatchRepository,
    private val sessionKeyDao: EmailMigrationSessionKeyDao,
    private val stateMachine: EmailMigrationStateMachine,
    private val objectStore: i_2,
    private val coroutineContext: CoroutineContext,
) : UploadSessionKeysAction {

    /**
     * Created on first use, so an execute call that ends early never builds a Gson instance.
     */
    private val gson: Gson by lazy { Gson() }

    override suspend fun execute() {
        withContext(coroutineContext) {
            try {
                // Room rolls back this transaction's database writes if the block throws, so the
                // state entry and batch update are not left half applied.
                databaseHolder.database.withTransaction {
                    val current = stateMachine.enter(EmailMigrationState.UPLOAD_SESSION_KEYS)
                    // Three preconditions must hold: the state carries a batchId, that batch
                    // exists, and it is IN_PROGRESS. Any breach throws IllegalStateException,
                    // which the catch below rethrows unchanged.
                    val batchId = current.batchId ?: throw IllegalStateException("Current state $current does not have a batchId")
                    val batch = batchRepository.getBatch(batchId) ?: throw IllegalStateException("Batch $batchId not found")
                    if (batch.status != EmailMigrationBatchStatus.IN_PROGRESS) {
                        throw IllegalStateException("Batch $batchId has not been started")
                    }
                    // Guids with no stored key are silently dropped, so a batch whose guids all
                    // lack keys takes the empty path below.
                    val sessionKeys = splitList(batch.guids).mapNotNull { guid ->
                        sessionKeyDao.get(guid)
                    }
                    if (sessionKeys.isEmpty()) {
                        // Nothing to upload
                        batchRepository.updateBatch(batch.copy(status = EmailMigrationBatchStatus.COMPLETE))
                        // The created and modified values are copied from the state just entered
                        // rather than reset.
                        stateMachine.update(
                            EmailMigrationProgress(
                                state = EmailMigrationState.COMPLETE,
                                batchId = batch.id,
                                created = current.created,
                                modified = current.modified,
                                errorCount = 1
                            )
                        )
                        // This returns only from the transaction lambda, so execute finishes
                        // normally after committing the COMPLETE state.
                        return@withTransaction
                    }
                    // Each stored key maps to a service record: its markers string is split into
                    // an array and its isEncrypted flag becomes ENCRYPTED or UNENCRYPTED.
                    val serviceSessionKeys = sessionKeys.map { sessionKey ->
                        EmailMigrationServiceSessionKey(
                            sessionKey.emailMessageGuid,
                            sessionKey.emailMessageId,
                            sessionKey.emailAddress,
                            sessionKey.initVector,
                            sessionKey.symmetricKey,
                            sessionKey.created,
                            sessionKey.modified,
                            splitList(sessionKey.markers).toTypedArray(),
                            if (sessionKey.isEncrypted) EmailMigrationServiceSessionKey.EncryptionStatus.ENCRYPTED else EmailMigrationServiceSessionKey.EncryptionStatus.UNENCRYPTED
                        )
                    }
                    val json = gson.toJson(serviceSessionKeys)

                    val os = ByteArrayOutputStream()
                    // Closing the stream through use writes the gzip trailer, so os holds a
                    // complete archive only after this block.
                    GZIPOutputStream(os).use {
                        it.write(json.toByteArray())
                    }
                    val gzipped = os.toByteArray()

                    // json.length counts characters while gzipped.size counts bytes, so the logged
                    // ratio is approximate for non-ASCII text.
                    Logger.debug("Upload data compressed from ${json.length} to ${gzipped.size}")

                    // Build a key using the first record
                    val iamPolicyScopePrefix = serviceSessionKeys.first().created
                    // The name comes from the first key's created value. For example, created 1700
                    // gives "com.lordezo.emailmigration.core_1700.gz".
                    val objectId = objectStore.b(gzipped, "com.lordezo.emailmigration.core_$iamPolicyScopePrefix.gz")
                    Logger.debug("Session keys uploaded to S3 bucket objectId=$objectId")

                    // Only objectId changes, so the batch stays IN_PROGRESS for the migration
                    // request step.
                    batchRepository.updateBatch(
                        batch.copy(
                            objectId = objectId
                        )
                    )
                    stateMachine.update(
                        EmailMigrationProgress(
                            state = EmailMigrationState.REQUEST_MIGRATION,
                            batchId = batch.id,
                            created = current.created,
                            modified = current.modified,
                            errorCount = 1
                        )
                    )
                }
            } catch (e: Exception) {
                // IllegalStateException passes through unchanged. A Cognito authorisation failure,
                // whether thrown directly or as the immediate cause, becomes
                // NotAuthorizedException. Anything else is wrapped in UploadSessionKeysException.
                when (e) {
                    is IllegalStateException -> throw e

                    is CognitoNotAuthorizedException -> {
                        throw UploadSessionKeysAction.NotAuthorizedException()
                    }

                    else -> {
                        // If the coroutine was cancelled, this throws the cancellation instead of
                        // reporting it as an upload failure.
                        currentCoroutineContext().ensureActive()
                        // Check for cause
                        if (e.cause is CognitoNotAuthorizedException) {
                            throw UploadSessionKeysAction.NotAuthorizedException()
                        }
                        throw UploadSessionKeysAction.UploadSessionKeysException("Failed to upload email session keys", e)
                    }
                }
            }
        }
    }

}
