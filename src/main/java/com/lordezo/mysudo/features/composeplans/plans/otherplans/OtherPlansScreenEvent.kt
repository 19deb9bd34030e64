/*
 * Routes a screen event stored in the view model to the matching caller-supplied callback, then
 * resets the stored event to null.
 */
package com.lordezo.mysudo.features.composeplans.plans.otherplans

/**
 * Passes a pending screen event to its callback, then clears it from the view model.
 */
public suspend fun handleOtherPlansScreenEvent(
    event: ScreenEvent?,
    onSubscriptionClicked: (planId: Any, title: String, price: Any) -> Unit,
    viewModel: OtherPlansViewModel,
    onChangeSubscriptionClicked: (
        planId: Int,
        billingCycle: String,
        price: Any,
        currency: Any,
        trialDays: Int,
    ) -> Unit,
    onNavigationClicked: () -> Unit,
) {
    when(event) {
        is ScreenEvent.SubscriptionClickedEvent -> {
            onSubscriptionClicked(event.planId, event.title, event.price)
            // The event is cleared only after the callback returns, so if the callback throws, the
            // event stays set.
            viewModel.setScreenEvent(null)
        }
        is ScreenEvent.ChangeSubscriptionClickedEvent -> {
            // Argument order matters here: price and currency are both Any, so swapping them would
            // still compile.
            onChangeSubscriptionClicked(
                event.planId,
                event.billingCycle,
                event.price,
                event.currency,
                event.trialDays
            )
            viewModel.setScreenEvent(null)
        }
        is ScreenEvent.NavigationClickedEvent -> {
            onNavigationClicked()
            viewModel.setScreenEvent(null)
        }
        // A null event means nothing is pending, so the view model is not touched.
        null -> Unit
    }
}
