/*
 * Holds a calling configuration together with the collaborators it needs, and can only be built
 * through a private constructor. Builder subclasses gather those collaborators. Some are delegated
 * to RequiredProperty, while the rest start as no-op objects or a fresh DefaultAudioRouter that
 * callers may overwrite. DefaultBuilder turns itself into a Dependencies instance on first read,
 * and the getters at the bottom forward to that instance on every call.
 */
package com.lordezo.calling.ui

import android.content.Context
import com.lordezo.calling.core.CallingCore
import com.lordezo.calling.ui.call.audio.AudioRouter
import com.lordezo.calling.ui.call.audio.DefaultAudioRouter
import com.lordezo.calling.ui.call.notification.NoopNotificationProvider
import com.lordezo.calling.ui.call.notification.NotificationProvider
import com.lordezo.calling.ui.call.screen.events.CallEventHandler
import com.lordezo.calling.ui.call.screen.events.NoopCallEventHandler
import com.lordezo.calling.ui.call.state.CallState
import com.lordezo.calling.ui.call.state.NoopCallState
import com.lordezo.calling.ui.common.CallerIdProvider
import com.lordezo.calling.ui.common.CallingCapabilityProvider
import com.lordezo.calling.ui.common.CallingContactProvider
import com.lordezo.calling.ui.common.CallingCountryConfigProvider
import com.lordezo.calling.ui.common.CallingImageProvider
import com.lordezo.calling.ui.common.CallingSudoProvider
import com.lordezo.calling.ui.common.NoopCallerIdProvider
import com.lordezo.calling.ui.common.NoopCallingCapabilityProvider
import com.lordezo.calling.ui.common.NoopCallingContactProvider
import com.lordezo.calling.ui.common.VideoCallProvider
import com.lordezo.calling.ui.config.CallingConfig
import com.lordezo.calling.ui.util.RequiredProperty
import kotlin.LazyThreadSafetyMode

class CallingUI private constructor(
    val config: CallingConfig,
    val dependencies: Dependencies
) {
    interface Dependencies {
        val callingCore: CallingCore
        val context: Context
        val sudoProvider: CallingSudoProvider
        val contactInfoProvider: CallerIdProvider
        val contactProvider: CallingContactProvider
        val callStateProvider: CallState
        val callingAliasProvider: CallingCapabilityProvider
        val callLogProvider: CallingCountryConfigProvider
        val videoCallProvider: VideoCallProvider
        val callSessionProvider: CallEventHandler
        val notificationProvider: NotificationProvider
        val imageProvider: CallingImageProvider
    }

    class DefaultBuilder : Builder() {
        /**
         * Passes the builder itself to DefaultDependencies and creates it once, on first read.
         * With LazyThreadSafetyMode.NONE there is no locking, so that first read should happen on
         * a single thread.
         */
        internal val dependencies: Dependencies by lazy(LazyThreadSafetyMode.NONE) {
            DefaultDependencies(this)
        }
    }

    abstract class Builder {
        /**
         * Delegated to RequiredProperty instead of holding a default, unlike the optional
         * providers below that start as no-op objects.
         */
        var context: Context by RequiredProperty(false)

        var callingCore: CallingCore by RequiredProperty(false)
        var contactProvider: CallingContactProvider = NoopCallingContactProvider
        var sudoProvider: CallingSudoProvider by RequiredProperty(false)
        var countryConfigProvider: CallingCountryConfigProvider by RequiredProperty(false)
        var callState: CallState = NoopCallState
        var callEventHandler: CallEventHandler = NoopCallEventHandler
        var notificationProvider: NotificationProvider = NoopNotificationProvider
        var callerIdProvider: CallerIdProvider = NoopCallerIdProvider
        /**
         * Has no default, so reading it before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var videoCallProvider: VideoCallProvider
        /**
         * Each builder gets its own DefaultAudioRouter instance unless this is replaced.
         */
        var audioRouter: AudioRouter = DefaultAudioRouter()
        var callingAliasProvider: CallingCapabilityProvider = NoopCallingCapabilityProvider
    }

    interface Factory {
        fun createCallingUI(): CallingUI
    }

    /**
     * Not cached: each read goes back to dependencies.
     */
    val context: Context
        get() = dependencies.context
    val sudoProvider: CallingSudoProvider
        get() = dependencies.sudoProvider
}
