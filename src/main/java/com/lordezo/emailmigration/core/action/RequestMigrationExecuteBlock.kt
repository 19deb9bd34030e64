/*
 * Asks the service to migrate the current batch's archived keys, then marks that batch complete
 * and moves the state machine on. Everything runs in one Room transaction: the state and batch
 * checks, the GraphQL mutation, and then either a batch update plus a state change, or a thrown
 * exception. A thrown exception rolls back any database writes made in the block. Errors are
 * sorted into unrecoverable (batch completed anyway), unauthorized, and general request failures.
 */
package com.lordezo.emailmigration.core.action

import androidx.room.withTransaction
import apiclient.executeMutation
import com.amplifyframework.api.aws.GsonVariablesSerializer
import com.amplifyframework.api.graphql.GraphQLResponse
import com.amplifyframework.api.graphql.SimpleGraphQLRequest
import com.lordezo.emailmigration.core.graphql.MigrateEmailsMutation
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationBatchStatus
import com.lordezo.emailmigration.core.repository.migration.EmailMigrationState
import com.lordezo.emailmigration.core.state.DefaultEmailMigrationStateMachine
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import logging.Logger

/**
 * The action execute block to request for the email migration to happen in the service.
 */
internal suspend fun CoroutineScope.requestMigrationBlock(
    action: DefaultRequestMigrationAction,
) {
    try {
        // The batch update and the state move commit together, so the batch cannot be COMPLETE
        // while the state still says REQUEST_MIGRATION, or the other way round.
        action.migrationDatabase.roomDatabase.withTransaction {
            val status =
                (action.stateMachine as DefaultEmailMigrationStateMachine).requireState(EmailMigrationState.REQUEST_MIGRATION)
            // A REQUEST_MIGRATION state must carry a batchId, and that batch must exist, be
            // IN_PROGRESS and have an archive object key.
            val batchId = status.batchId ?: throw IllegalStateException("Current state $status does not have a batchId")
            val batch = action.migrationRepository.getBatch(batchId)
                ?: throw IllegalStateException("Batch ${status.batchId} not found")
            if (batch.status != EmailMigrationBatchStatus.IN_PROGRESS) {
                throw IllegalStateException("Batch ${status.batchId} has not been started")
            }

            if (batch.archiveObjectKey.isNullOrEmpty()) {
                throw IllegalStateException("Batch ${batch.batchId} does not have the S3 bucket file name of the collected keys")
            }

            // Ask service to migrate the requested email-migration batch, make sure it responds success.
            val variables = mapOf("archiveObjectKey" to batch.archiveObjectKey)
            // The variables map holds only archiveObjectKey, so any Optional in it is unwrapped
            // before serialization.
            val request = SimpleGraphQLRequest<MigrateEmailsMutation.Data>(
                MigrateEmailsMutation.OPERATION_DOCUMENT,
                variables.mapValues {
                    // Unwrap Apollo optionals into plain values for the Amplify request
                    if (it.value is Optional<*>) (it.value as Optional<*>).a() else it.value
                },
                MigrateEmailsMutation.Data::class.java,
                GsonVariablesSerializer(),
            )
            val response: GraphQLResponse<MigrateEmailsMutation.Data> =
                executeMutation(request, action.graphQLClient.a) {
                    // Uses the mutation's first constructor with the map values, in order, as its
                    // arguments; here that is the single archiveObjectKey.
                    MigrateEmailsMutation::class.constructors.first().call(*variables.values.toTypedArray())
                }
            if (response.hasErrors()) {
                Logger.debug(
                    "Migration request errors: ${response.errors}",
                )
                // Only the first error decides the outcome; any others are only logged.
                val error = response.errors.first()
                // An invalid archive key cannot succeed on retry, so the batch is completed and
                // migration continues with the next batch instead of failing.
                if (error.message.contains("branero.migration.InvalidArchiveObjectKey")) {
                    // unrecoverable, mark batch complete and allow next batch
                    Logger.debug(
                        "Unrecoverable error: ${error.message}. Marking batch complete.",
                    )
                    action.migrationRepository.updateBatch(batch.copy(status = EmailMigrationBatchStatus.COMPLETE))
                    action.stateMachine.moveToState(EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS)
                } else if (error.extensions?.get("httpStatus").toString() == "401") {
                    throw RequestMigrationAction.NotAuthorizedException(null, null)
                } else {
                    throw RequestMigrationAction.RequestMigrationException(
                        "Migration request error: $error, file=${batch.archiveObjectKey}",
                    )
                }
            } else {
                // Null data or a null migrateEmails counts as failure, just like false.
                val success = response.data?.migrateEmails == true
                Logger.debug(
                    "Migration request responds success=$success",
                )
                if (!success) {
                    throw RequestMigrationAction.RequestMigrationException(
                        "Migration request failed success=$success",
                    )
                }

                // Mark batch as complete before the state machine moves to the next state.
                action.migrationRepository.updateBatch(batch.copy(status = EmailMigrationBatchStatus.COMPLETE))
                action.stateMachine.moveToState(EmailMigrationState.DETERMINE_NEXT_BATCH_CONTENTS)
            }
        }
    } catch (e: IllegalStateException) {
        throw e
    } catch (e: RequestMigrationAction.RequestMigrationException) {
        throw e
    } catch (e: RequestMigrationAction.NotAuthorizedException) {
        throw e
    } catch (e: Exception) {
        // If the coroutine was cancelled, this throws the cancellation instead of reporting it as
        // a migration failure.
        currentCoroutineContext().ensureActive()
        throw RequestMigrationAction.RequestMigrationException("Failed to request email migration", e)
    }
}
