/*
 * Reports current connectivity through onError, then replaces any running list-view job with a new
 * one wired to the service's state, action and event callbacks, and finally runs a forward sync on
 * the IO dispatcher. Only the first load also starts the network listener and computes an initial
 * filter.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Logger

internal class LoadAction(
    private val firstLoad: Boolean,
    private val service: ContactsLoader,
) {
    suspend operator fun invoke() {
        if (firstLoad) {
            service.onError(service.contactsStore.isConnected())
            // Observe network state changes
            service.scope.launch { NetworkListenerAction(service).invoke(this) }
        } else {
            service.onError(service.contactsStore.isConnected())
        }

        // Later loads pass a null filter to the view use case.
        val contactsFilter = if (firstLoad) {
            withContext(service.dispatchers.io) { InitialFilterAction(service).invoke() }
        } else {
            null
        }

        with(service) {
            // Cancel the previous view job first so only one collector publishes state; repeated
            // loads would otherwise leave several running.
            viewCallback?.cancel(null)
            viewCallback = null

            val contactListViewCallback = contactListViewUseCase(
                scope = scope,
                contactsFilter = contactsFilter,
                initialVersion = stateFlow,
                onMessageClick = onMessageClick,
                onContactClick = onContactClick,
                contactStatePublisher = { state ->
                    publishState(state)
                },
                onDispatchClick = { action ->
                    onAction(action)
                },
                onCompleted = { event ->
                    publishEvent(event)
                },
            )
            viewCallback = contactListViewCallback.job
        }

        // A sync failure is logged, not thrown, unless the coroutine itself was cancelled.
        try {
            withContext(service.dispatchers.io) {
                SyncFrontAction(service).invoke()
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled
            currentCoroutineContext().ensureActive()
            Logger.e(e, "Contact forward sync failed")
        }
    }
}
