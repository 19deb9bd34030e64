/*
 * Merges the telephony and calling-service call states into one call result for the toolbar. Each
 * source flow sends its current state first, so combine, which waits for one value from each
 * source, emits right away and again on every later change.
 */
package com.lordezo.mysudo.features.homev2.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.ActiveCallResult
import unnamed.ActiveCallState
import unnamed.CallStateResult
import unnamed.CallingCallSource
import unnamed.CallingState
import unnamed.IdleCallingState
import unnamed.IdleTelephonyState
import unnamed.NoCallResult
import unnamed.RingingCallResult
import unnamed.RingingEvent
import unnamed.RingingState
import unnamed.TelephonyActiveCall
import unnamed.TelephonyCallSource
import unnamed.TelephonyCallState

internal fun LoadHomeScreenConfigurationUseCase.getCallStatesFlow(): Flow<CallStateResult> =
    combine(getTelephonyCallStateFlow(), getCallingCallStateFlow()) { telephony, calling ->
        telephonyCallState(telephony, calling)
    }

/**
 * A call of the calling service comes first; the telephony state is used only while that one is idle.
 */
private fun telephonyCallState(telephony: TelephonyCallState, calling: CallingState): CallStateResult {
    // Example: a ringing calling-service call while a telephony call is active yields a ringing
    // result whose source is the calling service.
    return when (calling) {
        is ActiveCallState -> ActiveCallResult(CallingCallSource(calling.callId), calling.activeAt)
        is RingingState -> RingingCallResult(CallingCallSource(calling.callId))
        IdleCallingState ->
            when (telephony) {
                is TelephonyActiveCall ->
                    ActiveCallResult(TelephonyCallSource(telephony.callId, telephony.phoneNumber), telephony.activeAt)
                is RingingEvent ->
                    RingingCallResult(TelephonyCallSource(telephony.callId, telephony.phoneNumber))
                // Both sources idle is the only path to no call.
                IdleTelephonyState -> NoCallResult
            }
    }
}
