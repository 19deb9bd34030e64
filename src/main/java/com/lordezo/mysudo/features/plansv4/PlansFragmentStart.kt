/*
 * Stores in the holder the plans start route computed from the fragment's arguments.
 */
package com.lordezo.mysudo.features.plansv4

import unnamed.MutableValue

/**
 * Resolves the start route and updates [stateHolder].
 */
internal suspend fun PlansFragment.loadStartRoute(
    stateHolder: MutableValue<PlansV4Route?>
) {
    // Explicit start parameters are any of these: a non-empty product code or base plan, any
    // non-null offer id (even an empty one), or either flag.
    stateHolder.value = toPlansV4Start(
        startDestinationArg = args.startDestination,
        hasStartDestinationParams = !args.productCode.isNullOrEmpty() ||
                !args.basePlanId.isNullOrEmpty() ||
                args.isPlanChange ||
                args.isFromOnboarding ||
                args.offerId != null,
        origin = args.origin,
        hasActiveOnlineAccount = { checkOnlineAccountUseCase.isOnlineAccountActiveOrNull() }
    )
}
