/*
 * Pushes the account plan name to Braze as the custom attribute "plan", flushing after each update
 * and refreshing content cards when the subscriber is enabled. start() collects a callback flow in
 * the analytics repository's global scope. That flow first emits any plan already on the account,
 * then whatever the forwarder registered on the account service sends.
 */
package com.lordezo.mysudo.features.analytics.plan

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ContentCardSubscriber
import unnamed.Logger
import unnamed.PhoneNumberProvider
import unnamed.ReceiptEventForwarder

/**
 * Forwards account plan changes from the internal domain layers up to Braze Analytics platform
 * using custom attributes.
 */
class AccountPlanAnalyticsHandler(
    private val planRepository: PhoneNumberProvider,
    private val analytics: BrazeAnalyticsRepository,
    private val eventSource: ContentCardSubscriber
) {
    fun start() {
        getAccountPlanNameFlow().onEach { accountPlan ->
            Logger.log("Account plan attribute updated. Plan:${accountPlan}")
            analytics.setCustomAttribute("plan", accountPlan)
            analytics.requestFlush()
            if(eventSource.isEnabled()) {
                eventSource.brazeProvider.getInstance().requestContentCardsRefresh()
            }
        }.launchIn(analytics.globalScope.scope)
    }

    /**
     * callbackFlow is cold, so the first read and the registration run again for each collector.
     * Each call to start() adds its own callback.
     */
    private fun getAccountPlanNameFlow(): Flow<String> = callbackFlow {
        // A null account, plan or name skips the first emit, so nothing is sent until the callback
        // fires.
        val plan = planRepository.getAccount()?.plan?.name
        plan?.let { send(it) }
        // The forwarder holds this producer scope so that service callbacks can send into the
        // flow. planRepository must really be an ABAccountService, or both casts throw.
        val cb = ReceiptEventForwarder(this)
        (planRepository as ABAccountService).registerCallback(cb)

        // Suspends until collection is cancelled, keeping the callback registered; the block then
        // unregisters the same instance.
        awaitClose {
            (planRepository as ABAccountService).unregisterCallback(cb)
        }
    }
}
