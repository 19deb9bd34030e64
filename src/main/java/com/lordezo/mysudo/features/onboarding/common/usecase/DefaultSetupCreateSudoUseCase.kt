/*
 * Runs the startup sequence that comes before the first sudo is created, and reports the outcome
 * to a SetupCreateSudoUseCase.Listener. Encryption is configured first. Eager initialization,
 * account import and registration run only when configuration returns ContinueResult. Default
 * certificates, the sudo check and analytics setup then follow. The constructor's tracker and the
 * method's listener share the name listener: this.listener records analytics events, while the
 * plain parameter receives the UI callbacks. Any failure ends in the outer catch, which may track
 * a registration-failure reason taken from the exception chain and shows either a COUNTRY or a
 * NETWORK message.
 */
package com.lordezo.mysudo.features.onboarding.common.usecase

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.AccountImportHelper
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.LordezoBackendUserService
import com.lordezo.mysudo.applicationkit.core.entities.user.UserService
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.analytics.AnalyticsRepository
import com.lordezo.mysudo.sudo.SudoReconciliation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import retrofit2.HttpException
import unnamed.AuthenticationService
import unnamed.ComponentWatcher
import unnamed.ContinueResult
import unnamed.EffectRegistry
import unnamed.ImportWatermarkStore
import unnamed.InjectingTypeContext
import unnamed.LandingAnalyticsTracker
import unnamed.LandingRegistrationFailed
import unnamed.Logger
import unnamed.PerformanceTimer
import unnamed.SkipResult
import unnamed.SudoFetcher
import unnamed.UserApi

internal class DefaultSetupCreateSudoUseCase(
	private val listener: LandingAnalyticsTracker,
	private val userSyncService: UserApi,
	private val dispatcherProvider: InjectingTypeContext,
	private val userRepository: AccountImportHelper,
	private val configurationStore: SudoFetcher,
	private val sudoManager: SudoReconciliation,
	private val analyticsService: AnalyticsRepository,
	private val authManager: PlatformAuthCoordinator,
	private val appDispatcher: AuthenticationService,
	private val sudoRepository: ImportWatermarkStore
) {

	/**
	 * Throwable is caught broadly so that every failure reaches a user-facing message.
	 * Cancellation is still rethrown through ensureActive before anything is logged.
	 */
	@Suppress("TooGenericExceptionCaught")
	suspend fun sudoCreationSetup(listener: SetupCreateSudoUseCase.Listener) {
		// Each appDispatcher, configurationStore and sudoManager call below runs on this context.
		val coroutineContext = dispatcherProvider.extra

		try {
			val resultOfEncryptionService = withContext(coroutineContext) {
				appDispatcher.configureEncryption()
			}
			// Any other result skips eager initialization, account import and registration, and
			// goes straight to the certificate check.
			if (resultOfEncryptionService == ContinueResult) {
				withContext(coroutineContext) {
					appDispatcher.initializeEager()
				}

				// The account import is not wrapped in withContext, so it runs on the caller's
				// context.
				userRepository.importExistingAccount()

				val resultOfInitialization = withContext(coroutineContext) {
					appDispatcher.initialize()
				}
				// The two tracked events bracket registration. If registration throws, the second
				// event is never tracked and the outer catch takes over.
				if (resultOfInitialization == ContinueResult) {
					this.listener.track(ComponentWatcher)
					(userSyncService as LordezoBackendUserService).registerWithIntegrityToken()
					this.listener.track(EffectRegistry)
				}
			}

			val resultOfDefaultCertificates = withContext(coroutineContext) {
				configurationStore.defaultCertificates()
			}
			if (resultOfDefaultCertificates == SkipResult) {
				userSyncService.callWithDefaults()

				// The cleanup is fire-and-forget in a new scope and is not awaited. Its failures
				// are only logged by this handler and never reach the outer catch.
				CoroutineScope(coroutineContext + CoroutineExceptionHandler { _, e ->
					Logger.e(e, "Failed to clean up successful download")
				}).launch {
					sudoRepository.cleanupSuccessfulDownload()
				}
			}

			PerformanceTimer.start("sync sudos")
			val hasSudos = withContext(coroutineContext) {
				sudoManager.hasSudos()
			}
			PerformanceTimer.stop("sync sudos")

			// The listener hears about existing sudos before analytics is touched, so an analytics
			// failure cannot hide this result.
			listener.hasSudos(hasSudos)
			try {
				analyticsService.ensureConfiguredAndBound()
			} catch (e: Throwable) {
				// Rethrow cancellation instead of logging it as a failure
				currentCoroutineContext().ensureActive()
				Logger.e(e, "Failed to configure analytics after sudo creation setup")
			}
		} catch (error: Throwable) {
			// This call comes before the cancellation check, so it runs even when the coroutine
			// was cancelled.
			authManager.onStartupComplete()
			currentCoroutineContext().ensureActive()

			Logger.e(error, "Failed to setup sudo creation")
			if (error is UserService.RegisterException) {
				// The exception followed by all of its causes
				val exceptionChain = generateSequence(error as Throwable) { it.cause }.toList()

				// The first matching exception in chain order wins, not the first branch of the
				// when. For example, a chain holding an HTTP 503 gives "Unexpected HTTP Status:
				// 503. ".
				var reason = exceptionChain.firstNotNullOfOrNull { cause ->
					when (cause) {
						is HttpException -> {
							"Lordezo registration failed: An internal error occurred: " +
								"Unexpected HTTP Status: ${cause.code()}. "
						}
						is SocketTimeoutException,
						is TimeoutException -> {
							"Lordezo registration failed: An internal error occurred: " +
								"The request timed out."
						}
						is UnknownHostException -> {
							"Lordezo registration failed: An internal error occurred: " +
								"The Internet connection appears to be offline."
						}
						is ConnectException -> {
							"Lordezo registration failed: An internal error occurred: " +
								"Could not connect to the server."
						}
						is SSLException -> {
							"Lordezo registration failed: An internal error occurred: " +
								"An SSL error has occurred and a secure connection to the " +
								"server cannot be made."
						}
						else -> null
					}
				}

				// With no known network cause, the innermost cause supplies the text. Its trimmed
				// message is used, or its class's simple name when the message is null or blank,
				// or "Unknown" when the class has no simple name.
				if (reason == null) {
					val last = exceptionChain.last()
					val message = last.localizedMessage?.trim()
						?.takeIf { it.isNotBlank() }
						?: last::class.simpleName
						?: "Unknown"
					reason = "Lordezo registration failed: An internal error occurred: $message"
				}

				this.listener.track(
					LandingRegistrationFailed(reason)
				)
			}

			// Access denial from either authentication or registration maps to the COUNTRY
			// message. Every other error, including ones that are not registration errors, maps to
			// NETWORK.
			if (error is UserService.AuthenticateException.AccessDeniedException ||
				error is UserService.RegisterException.AccessDeniedException
			) {
				Logger.e(error, "Access Denied prepare to create first sudo error")
				listener.showMessage(SetupCreateSudoUseCase.Listener.MessageType.COUNTRY)
			} else {
				Logger.e(error, "Prepare to create first sudo error")
				listener.showMessage(SetupCreateSudoUseCase.Listener.MessageType.NETWORK)
			}
		}
	}
}
