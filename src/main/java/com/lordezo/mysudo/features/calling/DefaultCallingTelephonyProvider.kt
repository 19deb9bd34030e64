/*
 * Works out whether the active Sudo has a phone number and reports the result as a calling
 * telephony state. The state is computed once at construction and again after every Sudo change,
 * each time in a coroutine on the scopeProvider io context. It is held in an atomic reference, and
 * listeners hear about it only when the stored value actually changes.
 */
package com.lordezo.mysudo.features.calling

import com.lordezo.calling.core.CallingTelephonyState
import com.lordezo.calling.core.CallingTelephonyStateHandler
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener.SudoChange
import com.lordezo.mysudo.provider.SharedSudoProvider
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.CallingTelephonyProvider
import unnamed.InjectingTypeContext
import unnamed.SudoChangeHandler
import unnamed.SudoFetcher
import unnamed.uoa
import unnamed.zdi

class DefaultCallingTelephonyProvider(
    private val appProvider : SharedSudoProvider,
    sudoFetcher : SudoFetcher,
    private val scopeProvider : InjectingTypeContext
) : CallingTelephonyProvider, SudoChangeHandler {

    /**
     * Starts as UNKNOWN, so the first evaluation that gives REGISTERED or UNREGISTERED triggers a
     * notification.
     */
    private val state = AtomicReference(CallingTelephonyState.UNKNOWN)
    private val listeners = uoa<CallingTelephonyStateHandler>(4)

    init {
        // The first evaluation runs asynchronously, so the state can still be UNKNOWN right after
        // the constructor returns.
        CoroutineScope(scopeProvider.io).launch {
            updateTelephonyState(getCallingTelephonyState(appProvider.getActiveSudo()?.sudoId))
        }

        sudoFetcher.addListener(this)
    }

    /**
     * Update the current telephony state and notify listeners of any change.
     */
    private fun updateTelephonyState(newState : CallingTelephonyState) {
        // getAndSet swaps in one atomic step, so concurrent updates each compare against the value
        // actually replaced rather than a stale read. For example, UNKNOWN then REGISTERED
        // notifies once with (REGISTERED, UNKNOWN), and a second REGISTERED notifies nobody.
        val previousState = state.getAndSet(newState)
        if (newState != previousState) {
            val log = zdi.a
            log.u(TAG)
            log.g("onTelephonyStateChanged(): %s -> %s", previousState, newState)
            // Each listener gets the new state first and the previous state second.
            listeners.forEach { listener ->
                listener.onTelephonyStateChanged(newState, previousState)
            }
        }
    }

    /**
     * Returns [CallingTelephonyState.REGISTERED] when the active Sudo is [sudoId] and has a phone number,
     * [CallingTelephonyState.UNREGISTERED] when it has none, and [CallingTelephonyState.UNKNOWN] otherwise.
     */
    suspend fun getCallingTelephonyState(sudoId : String?) : CallingTelephonyState {
        var currentState = CallingTelephonyState.UNKNOWN
        // A null id, meaning there is no active Sudo, leaves the result UNKNOWN.
        if (sudoId != null) {
            // The active Sudo is read again here; if it is no longer the one whose id was passed
            // in, the result stays UNKNOWN.
            appProvider.getActiveSudo()?.let { sudo ->
                val handle = sudo.phoneNumber
                if (sudo.sudoId == sudoId) {
                    currentState = if (handle != null) {
                        CallingTelephonyState.REGISTERED
                    } else {
                        CallingTelephonyState.UNREGISTERED
                    }
                }
            }
        }
        return currentState
    }

    override fun onSudoCreated(sudoId : String) { }

    // Re-evaluates the telephony state for the active Sudo when any Sudo changes.
    override fun onSudoChanged(sudoId : String, change : SudoChange) {
        // The sudoId and change arguments are ignored; the active Sudo is re-read whichever Sudo
        // changed and however.
        CoroutineScope(scopeProvider.io).launch {
            updateTelephonyState(getCallingTelephonyState(appProvider.getActiveSudo()?.sudoId))
        }
    }

    companion object {
        private const val TAG = "TelephonyProvider"
    }
}
