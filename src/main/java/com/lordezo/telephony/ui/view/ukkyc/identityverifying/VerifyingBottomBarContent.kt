/*
 * Returns the bottom bar content: a padded column holding one full-width button that shows the
 * waiting-return string and receives onContinue. It repeats the column setup of
 * IdentityVerifyingBodyContent, with the same key constants.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityverifying

import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.l0_2
import com.lordezo.mysudo.R
import kotlinx.coroutines.c0_2

internal fun VerifyingBottomBarContent(
    onContinue: () -> Unit,
): (j_2, Int) -> Unit = { composer, changed ->
    // Skip recomposition when nothing changed
    if ((changed and 0xb) == 2 && (composer as n_2).G()) {
        (composer as n_2).U()
    } else {
        // This branch runs when changed and 0xb is not 2 or when G() is false. For example,
        // changed = 3 keeps 3 and always draws here, while changed = 2 draws only if G() is false.
        val modifier = l_2.b
        val columnModifier = androidx.compose.foundation.layout.a_2.u(
            modifier,
            qr.b_2.A(R.dimen.sak_spacing_m, composer),
        )
        val composerImpl = composer as n_2

        // Column layout node
        composerImpl.a0(-483455358)
        val measurePolicy = u_2.a(k_2.c, androidx.compose.ui.a_2.n, composerImpl)
        composerImpl.a0(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.p()
        val nodeFactory = androidx.compose.ui.node.g_2.b
        val skippableContent = q_2.n(columnModifier)
        if (composerImpl.a !is androidx.compose.runtime.d_2) {
            bp.a_2.O()
        }
        composerImpl.d0()
        // O decides between handing nodeFactory to o and calling p0; when O is true, the a3.c_2.r
        // call below also runs even if P() still equals compositeKeyHash.
        if (composerImpl.O) {
            composerImpl.o(nodeFactory)
        } else {
            composerImpl.p0()
        }
        p_2.t(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
        p_2.t(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
        val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
        if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
            a3.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        a3.c_2.s(0, skippableContent, c2_2(composerImpl), composerImpl, 2058660585)

        // The literal "IdentityVerifyingScreenContinue" is attached to the button's full-width
        // modifier through l0_2.x, so anything that locates the button by that string must be
        // changed along with it.
        com.branero.applicationkit.componentlibrary.v1.components.button.d_2.c(
            l0_2.x(j1_2.d(modifier, 1.0f), "IdentityVerifyingScreenContinue"),
            c0_2.D(R.string.tui_uk_kyc_identity_verification_waiting_return, composerImpl),
            null, null, false, null, onContinue, composerImpl, 6, 60,
        )
        a3.c_2.x(composerImpl, false, true, false, false)
    }
}
