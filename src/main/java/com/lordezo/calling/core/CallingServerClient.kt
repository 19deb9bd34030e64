/*
 * Wraps legacy server calls that cancel an incoming call or deregister the handles of an outgoing
 * call. Failures are logged instead of thrown.
 */
package com.lordezo.calling.core

import com.lordezo.calling.core.legacy.LegacyCallingServerClient
import com.lordezo.calling.core.model.CallingAlias
import kotlinx.coroutines.yield
import unnamed.CallingServerClient
import unnamed.Logger

internal suspend fun CallingServerClient.cancelIncomingCallAsync(from: CallingAlias, telephonyId: String) {
    try {
        (this as LegacyCallingServerClient).cancelIncomingCall(from, telephonyId)
    } catch (e: Exception) {
        // yield() throws if the caller was cancelled, so cancellation is not swallowed as an
        // ordinary error.
        yield()
        Logger.e(e, "Error cancelling pending call")
    }
}

internal suspend fun CallingServerClient.cancelOutgoingCallAsync(to: List<CallingAlias>, telephonyId: String) {
    try {
        (this as LegacyCallingServerClient).deregisterHandles(telephonyId, to)
    } catch (e: Exception) {
        yield()
        Logger.e(e, "Error cancelling outgoing call")
    }
}
