/*
 * Handles one pending subscription screen event by calling the callback that matches its type,
 * then calls setResult(null) on the view model. A null event does nothing. Purchase requests,
 * my-plan navigation, subscription changes and back navigation each have their own branch, and any
 * other type ends in Unreachable.fail().
 */
package com.lordezo.mysudo.features.plansv4.downgrade

import unnamed.ThunkAction
import unnamed.BackNavigation
import unnamed.ChangeSubscription2
import unnamed.FiveArgFunction
import unnamed.MyPlanNavigation
import unnamed.SubscriptionChange
import unnamed.SubscriptionRequest2
import unnamed.Unreachable
import kotlin.jvm.functions.Function3

internal class DowngradeEventHandler(
    private val screenEvent: SubscriptionChange?,
    private val onSubscriptionClicked: Function3<String, String, String, Unit>,
    private val viewModel: DowngradeViewModel,
    private val onNavigationToMyPlan: ThunkAction,
    private val onChangeSubscriptionClicked: FiveArgFunction,
    private val onNavigationClicked: ThunkAction,
) {
    /**
     * Each callback runs before setResult(null), so if a callback throws, the view model result is
     * left unchanged.
     */
    suspend operator fun invoke() {
        screenEvent?.let { event ->
            when (event) {
                is SubscriptionRequest2 -> {
                    onSubscriptionClicked(
                        event.productCode,
                        event.basePlanId,
                        event.offerId,
                    )
                    viewModel.setResult(null)
                }
                is MyPlanNavigation -> {
                    onNavigationToMyPlan.invoke()
                    viewModel.setResult(null)
                }
                is ChangeSubscription2 -> {
                    // The five arguments go in this order: replacement mode, current purchase
                    // token, then the new product code, base plan id and offer id.
                    onChangeSubscriptionClicked.invoke(
                        event.replacementMode,
                        event.currentSubscriptionPurchaseToken,
                        event.newProductCode,
                        event.newBasePlanId,
                        event.newOfferId,
                    )
                    viewModel.setResult(null)
                }
                is BackNavigation -> {
                    onNavigationClicked.invoke()
                    viewModel.setResult(null)
                }
                else -> Unreachable.fail()
            }
        }
    }
}
