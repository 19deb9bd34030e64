/*
 * Adapts a content lambda that takes ColumnScopeInstance into a two-argument composable body. It
 * builds a layout node from the u_2.a measure policy and runs the content inside it. When changed
 * masked by 0b1011 equals 0b10 and G() returns true, it calls U() and emits nothing.
 */
package com.branero.applicationkit.componentlibrary.v1.components.tablerow

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.k_2
import androidx.compose.foundation.layout.u_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.c2_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.a_2
import androidx.compose.ui.l_2
import androidx.compose.ui.layout.q_2
import androidx.compose.ui.node.g_2

internal class BraneRoTableRowGroupContent(
    private val content: Function3<ColumnScopeInstance, Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Masking with 0b1011 keeps bits 0, 1 and 3. changed = 0b110 masks to 0b10 and reaches the
        // G() check, while 0b11 masks to 0b11 and builds the layout.
        if (changed and 0b1011 != 0b10 || !(composer as ComposerImpl).G()) {
            // Column layout of the content, expanded inline
            val modifier = j1_2.d(l_2.b, 1f)
            val composerImpl = composer as ComposerImpl
            composerImpl.a0(-483455358)
            val measurePolicy = u_2.a(k_2.c, a_2.n, composerImpl)
            composerImpl.a0(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.p()
            val factory = g_2.b
            val materializer = q_2.n(modifier)
            // The applier must be an Applier before a node is created; otherwise the call ends by
            // throwing NullPointerException.
            if (composerImpl.a !is Applier<*>) {
                bp.a_2.O()
                throw NullPointerException()
            }
            composerImpl.d0()
            // When O is true the node is created through factory; otherwise p0() is called
            // instead.
            if (composerImpl.O) {
                composerImpl.o(factory)
            } else {
                composerImpl.p0()
            }
            p_2.t(composerImpl, measurePolicy, g_2.f)
            p_2.t(composerImpl, localMap, g_2.e)
            val setCompositeKeyHash = g_2.i
            if (composerImpl.O || composerImpl.P() != compositeKeyHash) {
                a3.c_2.r(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            a3.c_2.s(0, materializer, c2_2(composerImpl), composerImpl, 2058660585)
            // Content always receives the fixed changed value 6, not this call's changed.
            content.invoke(ColumnScopeInstance, composerImpl, 6)
            composerImpl.t(false)
            a3.c_2.w(composerImpl, true, false, false)
        } else {
            composer.U()
        }
    }
}
