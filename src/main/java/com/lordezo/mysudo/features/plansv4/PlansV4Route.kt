package com.lordezo.mysudo.features.plansv4

/**
 * Resolves the plans start route from the start destination, whether explicit navigation
 * parameters were given, the origin and a check for an active online account.
 */
internal suspend fun toPlansV4Start(
    startDestinationArg: PlansStartDestination?,
    hasStartDestinationParams: Boolean,
    origin: String?,
    hasActiveOnlineAccount: suspend () -> Boolean?,
): PlansV4Route? = PlansV4Composables.resolveStartRoute(
    startDestinationArg,
    hasStartDestinationParams,
    origin,
    hasActiveOnlineAccount
)
