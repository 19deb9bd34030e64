/*
 * Registers the device for email push notifications and registers again whenever a new push token
 * arrives. onNewToken stores the token, clears the done flag and increments a generation counter,
 * all under a mutex, and then calls register. register copies the token, registration id and
 * generation under the same mutex and fills in a missing id or token. It then fetches the email
 * configuration and sends it to the endpoint inside the auth-recovery wrapper. The generation is
 * compared before each attempt and again after success, so a run overtaken by a newer token exits
 * without marking the work done.
 */
package com.lordezo.mysudo.features.notification.email.branero

import com.lordezo.mysudo.auth.AuthRecoveryException
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.push.PushTokenProvider
import com.branero.notificationkit.core.service.notification.NotificationService
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.sync.withLock
import unnamed.AudioUtils
import unnamed.BackendClient
import unnamed.CrashLogger
import unnamed.DeviceToken
import unnamed.EmojiRegistry
import unnamed.InjectingTypeContext
import unnamed.PerformanceTimer
import unnamed.ProviderLoader
import unnamed.RegistrationPayload
import unnamed.SourceHolder2
import unnamed.StateHandler

internal class SPEmailNotificationRegistrar(
    injectingContext: InjectingTypeContext,
    private val configurationService: StateHandler,
    private val endpointService: ProviderLoader,
    private val sessionManager: SourceHolder2,
    private val tokenProvider: BackendClient,
    private val pushManager: PushTokenProvider,
    private val authManager: PlatformAuthCoordinator,
    private val errorReporter: CrashLogger,
) : CoroutineScope {

    /**
     * Created by the first register run that finds it null, then reused by later runs.
     */
    private var registrationId: String? = null

    private var deviceToken: String? = null

    /**
     * Set only after a registration finishes for the current generation; while it is true,
     * register returns at once until onNewToken clears it.
     */
    private var resultDiscarded = false

    /**
     * Incremented under the mutex but also read without it in the retry loop, so it is volatile to
     * make that read see the newest value.
     */
    @Volatile
    private var tokenGeneration: Long = 0L

    private val mutex = AudioUtils.newMutex()

    override val coroutineContext: CoroutineContext = injectingContext.extra

    private suspend fun register() {
        val tokenAtStart: String?
        val registrationIdAtStart: String?
        val generation: Long

        // Taken under the lock so the token and generation form one consistent snapshot for this
        // run.
        mutex.withLock {
            if (resultDiscarded) return

            tokenAtStart = deviceToken
            registrationIdAtStart = registrationId
            generation = tokenGeneration
        }

        // Every backend call below waits until authentication has started up.
        authManager.awaitStartup()

        val currentRegistrationId = registrationIdAtStart ?: run {
            val newRegistrationId = tokenProvider.createCallableSingle().await()
            registrationId = newRegistrationId
            newRegistrationId
        }

        // The fetched token is stored even when null; a null token then throws
        // IllegalStateException straight out of register, because this is outside the try block.
        val token = tokenAtStart ?: run {
            val token = pushManager.getPushNotificationToken()
            mutex.withLock {
                deviceToken = token
            }
            if (token == null) {
                error("Failed to get device token from Firebase")
            }
            token
        }

        // Counts only auth failures, and only within this one register call.
        var authFailureCount = 0

        while (true) {
            try {
                // For example, a run started at generation 2 after onNewToken has raised it to 3
                // returns here and leaves the work to the generation-3 run.
                if (tokenGeneration != generation) {
                    EmojiRegistry.defaultSink.debug(
                        "Email notification registration: newer token arrived (gen $generation → $tokenGeneration), exiting"
                    )
                    return
                }
                authManager.runWithRecovery("emailNotificationRegistration") {
                    val config = getConfiguration(DeviceToken(token))
                    val registrations = config.emails
                    // This exits only the lambda, so an empty email list still reaches the
                    // generation check below and can mark the registration done.
                    if (registrations.isEmpty()) return@runWithRecovery

                    val sessionKey = "${sessionManager.currentSessionId}|"

                    // Send registration to endpoint
                    endpointService.registerPushEmail(
                        sessionKey,
                        currentRegistrationId,
                        DeviceToken(token),
                        config.version,
                        registrations
                    )
                }
                // Checked again under the lock because a new token may have arrived during the
                // request; only a still-current run sets the done flag.
                val stillCurrent = mutex.withLock {
                    if (tokenGeneration != generation) {
                        false
                    } else {
                        resultDiscarded = true
                        true
                    }
                }
                if (!stillCurrent) {
                    EmojiRegistry.defaultSink.debug(
                        "Email notification registration: newer token arrived after request, discarding stale result"
                    )
                    return
                }
                return
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                // Auth failures are retried after a delay, giving up after five attempts.
                val isAuthError = exception is AuthRecoveryException ||
                    exception is NotificationService.NotificationException.AuthenticationException
                if (isAuthError) {
                    authFailureCount++

                    if (authFailureCount == 3) {
                        errorReporter.logException(
                            RuntimeException(
                                "Email notification registration auth recovery stalled after $authFailureCount attempts",
                                exception
                            )
                        )
                    }

                    // The fifth auth failure rethrows without waiting, so a run waits through at
                    // most four 5-second delays, and the third failure is also sent to the crash
                    // logger.
                    if (authFailureCount >= 5) {
                        throw exception
                    }
                    EmojiRegistry.defaultSink.warn(
                        exception,
                        "Email notification registration auth failure (attempt $authFailureCount), retrying after delay"
                    )
                    delay(5000L)
                } else {
                    // Skip when an UnknownHostException is anywhere in the cause chain, including the exception itself.
                    var cause: Throwable? = exception
                    // For example, an IOException wrapping an UnknownHostException ends the run
                    // with a warning instead of an error.
                    while (cause != null) {
                        if (cause is UnknownHostException) {
                            EmojiRegistry.defaultSink.warn(exception, "Email notification registration skipped: no network")
                            return
                        }
                        cause = cause.cause
                    }
                    EmojiRegistry.defaultSink.e(exception, "Failed to register for email notifications, cause=${exception.cause}")
                    throw exception
                }
            }
        }
    }

    /**
     * A missing notification config becomes version "v1" with no emails, so register skips the
     * endpoint call but still marks the run done.
     */
    private suspend fun getConfiguration(deviceToken: DeviceToken): RegistrationPayload {
        return try {
            configurationService.handleInit(deviceToken)
        } catch (exception: NotificationService.NotificationException.NoNotificationConfigException) {
            RegistrationPayload(version = "v1", emails = emptyList())
        }
    }

    /**
     * Stores the new device token, bumps the token generation so that a registration already in
     * flight discards its result, and registers again.
     */
    suspend fun onNewToken(token: String) {
        PerformanceTimer.start()
        // The done flag is cleared and the generation bumped together, so a run already in flight
        // sees the change when it next checks.
        mutex.withLock {
            deviceToken = token
            resultDiscarded = false
            tokenGeneration++
        }
        // register takes the same mutex, so it is called only after the lock above is released.
        register()
        PerformanceTimer.stop()
    }
}
