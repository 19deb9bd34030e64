/*
 * Lays out the bottom bar as a column padded by sak_spacing_m, holding one button group from
 * d_2.e. The group's two slots are ContinueButtonContent and RejectButtonContent. The column node
 * is set up through composerImpl in the same call order as BodyContent, and a3.c_2.x closes it
 * after the group.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.h0_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.g_2

import com.lordezo.mysudo.R

import h00.j_2

internal class BottomBarContent(
    private val onContinue: h00.a_2,
    private val onNavigateBack: h00.a_2
) : j_2 {

    override fun invoke(composer: androidx.compose.runtime.j_2?, changed: Int) {
        // With the bits masked by 11, only changed equal to 2 together with G() returning true
        // skips to U(). Values such as 0 or 3 always emit.
        if ((changed and 11) != 2 || !(composer as n_2).G()) {
            val paddedModifier = androidx.compose.foundation.layout.a_2.u(
                l_2.b,
                qr.b_2.A(
                    R.dimen.sak_spacing_m,
                    composer
                )
            )
            val composerImpl = composer as n_2

            // Column layout, expanded inline
            composerImpl.a0(-483455358)
            val measurePolicy: h0_2 = u_2.a(k_2.c, androidx.compose.ui.a_2.n, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap: n1_2 = composerImpl.p()
            val function0 = g_2.b
            val composableLambdaKt = q_2.n(paddedModifier)

            if (composerImpl.a !is androidx.compose.runtime.d_2) {
                bp.a_2.O()
            }
            composerImpl.d0()
            if (composerImpl.O) {
                composerImpl.o(function0)
            } else {
                composerImpl.p0()
            }
            p_2.t(composerImpl, measurePolicy, g_2.f)
            p_2.t(composerImpl, localMap, g_2.e)

            val function2 = g_2.i
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                a3.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, function2)
            }

            // Here the modifier lambda from q_2.n is invoked directly and a0(2058660585) follows
            // it. BodyContent instead hands both the lambda and that key to a3.c_2.s.
            composableLambdaKt.invoke(c2_2(composerImpl), composerImpl, 0)
            composerImpl.a0(2058660585)

            // Each slot is wrapped by qr.b_2.q with its own fixed key: 1114760760 for continue and
            // -924702727 for reject. The callbacks reach the button classes unchanged.
            com.branero.applicationkit.componentlibrary.v1.components.button.d_2.e(
                null,
                qr.b_2.q(composerImpl, 1114760760, ContinueButtonContent(onContinue)),
                qr.b_2.q(composerImpl, -924702727, RejectButtonContent(onNavigateBack)),
                null,
                composerImpl,
                432,
                9
            )

            a3.c_2.x(composerImpl, false, true, false, false)
        } else {
            (composer as n_2).U()
        }
    }
}
