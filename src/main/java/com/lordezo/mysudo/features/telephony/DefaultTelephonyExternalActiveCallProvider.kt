/*
 * Reports an active call when the calling manager's current call exists and is not disconnected,
 * and false when there is no call. The manager is first taken from its Dagger Lazy on the first
 * query.
 */
package com.lordezo.mysudo.features.telephony

import com.lordezo.calling.core.model.CallState
import common.app.calling.core.CallingManager
import common.app.telephony.core.call.ExternalActiveCallProvider
import dagger.Lazy

class DefaultTelephonyExternalActiveCallProvider(private val callingManagerLazy: Lazy<CallingManager>) : ExternalActiveCallProvider {

    private val callingManager: CallingManager by lazy { callingManagerLazy.get() }

    override fun hasActiveCall(): Boolean =
        callingManager.currentCall()?.let { it.state != CallState.DISCONNECTED } ?: false
}
