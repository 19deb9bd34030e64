package com.lordezo.mysudo.features.composeplans.plans.compareplans

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingManager
import com.lordezo.mysudo.features.composeplans.models.DowngradeResult

/**
 * This function handles the loading of downgrade data. It initialises billing with this view
 * model, registers an account change listener with the use case and then triggers the load
 * data in the use case.
 *
 */
internal suspend fun ComparePlansViewModel.loadData(): DowngradeResult {

    (billingService as BillingManager).initialize(this)

    // Each load registers its own listener, with 0 here and 1 in loadEntitlement.
    val listener = ViewEventListener(this, 0)
    // Registering before the load starts means an account change during the load is still
    // reported.
    useCase.addListener(listener)
    dataListener.value = listener
    return useCase.loadData()
}
