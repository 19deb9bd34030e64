/*
 * Draws the contact-support bar of the virtual card screens as two composable lambdas.
 * BraneRoVirtualCardContactSupportBarContent opens a column whose modifier is built from the
 * sak_spacing_m dimension, emits its layout node through the composer and places a ButtonBar
 * inside it. The bar's content is BraneRoVirtualCardContactSupportButton, which draws a
 * StandardButton labelled with a localized contact-support string. The onContactSupport callback
 * given to the bar is handed unchanged to the button, and from there to StandardButton.
 */
package com.lordezo.sudovirtualcard.ui.component

import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.g_2
import androidx.compose.ui.platform.l0_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.button.ButtonBar
import com.branero.applicationkit.componentlibrary.v1.components.button.StandardButton
import compose.ComposeSupport
import errors.ComposeErrors
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.c0_2
import outline.ComposerOutlines

internal class BraneRoVirtualCardContactSupportBarContent(
    private val onContactSupport: Function0<kotlin.Unit>
) : Function2<j_2, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: j_2, changed: kotlin.Int) {
        // Draws unless changed masked with 11 equals 2 and G() returns true, in which case U() is
        // called; e.g. changed 6 gives 6 and 11 = 2, so G() is consulted.
        if ((changed and 11 != 2 || !(composer as n_2).G())) {
            val modifier =
                androidx.compose.foundation.layout.a_2.u(
                    l_2.b,
                    ComposeSupport.dimensionResource(R.dimen.sak_spacing_m,
                        composer)
                )
            // Column { ButtonBar { ... } } expanded inline
            val composerImpl = composer as n_2
            composerImpl.a0(-483455358)
            val measurePolicy = u_2.a(k_2.c, androidx.compose.ui.a_2.n, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val factory = g_2.b
            val content = q_2.n(modifier)
            // Emitting the column needs the composer's applier to be a d_2; any other applier
            // leads to a call to invalidApplier and then a thrown NullPointerException.
            if (!(composerImpl.a is d_2)) {
                ComposeErrors.invalidApplier()
                throw NullPointerException()
            }
            composerImpl.d0()
            // With O set, a new node comes from factory; otherwise p0() runs. The measure policy
            // and local map are written in both cases.
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.p0()
            }
            p_2.t(composerImpl, measurePolicy, g_2.f)
            p_2.t(composerImpl, localMap, g_2.e)
            // The hash read before the node began is passed to updateCompositeKeyHash when O is
            // set or when P() now returns a different value.
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                ComposerOutlines.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, g_2.i)
            }
            content.invoke(c2_2(composerImpl), composerImpl, 0)
            composerImpl.a0(2058660585)
            // ButtonBar gets the button lambda under a fixed key, and the onContactSupport
            // instance captured here reaches StandardButton unchanged.
            ButtonBar(
                null,
                ComposeSupport.composableLambda(
                    composerImpl, -1333277418, BraneRoVirtualCardContactSupportButton(onContactSupport)
                ),
                null, null, composerImpl, 48, 13
            )
            ComposerOutlines.endGroups(composerImpl, false, true, false, false)
        } else {
            (composer as n_2).U()
        }
    }
}

internal class BraneRoVirtualCardContactSupportButton(
    private val onContactSupport: Function0<kotlin.Unit>
) : Function2<j_2, kotlin.Int, kotlin.Unit> {
    override fun invoke(composer: j_2, changed: kotlin.Int) {
        if ((changed and 11 != 2 || !(composer as n_2).G())) {
            StandardButton(
                l0_2.x(j1_2.d(l_2.b, 1.0f), "VirtualCardDetailsScreenContactSupport"),
                c0_2.D(R.string.svc_virtual_card_details_contact_support, composer),
                null, null, false, null, onContactSupport, composer, 6, 60
            )
        } else {
            (composer as n_2).U()
        }
    }
}
