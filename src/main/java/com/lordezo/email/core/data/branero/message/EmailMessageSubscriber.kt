/*
 * Mirrors incoming email message records into the local message store and reports each change
 * through an optional callback. The upsert path maps the record, reconciles its version with the
 * stored copy and a stored timestamp, writes it, and saves the timestamp back only when the new
 * version is accepted. The delete path reads the stored copy before removing it. Both handlers log
 * and swallow failures but let coroutine cancellation through, and a separate helper repeats the
 * sign-in wait after each timeout.
 */
package com.lordezo.email.core.data.branero.message

import com.branero.applicationkit.core.data.authentication.a
import com.branero.applicationkit.core.entities.authentication.AuthenticationService.AwaitSignInCompletionException
import com.branero.sudoemail.c
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.AppContextHolder2
import unnamed.CoroutineDispatchers
import unnamed.CoroutineDispatchers2
import unnamed.DraftIdTracker
import unnamed.EmailMapper
import unnamed.EmailMessage
import unnamed.EmojiRegistry
import unnamed.ExceptionForwardingSubscriber
import unnamed.MessageDetail
import unnamed.MutableDraftIdStore
import unnamed.RepairLogger
import unnamed.StringFormatter
import unnamed.TimestampRepository
import unnamed.TimestampStore
import unnamed.qt0
import unnamed.runWithContext

/**
 * Listens to real time events for new emails and deleted emails and updates local storage
 * */
class EmailMessageSubscriber(
    private val scopeProvider: CoroutineDispatchers,
    private val sessionStore: AppContextHolder2,
    private val authenticationClient: qt0,
    private val emailClient: c,
    private val messageDao: DraftIdTracker,
    private val timestampRepository: TimestampStore,
    private val mapper: EmailMapper,
    private val config: RepairLogger,
) {
    var deleteJob: ExceptionForwardingSubscriber? = null
    var upsertJob: ExceptionForwardingSubscriber? = null

    /**
     * Optional listener that receives either the email just written by an upsert or the stored
     * copy removed by a delete, each wrapped in a one-element list.
     */
    var callback: ((List<EmailMessage>) -> Unit)? = null

    /**
     * Calls authenticationClient until the call returns without an
     * AwaitSignInCompletionException.TimeoutException, with no retry limit, and other exceptions
     * propagate. The result counts only the timeouts that follow a check where isRegistered() was
     * true. For example, checks of true, false and true with three timeouts before success give 2.
     */
    internal suspend fun awaitSignInCompletionRetryingOnTimeout(): Int {
        // The cast requires scopeProvider to be a CoroutineDispatchers2, and each isRegistered()
        // check runs in its context.
        val ctx = (scopeProvider as CoroutineDispatchers2).context
        var retries = 0
        var signInCompleted = ctx.runWithContext { sessionStore.isRegistered() }
        try {
            (authenticationClient as a).e()
            return retries
        } catch (e: AwaitSignInCompletionException.TimeoutException) {
        }
        while (true) {
            if (signInCompleted) retries++
            EmojiRegistry.defaultSink.info("SPEmailMessageSubscriber: sign-in has not completed yet, waiting again before subscribing")
            signInCompleted = ctx.runWithContext { sessionStore.isRegistered() }
            try {
                (authenticationClient as a).e()
                return retries
            } catch (e: AwaitSignInCompletionException.TimeoutException) {
            }
        }
    }

    private suspend fun handleUpsertEmail(sudoEmailMessage: MessageDetail) {
        EmojiRegistry.defaultSink.debug("SPEmailMessageSubscriber: Handling new email: ${sudoEmailMessage.id}")

        val email = mapper.toEmailMessage(sudoEmailMessage)
        val version = email.version

        try {
            val existingEmail = (messageDao as MutableDraftIdStore).findById(sudoEmailMessage.id)

            // Without an incoming previous version, a differing stored version becomes the previous one.
            val updatedEmail = if (email.previousVersion == null && existingEmail != null &&
                existingEmail.version != version
            ) {
                email.copy(previousVersion = existingEmail.version)
            } else email

            val timestamp = (timestampRepository as TimestampRepository)
                .findByIds(listOf(sudoEmailMessage.id))
                .firstOrNull()

            // A new version is accepted only when a timestamp exists for the id and the email is
            // new, has an unchanged version, or has an expired timestamp. Example: stored version
            // 3, incoming version 4 with no previous version and an unexpired timestamp gives
            // shouldStore false, so the row keeps version 3 and its stored previous version while
            // the other fields update.
            val shouldStore = timestamp != null && (
                existingEmail == null ||
                    existingEmail.version == version ||
                    timestamp.isExpired(System.currentTimeMillis())
                )

            // A pending timestamp that blocks the update keeps the stored version fields.
            val emailToWrite = if (existingEmail != null && timestamp != null && !shouldStore) {
                updatedEmail.copy(version = existingEmail.version, previousVersion = existingEmail.previousVersion)
            } else updatedEmail

            (messageDao as MutableDraftIdStore).upsert(listOf(emailToWrite))

            // The timestamp is rewritten with its own millis only for an accepted version. When no
            // timestamp exists, nothing is saved, yet the mapped email was still written as is.
            if (shouldStore && timestamp != null) {
                (timestampRepository as TimestampRepository).save(
                    ids = listOf(sudoEmailMessage.id),
                    timestamp = timestamp.millis,
                )
            }

            EmojiRegistry.defaultSink.debug("SPEmailMessageSubscriber: Successfully saved new email: ${sudoEmailMessage.id}")
            callback?.invoke(listOf(emailToWrite))
        } catch (ex: Throwable) {
            // Rethrows cancellation when the coroutine is no longer active, so a cancelled job is
            // not logged and swallowed as a storage failure.
            coroutineContext.ensureActive()
            EmojiRegistry.defaultSink.error(
                ex,
                "SPEmailMessageSubscriber: Failed to store email message: ${sudoEmailMessage.id}"
            )
        }
    }

    private suspend fun handleDeletedEmail(sudoEmailMessage: MessageDetail) {
        EmojiRegistry.defaultSink.debug("SPEmailMessageSubscriber: Handling deleted email: ${sudoEmailMessage.id}")

        try {
            // The record is read before the delete so the callback can receive it, and when
            // nothing was stored the callback is skipped.
            val existingEmail = (messageDao as MutableDraftIdStore).findById(sudoEmailMessage.id)
            (messageDao as MutableDraftIdStore).deleteByIds(listOf(sudoEmailMessage.id))
            EmojiRegistry.defaultSink.debug("SPEmailMessageSubscriber: Successfully deleted email from local storage: ${sudoEmailMessage.id}")
            if (existingEmail != null) {
                callback?.invoke(listOf(existingEmail))
            }
        } catch (ex: Throwable) {
            coroutineContext.ensureActive()
            EmojiRegistry.defaultSink.error(
                ex,
                "SPEmailMessageSubscriber: Failed to delete email message: ${sudoEmailMessage.id}"
            )
        }
    }

    companion object {
        private val TAG = StringFormatter.createTag()
    }
}
