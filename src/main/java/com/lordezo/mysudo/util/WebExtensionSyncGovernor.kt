package com.lordezo.mysudo.util

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.session.SessionWebExtensionSyncService
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import scope.AppCoroutineScope
import settings.SettingsRepository
import sync.SyncGovernable
import sync.WebExtensionSyncService
import timber.log.Timber

/**
 * Starts the web extension sync service when the app starts and stops it when the app stops.
 *
 * @property coroutineScope Scope used to start and stop the sync service.
 * @property syncService Web extension sync service that is started and stopped.
 * @property settings Settings repository.
 * @property context [Context] of the app.
 */
class WebExtensionSyncGovernor(
    private val coroutineScope: AppCoroutineScope,
    private val syncService: WebExtensionSyncService,
    private val settings: SettingsRepository,
    private val context: Context,
) : LifecycleEventObserver, SyncGovernable {
    override fun onStateChanged(
        source: LifecycleOwner,
        event: Lifecycle.Event,
    ) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                // The governor is added as a listener before start() is called, so it is
                // registered before the service starts.
                coroutineScope.launch {
                    Timber.d("Started web extension sync service")
                    try {
                        (syncService as SessionWebExtensionSyncService).listeners.add(this@WebExtensionSyncGovernor)
                        (syncService as SessionWebExtensionSyncService).start()
                    } catch (e: Throwable) {
                        // Catching Throwable also catches CancellationException. ensureActive()
                        // rethrows when this coroutine has been cancelled, so a cancellation is
                        // not logged as a start failure.
                        ensureActive()
                        Timber.e(e, "Failed to start web extension sync service")
                    }
                }
            }
            Lifecycle.Event.ON_STOP -> {
                coroutineScope.launch {
                    try {
                        (syncService as SessionWebExtensionSyncService).listeners.remove(this@WebExtensionSyncGovernor)
                        (syncService as SessionWebExtensionSyncService).stop()
                    } catch (e: Throwable) {
                        // Same as in ON_START: a cancelled coroutine rethrows here instead of
                        // logging a stop failure.
                        ensureActive()
                        Timber.e(e, "Failed to stop web extension sync service")
                    }
                }
            }
            Lifecycle.Event.ON_DESTROY -> ProcessLifecycleOwner.get().lifecycle.removeObserver(this)
            else -> {
                // unused
            }
        }
    }
}
