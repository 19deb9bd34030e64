/*
 * Defines how the session core library is built: a policy on Android ID use, app identity data,
 * the dependencies it needs and a companion that creates the implementation from them.
 */
package com.lordezo.session.core.library

import android.content.Context

import com.lordezo.anonyomeclient.resources.DeviceResource
import com.lordezo.keymanager.KeyManagerInterface
import com.lordezo.library.base.Library
import com.lordezo.library.base.LibraryCompanion
import com.lordezo.library.base.LibraryDependencies
import com.lordezo.session.core.SessionCore
import com.lordezo.session.core.entities.session.SessionPeer

import java.util.Optional

interface SessionCoreLibrary : Library {

    /**
     * Whether ```SessionCore``` may use the Android ID.
     */
    enum class SecureAndroidIdPolicy {
        USE,
        DO_NOT_USE
    }

    data class ApplicationInfo(
        val appVersion: String,
        val appId: String,
        val isDebugBuild: Boolean,
    )

    /**
     * ```Dependencies``` are the values the library is built from.
     */
    interface Dependencies : LibraryDependencies {
        // general

        val context: Context
        val applicationInfo: ApplicationInfo
        val backendEnvironment: SessionCore.BackendEnvironment
        val secureAndroidIdPolicy: SecureAndroidIdPolicy
        /**
         * Optional lets a caller build the library without a key manager; deviceResource below
         * follows the same pattern.
         */
        val keyManager: Optional<KeyManagerInterface>
        val deviceResource: Optional<DeviceResource>

        // session core

        val localPeer: SessionPeer

    }

    /**
     * LibraryCompanion receives a factory lambda that wraps the given Dependencies in
     * SessionCoreLibraryImpl.
     */
    companion object : LibraryCompanion<SessionCoreLibrary, Dependencies>(
        { SessionCoreLibraryImpl(it) }
    )
}
