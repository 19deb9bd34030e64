/*
 * Turns the compare-plans screen's one-shot events into navigation callbacks: each non-null event
 * is passed to its matching callback, and then the view model's pending effect is set to null.
 */
package com.lordezo.mysudo.features.plansv4.compareplans

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.ChangeSubscriptionClicked
import unnamed.DowngradeClicked
import unnamed.NavigateToMyPlan
import unnamed.PlanPurchased
import unnamed.PlansV4ComparePlansScreenEvent
import unnamed.SubscriptionClicked

@Composable
internal fun ComparePlansV4ScreenEffect(
    screenEvent: PlansV4ComparePlansScreenEvent?,
    onSubscriptionClicked: (Int, String, String) -> Unit,
    viewModel: ComparePlansV4ViewModel,
    onChangeSubscriptionClicked: (Int, String, String, Boolean, Boolean) -> Unit,
    onDowngradeClicked: (Int, Int) -> Unit,
    onNavigationToMyPlan: () -> Unit,
    leavesFlowOnPurchase: Boolean,
    onPlanPurchased: () -> Unit,
) {
    // Keyed on screenEvent, so each new event value starts one dispatch; a null event does
    // nothing.
    LaunchedEffect(screenEvent) {
        when (val event = screenEvent) {
            null -> Unit
            is SubscriptionClicked -> {
                with(event) { onSubscriptionClicked(planId, sku, languageCode) }
                viewModel.setPendingEffect(null)
            }

            is ChangeSubscriptionClicked -> {
                with(event) { onChangeSubscriptionClicked(planId, oldSku, sku, periodChanged, fromMobilePlan) }
                viewModel.setPendingEffect(null)
            }

            is DowngradeClicked -> {
                with(event) { onDowngradeClicked(existingPlanId, nextPlanId) }
                viewModel.setPendingEffect(null)
            }

            is NavigateToMyPlan -> {
                onNavigationToMyPlan()
                viewModel.setPendingEffect(null)
            }

            is PlanPurchased -> {
                // A completed purchase either leaves the flow via onPlanPurchased or, when
                // leavesFlowOnPurchase is false, shows the user's plan through the same callback
                // as NavigateToMyPlan.
                if (leavesFlowOnPurchase) onPlanPurchased() else onNavigationToMyPlan()
                viewModel.setPendingEffect(null)
            }
        }
    }
}
