/*
 * Tells the output whether adding a handle is allowed, which requires both the remaining count and
 * the resets count to be above zero; for example, remaining 2 with resets 0 gives false. Lookup
 * errors show a generic dialog instead.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import com.lordezo.mysudo.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.SKLog

internal suspend fun SudoSettingsInteractor.prepareToAddHandle() {
    try {
        val entitlementCounts = getHandleEntitlements()
        val allowed = entitlementCounts.remaining > 0 && entitlementCounts.resets > 0
        getOutput().onAddHandleRequested(allowed)
    } catch (e: Exception) {
        // Rethrows on cancellation instead of showing the entitlement error dialog.
        coroutineContext.ensureActive()
        SKLog.e(e, "Error check handle entitlements")
        getOutput().view.showErrorDialog(
            R.string.smk_error_title_generic,
            R.string.smk_check_handle_entitlement_error
        )
    }
}
