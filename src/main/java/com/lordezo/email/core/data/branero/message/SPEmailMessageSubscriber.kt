/*
 * Connects an email client's message change events to local handling. subscribe() first obtains a
 * refresh timestamp, then gives the client a fixed subscription id and a listener that wraps this
 * object, and reports the timestamp if it is positive. handleEmailMessageChange() sends created
 * and updated messages to one upsert path and deleted messages to a delete path. stop() passes the
 * same id back to the client. Every call does its work in a coroutine launched on the injected
 * scope and logs failures instead of throwing them, so callers never wait and never see an
 * exception.
 */
package com.lordezo.email.core.data.branero.message

import com.branero.sudoemail.subscription.EmailMessageSubscriber.ChangeType
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.MessageDetail
import unnamed.SignedInState
import unnamed.SubscriberConfig

private const val TAG = "SPEmailMessageSubscriber"

internal class SPEmailMessageSubscriber(
    private val authenticationClient: com.branero.applicationkit.core.data.authentication.a,
    private val emailClient: com.branero.sudoemail.c,
    private val config: SubscriberConfig,
    private var deleteJob: kotlinx.coroutines.c?,
    private val coroutineScope: CoroutineScope
) {

    /**
     * Returns at once, and a failure of the client call is only logged, so the caller cannot tell
     * whether the unsubscribe succeeded.
     */
    fun stop() {
        coroutineScope.launch {
            try {
                emailClient.n0(SUBSCRIPTION_ID)
            } catch (e: Exception) {
                Logger.instance.e(e, "$TAG: Failed to unsubscribe from email messages on stop")
            }
        }
    }

    fun subscribe() {
        coroutineScope.launch {
            deleteJob?.O()
            try {
                val lastRefreshTime = awaitSignInCompletionRetryingOnTimeout()
                emailClient.w0(SUBSCRIPTION_ID, EmailMessageSubscriberListener(this@SPEmailMessageSubscriber))

                // A timestamp of zero or less is not reported to the config.
                if (lastRefreshTime > 0) {
                    config.report(lastRefreshTime)
                }
            } catch (e: Exception) {
                // If the coroutine was cancelled, ensureActive rethrows the CancellationException,
                // so cancellation stops the coroutine instead of being logged as a subscribe
                // failure.
                currentCoroutineContext().ensureActive()
                Logger.instance.e(e, "$TAG: failed to subscribe")
            }
        }
    }

    private val isSignInCompleted: Boolean
        get() = authenticationClient.h() !is SignedInState

    /**
     * Each change gets its own coroutine, so the listener's caller is not blocked while the
     * message is handled.
     */
    fun handleEmailMessageChange(changeType: ChangeType, emailMessage: MessageDetail) {
        coroutineScope.launch {
            try {
                when (changeType) {
                    ChangeType.CREATED -> {
                        handleUpsertEmail(emailMessage)
                    }
                    ChangeType.UPDATED -> {
                        Logger.instance.debug("$TAG: Handling updated email: ${emailMessage.id}")
                        handleUpsertEmail(emailMessage)
                    }
                    ChangeType.DELETED -> {
                        handleDeletedEmail(emailMessage)
                    }
                }
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                Logger.instance.e(e, "$TAG: Error handling email message change")
            }
        }
    }

    /**
     * The id is created once, when the class is loaded, and is shared by every instance, so stop()
     * always sends the same id that subscribe() used.
     */
    companion object {
        // Identifier under which this subscriber registers with the email client.
        private val SUBSCRIPTION_ID: String = UUID.randomUUID().toString()
    }
}
