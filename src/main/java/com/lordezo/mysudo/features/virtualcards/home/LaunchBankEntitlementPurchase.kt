package com.lordezo.mysudo.features.virtualcards.home

/**
 * Action that starts preparing the bank entitlement purchase in the view model's scope.
 */
internal fun LaunchBankEntitlementPurchase(
    viewModel: VirtualCardsHomeTabViewModel
): () -> Unit = viewModel::prepareBankEntitlementPurchase
