/*
 * Draws a spinner as one node whose modifier is built from the caller's modifier, size and
 * colors.background, holding an a2_2.a indicator drawn with the indicator colour, track colour,
 * stroke width and stroke cap. The body runs unless the masked changed flags equal 2 and G()
 * returns true, in which case only U() is called.
 */
package com.branero.applicationkit.componentlibrary.v2.components.spinner

import androidx.compose.foundation.layout.j1_2
import androidx.compose.material3.a2_2
import androidx.compose.material3.f2_2
import androidx.compose.material3.h2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.d_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.p_2
import androidx.compose.runtime.y2_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.g_2
import androidx.compose.ui.layout.h0_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.platform.l0_2

import applier.ApplierChecks

import layoutsupport.LayoutNodeSupport

/**
 * Holds the spinner's arguments so invoke can emit them later, and none of them change after
 * construction. colors supplies three values: background for the outer node, and indicatorColor
 * and trackColor for the inner call.
 */
internal class BraneRoSpinnerContent(
    private val modifier: Modifier,
    private val size: Float,
    private val colors: ActivityJournalQueriesImpl,
    private val strokeWidth: Float,
    private val strokeCap: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The cast throws ClassCastException if the runtime passes a Composer that is not a
        // ComposerImpl.
        val composerImpl: ComposerImpl = composer as ComposerImpl
        // Runs the body unless the masked flags equal 2 and G() is true. For example, changed = 2
        // gives 2 and 11 = 2, so G() decides, while changed = 3 gives 3 and the body runs.
        if ((changed and 11) != 2 || !composerImpl.G()) {
            val alignment: g_2 = androidx.compose.ui.a_2.f
            val sizedModifier: Modifier = j1_2.m(modifier, size)
            val background = colors.background
            val shapesLocal: y2_2 = h2_2.a
            // The value read through shapesLocal is cast to f2_2, so a different type there throws
            // ClassCastException.
            val backgroundModifier: Modifier = androidx.compose.foundation.g_2.d(
                sizedModifier,
                background,
                (composerImpl.m(shapesLocal) as f2_2).b,
                4
            )
            // Box layout node that hosts the progress indicator.
            composerImpl.a0(733328855)
            val measurePolicy: h0_2 = androidx.compose.foundation.layout.o_2.c(alignment, false, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash: Int = composerImpl.P
            val localMap: n1_2 = composerImpl.p()
            val nodeFactory = androidx.compose.ui.node.g_2.b
            // The materializer is built from backgroundModifier, the outermost modifier, and is
            // applied only after the node is set up below.
            val materializer: androidx.compose.runtime.internal.b_2 = q_2.n(backgroundModifier)
            // invalidApplier is reached only when composerImpl.a is not a d_2.
            if (composerImpl.a !is d_2) {
                ApplierChecks.invalidApplier()
            }
            composerImpl.d0()
            // O chooses between creating a node from nodeFactory and calling p0(). The two setters
            // below run on either path, so measurePolicy and localMap are applied in both cases.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.p0()
            }
            p_2.t(composerImpl, measurePolicy, androidx.compose.ui.node.g_2.f)
            p_2.t(composerImpl, localMap, androidx.compose.ui.node.g_2.e)
            val setCompositeKeyHash = androidx.compose.ui.node.g_2.i
            // The key hash captured before emission is passed on only when O is set or P() now
            // returns a different value. A reused node whose P() still matches skips the call.
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                LayoutNodeSupport.updateCompositeKeyHash(
                    compositeKeyHash,
                    composerImpl,
                    compositeKeyHash,
                    setCompositeKeyHash
                )
            }
            // Runs after the setters above, once the node exists.
            LayoutNodeSupport.invokeMaterializer(0, materializer, c2_2(composerImpl), composerImpl, 2058660585)
            // The indicator gets only Modifier with the "BraneRoSpinner" string, not the caller's
            // modifier or size, which stay on the outer node.
            a2_2.a(
                l0_2.x(Modifier, "BraneRoSpinner"),
                colors.indicatorColor,
                strokeWidth,
                colors.trackColor,
                strokeCap,
                composerImpl,
                6,
                0
            )
            // Comes after a2_2.a so the indicator is emitted within the node set up above.
            LayoutNodeSupport.endLayoutGroups(composerImpl, false, true, false, false)
        } else {
            // This is the only call made when the masked flags equal 2 and G() is true, so no node
            // or indicator is emitted then.
            composerImpl.U()
        }
    }
}
