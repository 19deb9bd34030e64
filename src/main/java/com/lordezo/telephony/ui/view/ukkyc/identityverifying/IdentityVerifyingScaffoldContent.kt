/*
 * Returns the screen's scaffold content: a b2_2.b call filled with a keyed top bar from
 * IdentityVerifyingTopBarContent, the theme's a() color and a keyed body from
 * IdentityVerifyingBodyContent.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.foundation.layout.j1_2
import androidx.compose.material3.b2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

internal fun IdentityVerifyingScaffoldContent(
    configuration: SmsMessageKey,
    onExit: () -> Unit,
    onContinue: () -> Unit,
): (j_2, Int) -> Unit = { composer, changed ->
    // Skip recomposition when nothing changed
    if ((changed and 0xb) == 2 && (composer as n_2).G()) {
        (composer as n_2).U()
    } else {
        val fillModifier = j1_2.c
        // Both slot lambdas are rebuilt with the current configuration and callbacks on every pass
        // that is not skipped; onExit goes only to the top bar and onContinue only to the body.
        val topBar = qr.b_2.q(composer, 760991681, IdentityVerifyingTopBarContent(configuration, onExit))
        val colors = com.branero.applicationkit.componentlibrary.v1.theme.b_2.a
        b2_2.b(
            fillModifier, topBar, null, null, null, 0,
            ((composer as n_2).m(colors) as com.branero.applicationkit.componentlibrary.v1.theme.a_2).a(),
            0L, null,
            qr.b_2.q(composer, -939522036, IdentityVerifyingBodyContent(configuration, onContinue)),
            composer, 805306422, 444,
        )
    }
}
