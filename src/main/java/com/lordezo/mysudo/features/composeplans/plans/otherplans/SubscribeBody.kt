package com.lordezo.mysudo.features.composeplans.plans.otherplans

import aws.sdk.kotlin.runtime.auth.credentials.internal.sts.serde.d_2

suspend fun OtherPlansViewModel.subscribeBody(productCode: String?) {
    isLoadingState.value = true

    // Falls back to the product code derived from the plan type when none is given.
    (productCode ?: d_2.C(
        planType,
        isAnnualState.value as Boolean
    ))?.let {
        entitlementUseCase.onProductSelected(it)
    }

    // Receives the caller's productCode, which may be null, not the fallback code passed to
    // onProductSelected.
    applyDowngradeResult(
        comparePlansUseCase.subscribeTo(productCode)
    )
}
