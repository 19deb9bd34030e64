/*
 * Dispatches a pending pick-plan screen event to the matching purchase, plan-change or navigation
 * callback. Every non-null branch then sets the view model's event back to null.
 */
package com.lordezo.mysudo.features.plansv4.pickplan

import unnamed.ChangeSubscription
import unnamed.NavigateToMyPlanEvent
import unnamed.PickPlanScreenEvent
import unnamed.PlanPurchasedEvent
import unnamed.SubscriptionRequest

/** Handles [screenEvent]. */
private fun handleScreenEvent(
    screenEvent: PickPlanScreenEvent?,
    onSubscriptionClicked: (String, String, String?) -> Unit,
    viewModel: PickPlanViewModelInterface,
    onChangeSubscriptionClicked: (Int, String, String, String, String?) -> Unit,
    leavesFlowOnPurchase: Boolean,
    onPlanPurchased: () -> Unit,
    onNavigationToMyPlan: () -> Unit
) {
    when (screenEvent) {
        // A null event means nothing is pending, so no callback runs and the view model is left
        // untouched.
        null -> return

        is SubscriptionRequest -> {
            onSubscriptionClicked.invoke(
                screenEvent.newProductCode,
                screenEvent.basePlanId,
                screenEvent.offerId
            )
            // Resetting the event to null after the callback means a later pass finds nothing
            // pending and does not repeat the request.
            viewModel.setViewEvent(null)
        }

        is ChangeSubscription -> {
            onChangeSubscriptionClicked.invoke(
                screenEvent.replacementMode,
                screenEvent.currentSubscriptionPurchaseToken,
                screenEvent.newProductCode,
                screenEvent.newBasePlanId,
                screenEvent.newOfferId
            )
            viewModel.setViewEvent(null)
        }

        is PlanPurchasedEvent -> {
            // A completed purchase either leaves the flow through onPlanPurchased or, when
            // leavesFlowOnPurchase is false, opens My Plan instead.
            if (leavesFlowOnPurchase) {
                onPlanPurchased.invoke()
            } else {
                onNavigationToMyPlan.invoke()
            }
            viewModel.setViewEvent(null)
        }

        is NavigateToMyPlanEvent -> {
            onNavigationToMyPlan.invoke()
            viewModel.setViewEvent(null)
        }
    }
}
