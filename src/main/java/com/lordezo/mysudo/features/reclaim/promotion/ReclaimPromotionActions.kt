package com.lordezo.mysudo.features.reclaim.promotion

import com.lordezo.mysudo.features.plansv4.PlansStartDestination

import unnamed.DismissAction
import unnamed.OpenPlansAction
import unnamed.PlansOnboardingArgs
import unnamed.ReclaimPromotionViewModel

// Publishes the dismiss event for the fragment to handle.
internal fun dismissPromotion(viewModel: ReclaimPromotionViewModel)
{
    viewModel.screenEvent.value = DismissAction
}

// Publishes an event that opens the plan picker for the promotion's variant.
internal fun openPlans(viewModel: ReclaimPromotionViewModel)
{
    // Only the origin and continuation depend on the variant; the start destination is always
    // PICK_YOUR_PLAN.
    val promotionVariant = viewModel.variant
    viewModel.screenEvent.value = OpenPlansAction(
        PlansOnboardingArgs(
            promotionVariant.plansOrigin,
            PlansStartDestination.PICK_YOUR_PLAN,
            null,
            null,
            false,
            promotionVariant.continuation,
        )
    )
}
