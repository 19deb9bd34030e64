/*
 * Sends a pending screen event to the callback that matches its type, then clears it with
 * setScreenEvent(null) so a later call does not handle it again. Subscribe events pass account,
 * plan and billing cycle, and change events pass five values. The menu event only triggers
 * navigation to the current plan screen.
 */
package com.lordezo.mysudo.features.composeplans.plans.pickyourplan

import com.lordezo.mysudo.features.composeplans.plans.pickyourplan.PickYourPlanViewModel

internal fun PickYourPlanViewModel.handlePickYourPlanScreenEvent(
    screenEvent: ScreenEvent?,
    onSubscriptionClicked: (String, String, String) -> Unit,
    onChangeSubscriptionClicked: (Int, String, String, String, String) -> Unit,
    onNavigateToCurrentPlanScreen: () -> Unit,
) {
    // A null event does nothing and clears nothing.
    screenEvent?.let {
        when (it) {
            is SubscribeClicked -> {
                onSubscriptionClicked(it.accountNumber, it.planCode, it.billingCycle)

                // The event is cleared only after the callback returns, so if the callback throws,
                // the event stays pending.
                setScreenEvent(null)
            }
            is ChangeSubscriptionClicked -> {
                // The values are passed in the callback's parameter order: upgrade token,
                // proration mode, change params, sudo id, plan code.
                onChangeSubscriptionClicked(
                    it.encodedUpgradeToken,
                    it.encodedProrationMode,
                    it.encodedChangeSubscriptionParams,
                    it.sudoId,
                    it.planCode,
                )

                setScreenEvent(null)
            }
            is MenuItemClickListener -> {
                onNavigateToCurrentPlanScreen()

                setScreenEvent(null)
            }
        }
    }
}
