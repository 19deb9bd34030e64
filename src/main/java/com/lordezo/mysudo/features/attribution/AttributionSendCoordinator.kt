/*
 * Schedules attribution housekeeping and sends once per instance, then schedules another send on
 * each foreground event. start stores the caller's scope, registers a foreground listener that
 * calls onForegrounded, and launches a purge of expired data followed by an enqueue on the
 * tracker's dispatcher. onForegrounded reuses the stored scope.
 */
package com.lordezo.mysudo.features.attribution

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import unnamed.AttributionStore
import unnamed.EmojiRegistry
import unnamed.FlexLayoutDelegate
import unnamed.InjectingTypeContext
import unnamed.ListenerRegistry2
import unnamed.OneShotDisposable

/**
 * Schedules attribution sends when [start] is called and again each time
 * the app comes to the foreground ([onForegrounded]).
 */
class AttributionSendCoordinator(
    private val backendGateway: DefaultAttributionBackendGateway,
    private val attributionDao: AttributionStore,
    private val sendService: FlexLayoutDelegate,
    private val foregroundRegistry: ListenerRegistry2,
    private val tracker: InjectingTypeContext,
) {
    private val started = AtomicBoolean(false)

    @Volatile private var scope: CoroutineScope? = null

    fun start(scope: CoroutineScope) {
        // Only the first call passes; later calls return without replacing the scope or
        // registering a second listener.
        if (!started.compareAndSet(false, true)) return
        this.scope = scope
        val listener = { onForegrounded() }
        // Register for foreground events.
        foregroundRegistry.observer.listeners.add(
            OneShotDisposable(AtomicBoolean(false), foregroundRegistry, listener),
        )
        scope.launch(tracker.dispatcher) {
            // Launch effect: housekeeping + initial enqueue.
            enqueueSafely()
        }
    }

    fun onForegrounded() {
        // Null until start has run, so calls made before then schedule nothing.
        val s = scope ?: return
        s.launch(tracker.dispatcher) {
            try {
                sendService.enqueue()
            } catch (e: Exception) {
                // Rethrows if this coroutine was cancelled so cancellation is not swallowed; any
                // other failure is dropped without logging.
                currentCoroutineContext().ensureActive()
            }
        }
    }

    private suspend fun enqueueSafely() {
        try {
            // Purge runs before enqueue; if it throws, the enqueue is skipped and the failure is
            // logged instead.
            attributionDao.purgeExpiredRaw()
            sendService.enqueue()
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            EmojiRegistry.defaultSink.e(e, "Attribution send scheduling failed")
        }
    }
}
