/*
 * Emits a node whose modifier is built from j1_2.d and the theme background colour read through
 * ColorLocals.localColorScheme. Inside it sits one BraneRoTopAppBar with a fixed title, a drawable
 * resource, the no-op TopAppBarLambda7Action and BraneRoTopAppBarSingletons.lambda6. The node
 * setup follows the same sequence of calls as BraneRoSpinnerContent.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.foundation.g_2
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.material3.m_2
import androidx.compose.material3.y1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.y2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.y_2
import androidx.compose.ui.layout.h0_2
import androidx.compose.ui.layout.q_2

import applier.ApplierChecks

import com.branero.applicationkit.componentlibrary.v2.theme.AppColorScheme
import com.branero.applicationkit.componentlibrary.v2.theme.ColorLocals

import layoutsupport.LayoutNodeSupport

/**
 * Renders a BraneRoTopAppBar with a fixed title, back-arrow drawable and no-op callback. It
 * sits inside a full-width column filled with the theme background colour.
 */
internal class TopAppBarLambda7 : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val composerImpl: ComposerImpl = composer as ComposerImpl
        // Same gate as the spinner: the body runs unless changed and 11 equals 2 and G() is true.
        // For example, changed = 0 gives 0, so the body runs.
        if ((changed and 11) != 2 || !composerImpl.G()) {
            val fullWidthModifier: Modifier = j1_2.d(Modifier, 1.0f)
            val colorsLocal: y2_2 = ColorLocals.localColorScheme
            // The colour comes from the value read through colorsLocal; a type other than
            // AppColorScheme there throws ClassCastException at the cast.
            val backgroundModifier: Modifier = g_2.e(
                fullWidthModifier,
                (composerImpl.m(colorsLocal) as AppColorScheme).backgroundColor(),
                y_2.a
            )
            // Column layout node that hosts the top app bar.
            composerImpl.a0(-483455358)
            // The measure policy is built from k_2.c and a_2.n before the node is emitted, because
            // the setter below needs it.
            val measurePolicy: h0_2 = u_2.a(k_2.c, androidx.compose.ui.a_2.n, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash: Int = composerImpl.P
            val localMap: n1_2 = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            val materializer: androidx.compose.runtime.internal.b_2 = q_2.n(backgroundModifier)
            // invalidApplier is reached only when composerImpl.a is not a d_2.
            if (composerImpl.a !is d_2) {
                ApplierChecks.invalidApplier()
            }
            composerImpl.d0()
            // O chooses between creating a node with nodeFactory and calling p0(). The setters
            // after it run in both cases.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            p_2.t(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            p_2.t(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The captured hash is passed on only when O is set or P() no longer matches it.
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                LayoutNodeSupport.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            // Applies the materializer built from backgroundModifier once the setters have run.
            LayoutNodeSupport.invokeMaterializer(0, materializer, c2_2(composerImpl), composerImpl, 2058660585)
            // colors is computed from m_2.e on every pass through the body, before the bar is
            // emitted.
            val colors: y1_2 = androidx.compose.material3.g_2.u(m_2.e(composerImpl), composerImpl)
            // Arguments are positional, with the third, seventh and eighth set to null. Any change
            // to BraneRoTopAppBar's parameter order must be mirrored here, along with the trailing
            // 224262 and 196.
            BraneRoTopAppBar(
                "Title",
                com.lordezo.mysudo.R.drawable.sak_ic_arrow_back,
                null,
                "Localized description",
                TopAppBarLambda7Action,
                BraneRoTopAppBarSingletons.lambda6,
                null,
                null,
                colors,
                composerImpl,
                224262,
                196
            )
            // Comes last, after BraneRoTopAppBar, matching the ordering in BraneRoSpinnerContent.
            LayoutNodeSupport.endLayoutGroups(composerImpl, false, true, false, false)
        } else {
            // Only U() runs here, so no node or bar is emitted.
            composerImpl.U()
        }
    }

    companion object {
        /**
         * A constant 0 that every instance shares through the companion object.
         */
        val ZERO: Int = 0
    }
}
