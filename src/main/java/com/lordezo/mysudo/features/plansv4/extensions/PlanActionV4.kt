/*
 * Module-internal enum of three constants for plan actions.
 */
package com.lordezo.mysudo.features.plansv4.extensions

internal enum class PlanActionV4 {
    SUBSCRIBE,
    CONFIRM_DOWNGRADE,
    ENTITLEMENTS_UNAVAILABLE
}
