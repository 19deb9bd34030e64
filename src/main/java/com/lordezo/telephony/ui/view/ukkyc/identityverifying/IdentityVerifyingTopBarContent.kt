/*
 * Returns the top bar content. When configuration.isTopBarVisible is set, it passes keyed title
 * and navigation icon lambdas to m_2.a; otherwise it emits nothing.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.material3.m_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

internal fun IdentityVerifyingTopBarContent(
    configuration: SmsMessageKey,
    onExit: () -> Unit,
): (j_2, Int) -> Unit = { composer, changed ->
    // Skip recomposition when nothing changed
    if ((changed and 0xb) == 2 && (composer as n_2).G()) {
        (composer as n_2).U()
    } else {
        // configuration is captured when the lambda is built, so a new flag value takes effect
        // only through a new lambda from IdentityVerifyingScaffoldContent.
        val currentConfiguration = configuration
        if (currentConfiguration.isTopBarVisible) {
            m_2.a(
                qr.b_2.q(composer, -162492671, IdentityVerifyingTitleText(currentConfiguration)),
                null,
                qr.b_2.q(composer, -810509437, IdentityVerifyingNavigationIcon(onExit)),
                null, null, null, null, composer, 390, 122,
            )
        }
    }
}
