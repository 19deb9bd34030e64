/*
 * Returns the navigation slot used by IdentityVerifyingTopBarContent, which hands onExit and
 * IdentityVerifyingComposables.navigationIcon to g_2.g whenever the skip check fails.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.material3.g_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

internal fun IdentityVerifyingNavigationIcon(
    onExit: () -> Unit,
): (j_2, Int) -> Unit = { composer, changed ->
    // Skip recomposition when nothing changed
    if ((changed and 0xb) == 2 && (composer as n_2).G()) {
        (composer as n_2).U()
    } else {
        g_2.g(onExit, null, false, null, null, IdentityVerifyingComposables.navigationIcon, composer, 196608, 30)
    }
}
