/*
 * Receives setup results for BillingClientFacade: each outcome sets connectionState and resumes
 * every coroutine queued in connect() through resumePending, normally on code 0 or with a
 * BillingClientException otherwise. The constructor's continuation is not stored and is resumed
 * only through the facade's pending list.
 */
package com.lordezo.mysudo.inapppurchase

import b.c.a.a.d
import b.c.a.a.f
import kotlin.coroutines.Continuation

class BillingSetupListener(
    continuation: Continuation<Unit>,
    private val facade: BillingClientFacade
) : d {
    override fun a(billingResult: f) = when (billingResult.a) {
        0 -> {
            facade.connectionState = BillingClientFacade.ConnectionState.CONNECTED
            facade.resumePending(null)
        }
        6, 2, 3 -> {
            facade.connectionState = BillingClientFacade.ConnectionState.DISCONNECTED
            facade.resumePending(
                e = BillingClientFacade.BillingClientException.GooglePlayBillingUnavailableException()
            )
        }
        else -> {
            facade.connectionState = BillingClientFacade.ConnectionState.DISCONNECTED
            facade.resumePending(
                e = BillingClientFacade.BillingClientException.UnknownCauseException(
                    "code=${billingResult.a} msg=${billingResult.b}"
                )
            )
        }
    }

    /**
     * Only the state changes; nothing is resumed here, so the next connect() starts a fresh setup.
     */
    override fun b() {
        facade.connectionState = BillingClientFacade.ConnectionState.DISCONNECTED
    }
}
