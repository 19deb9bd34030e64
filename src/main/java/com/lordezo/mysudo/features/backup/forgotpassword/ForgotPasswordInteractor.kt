/*
 * Serves as the coroutine scope for the forgot-password screen, taking its context from the
 * injected scope provider, and reports to a presenter that the screen supplies through a shared
 * holder. The fragment fills the holder in onViewCreated, and in onDestroyView it cancels the
 * scope and sets the holder back to null. A private helper passes the device's push token on to
 * the token store.
 */
package com.lordezo.mysudo.features.backup.forgotpassword

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.user.AccountImportHelper
import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.backup.BackupPasswordRepository
import com.lordezo.mysudo.features.backup.KeyArchiveRepository
import com.lordezo.mysudo.features.contacts.TeamSudoContactCreator
import com.lordezo.mysudo.features.push.PushTokenDistributor
import com.lordezo.mysudo.features.push.PushTokenProvider
import com.lordezo.mysudo.sudo.SudoReconciliation
import com.lordezo.mysudo.sudo.SyncService
import unnamed.CoroutineContext2
import unnamed.CoroutineHolderProvider
import unnamed.CoroutineScope
import unnamed.ForgotPasswordPresenter
import unnamed.ImportWatermarkStore
import unnamed.InjectingTypeContext
import unnamed.PushTokenStore
import unnamed.RecordFetcher
import unnamed.SharedStateHolder
import unnamed.SudoFetcher
import unnamed.UserApi

/**
 * Interactor for the forgot password screen. The presenter it reports to is held in [presenterHolder].
 */
class ForgotPasswordInteractor(
    val scope: CoroutineHolderProvider,
    private val dispatcher: InjectingTypeContext,
    private val navigation: UserApi,
    private val userSession: RecordFetcher,
    private val backupSession: KeyArchiveRepository,
    private val backupStore: BackupPasswordRepository,
    private val pushTokenProvider: PushTokenProvider,
    private val pushTokenStore: PushTokenStore,
    private val userRepository: AccountImportHelper,
    private val authTokenProvider: SudoFetcher,
    private val sudoRepository: SyncService,
    private val sudoManager: SudoReconciliation,
    private val authManager: PlatformAuthCoordinator,
    private val contactsManager: TeamSudoContactCreator,
    private val analyticsTracker: ImportWatermarkStore
) : CoroutineScope {

    val presenterHolder = SharedStateHolder<ForgotPasswordInteractor, ForgotPasswordPresenter>()

    /**
     * Reads through presenterHolder, so its value follows whatever the holder holds at the time of
     * access.
     */
    internal val output: ForgotPasswordPresenter by presenterHolder

    /**
     * The getter runs on every access, so each coroutine launched here uses the provider's context
     * at that moment.
     */
    override val coroutineContext: CoroutineContext2
        get() = scope.context

    private suspend fun updatePushToken() {
        val pushToken = pushTokenProvider.getPushNotificationToken()
        // A null or empty token is skipped, so the store is only updated with a non-empty value.
        if (!pushToken.isNullOrEmpty()) {
            PushTokenDistributor.updatePushToken(pushTokenStore, pushToken)
        }
    }
}
