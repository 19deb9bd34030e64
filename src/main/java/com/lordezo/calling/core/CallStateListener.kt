/*
 * Turns each call state update into service work. Plain STATE updates to CONNECTING or
 * DISCONNECTING switch the primary media session on or off. STATE or CONVERSATION_START updates
 * whose state is in CallingService.activeCallStates launch a coroutine that handles the call.
 * Other causes and states are ignored.
 */
package com.lordezo.calling.core

import com.lordezo.calling.core.model.CallState
import com.lordezo.calling.core.model.CallStateChange
import kotlin.jvm.internal.Ref
import unnamed.CallSessionBase
import com.lordezo.calling.core.CallStateObserver
import unnamed.CallStateUpdate
import unnamed.Coroutines
import unnamed.ErrorReporter
import unnamed.IteratorErrors
import unnamed.SwitchingFunction

/**
 * Reacts to call state changes for [com.lordezo.calling.core.CallingService]: toggles its media
 * session and launches handling of the call for active call states.
 */
class CallStateListener(private val service: CallingService) : CallStateObserver {

    override fun onCallStateChanged(callState: CallStateUpdate) {
        val state = callState.callState
        val cause = callState.cause

        // Media session activation only follows plain state changes; CONVERSATION_START leaves it
        // untouched.
        if (cause == CallStateChange.Cause.STATE) {
            when (state) {
                CallState.CONNECTING -> {
                    val session = service.mediaSessionHolder
                    if (session != null) {
                        session.primary.mediaSession.setActive(true)
                        val iterator = session.secondary.iterator()
                        if (iterator.hasNext()) {
                            throw IteratorErrors.castFailure(iterator)
                        }
                    }
                }
                CallState.DISCONNECTING -> {
                    val session = service.mediaSessionHolder
                    if (session != null) {
                        session.primary.mediaSession.setActive(false)
                        val iterator = session.secondary.iterator()
                        if (iterator.hasNext()) {
                            throw IteratorErrors.castFailure(iterator)
                        }
                    }
                }
                else -> {}
            }
        }

        // Both plain state changes and conversation starts can trigger call handling, but only for
        // states in activeCallStates.
        val isStateChange =
            cause == CallStateChange.Cause.STATE ||
            cause == CallStateChange.Cause.CONVERSATION_START

        if (isStateChange && CallingService.activeCallStates.contains(state)) {
            val call = callState.call
            if (call != null) {
                // Boxed so the launched coroutine shares one mutable flag; it starts true only
                // when the session is still PENDING.
                val isPending = Ref.BooleanRef()
                // The cast throws ClassCastException for any call that is not a CallSessionBase.
                val callSession = call as CallSessionBase
                isPending.element = callSession.state == CallState.PENDING
                // Runs in the service's own scope with callContext, and SwitchingFunction(service)
                // is passed to onCompletion on the returned job.
                Coroutines.launch(
                    service,
                    service.callContext,
                    null,
                    `CallingService$callStateChangeListener$1$onCallStateChanged$1$1`(
                        service,
                        call,
                        isPending,
                        callState,
                        null
                    ),
                    2
                ).onCompletion(SwitchingFunction(service))
            } else {
                // A state that needs handling with no call attached is treated as an error rather
                // than ignored.
                ErrorReporter.throwIllegalStateMessage("Call is null")
            }
        }
    }
}
