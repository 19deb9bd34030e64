/*
 * Declares the contract of a UI library module: the dependencies a host supplies, the small value
 * types grouping some of them, and a companion holder. The holder is given a factory that turns a
 * Dependencies instance into a SudoManagementUILibraryInternal. The `internal` accessor then
 * exposes that concrete type to code that needs more than the Library interface.
 */
package com.lordezo.sudomanagement.ui.library

import android.content.Context
import shared.app.modules.library.Library
import shared.app.modules.library.LibraryDependencies
import shared.app.modules.library.LibraryHolder
import shared.app.security.csr.KeyMaterial
import shared.app.sudo.ui.notifications.ChangeNotifier
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.user.core.UserCore
import com.lordezo.user.core.entities.account.AccountService
import com.lordezo.user.core.entities.crypto.CryptoService
import com.lordezo.user.core.entities.user.UserService
import com.lordezo.user.core.library.UserCoreLibrary
import java.util.Optional

interface SudoManagementUILibrary : Library {
    /**
     * Everything the factory in the companion receives when it builds the library implementation.
     */
    interface Dependencies : LibraryDependencies {
        val context: Context
        val signingRequests: CertificateSigningRequests
        val applicationInfo: ApplicationInfo
        val backendEnvironment: SudoManagementUI.BackendEnvironment
        val externalProviders: ExternalProviders
        /**
         * These Optional-typed members let a host leave a service empty, but each getter must
         * still return a non-null Optional.
         */
        val userCore: Optional<UserCore.LicenseChecker>
        val userCoreConfig: UserCoreLibrary.TestSettings
        val secureAndroidIdPolicy: UserCoreLibrary.SecureAndroidIdPolicy
        val appEnvironmentName: Optional<String>
        val cryptoService: Optional<CryptoService>
        val accountService: Optional<AccountService>
        val sudoService: Optional<SudoService>
        val userService: Optional<UserService>
        val notificationStore: ChangeNotifier
    }

    /**
     * Every provider is nullable, so a host can omit any of them.
     */
    data class ExternalProviders(
        val phoneNumberIntentProvider: SudoManagementUI.PhoneNumberIntentProvider?,
        val phoneNumberProvider: SudoManagementUI.PhoneNumberProvider?,
        val voicemailGreetingsProvider: SudoManagementUI.VoicemailGreetingsProvider?,
        val emailAccountProvider: SudoManagementUI.EmailAccountProvider?,
        val badgeCountProvider: SudoManagementUI.BadgeCountProvider?,
        val notificationSoundProvider: SudoManagementUI.NotificationSoundProvider?,
        val notificationChannelsProvider: SudoManagementUI.NotificationChannelsProvider?,
        val messagingIntentProvider: SudoManagementUI.MessagingIntentProvider?
    )

    data class ApplicationInfo(
        val appVersion: String,
        val appId: String,
        val isDebugBuild: Boolean
    )

    /**
     * Either key material may be null independently.
     */
    data class CertificateSigningRequests(
        val admEncryptionCsr: KeyMaterial?,
        val admSigningCsr: KeyMaterial?
    )

    companion object : LibraryHolder<SudoManagementUILibrary, Dependencies>({ SudoManagementUILibraryInternal(it) }) {
        // Casts the holder's instance to the concrete type, which succeeds when the factory above
        // built it and otherwise throws ClassCastException.
        val internal: SudoManagementUILibraryInternal get() = instance as SudoManagementUILibraryInternal
    }
}
