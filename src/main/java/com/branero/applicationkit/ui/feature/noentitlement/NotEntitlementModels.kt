/*
 * Outcomes the entitlement check reports to the presenter.
 */
package com.branero.applicationkit.ui.feature.noentitlement

internal sealed class NotEntitlementModels {

    enum class EntitlementResult {
        ENTITLED,
        NOT_ENTITLED,
        INVALID,
        NOT_AUTHORIZED
    }
}
