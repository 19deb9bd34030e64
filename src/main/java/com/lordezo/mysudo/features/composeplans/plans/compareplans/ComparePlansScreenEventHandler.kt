/*
 * Each event type maps to one callback that gets that event's fields in order. Every branch then
 * sets the view model's screen event to null. A null event is ignored at entry, so an event that
 * has been cleared triggers nothing on a later call.
 */
package com.lordezo.mysudo.features.composeplans.plans.compareplans

/**
 * Forwards a pending screen event to its callback and then clears it on the view model.
 */
internal suspend fun handleScreenEvent(
    screenEvent: ComparePlansScreenEvent?,
    onSubscriptionClicked: (String, String, String) -> Unit,
    viewModel: ComparePlansViewModel,
    onChangeSubscriptionClicked: (
        Int,
        String,
        String,
        String,
        String
    ) -> Unit,
    onDowngradeClicked: (String, String) -> Unit,
    onNavigationClicked: () -> Unit
) {
    screenEvent ?: return
    when (screenEvent) {
        is SubscriptionClickedEvent -> {
            onSubscriptionClicked(
                screenEvent.emailUrl,
                screenEvent.messagingUrl,
                screenEvent.vpnUrl
            )
            // The event is cleared only after the callback returns, so it stays set while the
            // callback runs.
            viewModel.setScreenEvent(null)
        }

        is ChangeSubscriptionClickedEvent -> {
            // The arguments must follow the callback's parameter order: one Int, then four
            // Strings.
            onChangeSubscriptionClicked(
                screenEvent.numEmails,
                screenEvent.newEmailCredits,
                screenEvent.numSudos,
                screenEvent.newSudoCredits,
                screenEvent.vpnUrl
            )
            viewModel.setScreenEvent(null)
        }

        is DowngradeClickedEvent -> {
            onDowngradeClicked(
                screenEvent.email,
                screenEvent.vpnUrl
            )
            viewModel.setScreenEvent(null)
        }

        is NavigationClickedEvent -> {
            onNavigationClicked()
            viewModel.setScreenEvent(null)
        }
    }
}
