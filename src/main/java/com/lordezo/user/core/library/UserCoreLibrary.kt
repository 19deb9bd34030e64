/*
 * Declares the User Core library's configuration contract and its factory. A caller supplies a
 * UserCoreLibraryConfig, whose service slots hold Optional values. The companion LibraryFactory
 * turns that config into a UserCoreLibraryInternal, and the internal property reads the instance
 * back as that concrete type.
 */
package com.lordezo.user.core.library

import android.content.Context
import com.lordezo.crypto.keys.KeyMaterial
import com.lordezo.library.base.Library
import com.lordezo.library.base.LibraryConfig
import com.lordezo.library.base.LibraryFactory
import com.lordezo.user.core.UserCore.BackendEnvironment
import com.lordezo.user.core.UserCore.LicenseChecker
import com.lordezo.user.core.UserCore.RegistrationKey
import com.lordezo.user.core.entities.account.AccountService
import com.lordezo.user.core.entities.credentials.CredentialsService
import com.lordezo.user.core.entities.crypto.CryptoService
import com.lordezo.user.core.entities.crypto.KeyArchiveService
import com.lordezo.user.core.entities.user.UserService
import java.util.Optional

/**
 * Public interface of the User Core library. Instances are created through the
 * companion factory from a [UserCoreLibraryConfig].
 */
interface UserCoreLibrary : Library {
    data class ApplicationInfo(
        val appVersion: String,
        val appId: String,
        val isDebugBuild: Boolean
    )

    /**
     * Both fields have defaults, so TestSettings() gives no test key store and no test
     * registration key.
     */
    data class TestSettings(
        val useTestKeyStore: Boolean = false,
        val testRegistrationKey: RegistrationKey? = null
    )

    /**
     * Either request may be null.
     */
    data class CertificateSigningRequests(
        val admEncryptionCsr: KeyMaterial?,
        val admSigningCsr: KeyMaterial?
    )

    enum class SecureAndroidIdPolicy { USE, DO_NOT_USE }

    interface UserCoreLibraryConfig : LibraryConfig {
        val context: Context
        val applicationInfo: ApplicationInfo
        val backendEnvironment: BackendEnvironment
        /**
         * The five service slots are Optional, so a config may leave any of them empty.
         */
        val cryptoService: Optional<CryptoService>
        val accountService: Optional<AccountService>
        val userService: Optional<UserService>
        val keyArchiveService: Optional<KeyArchiveService>
        val credentialsService: Optional<CredentialsService>
        val secureAndroidIdPolicy: SecureAndroidIdPolicy
        val testSettings: TestSettings
        val userCoreState: Optional<LicenseChecker>
        val certificateSigningRequests: CertificateSigningRequests
    }

    /**
     * The factory lambda takes the config and wraps it in a new UserCoreLibraryInternal.
     */
    companion object : LibraryFactory<UserCoreLibrary, UserCoreLibraryConfig>({ UserCoreLibraryInternal(it) }) {
        // Casts the factory's current instance, and the cast throws if that instance is not a
        // UserCoreLibraryInternal.
        val internal: UserCoreLibraryInternal
            get() = instance as UserCoreLibraryInternal
    }
}
