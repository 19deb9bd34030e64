/*
 * Emits one full-size node with a centered measure policy and a string tag chosen by mode. Its
 * content is a spinner overlay driven by the State held in spinnerState.
 */
package unnamed

import androidx.compose.ui.Modifier
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay.State
import kotlin.jvm.internal.Ref

class SpinnerOverlayContent(
    val mode: Int,
    val spinnerState: Ref.ObjectRef<*>,
) : BiAction {

    override fun invoke(o: Any?, o1: Any?): Any {
        val sh = o as UiComposer
        val intValue = o1 as Int
        // Derives z and i from the low bits of the changed flags: o1 = 2 gives z false and i 0,
        // while 3 gives z true and i 1. shouldCompose takes both, and when it returns false,
        // skipToGroupEnd leaves the group as it was.
        val z = (intValue and 3) != 2
        val i = intValue and 1
        val v = sh as UiComposerImpl
        when (mode) {
            // Modes 0 and 1 each pick their own tag, and any other mode falls to
            // ManageVirtualCardScreenProgressDialog.
            0 -> drawOverlay(v, z, i, "CreateFundingSourceDetailsCreateDialog")
            1 -> drawOverlay(v, z, i, "CreateVirtualCardDetailsCreateDialog")
            else -> drawOverlay(v, z, i, "ManageVirtualCardScreenProgressDialog")
        }
        return Unit
    }

    private fun drawOverlay(v: UiComposerImpl, z: Boolean, i: Int, tag: String) {
        if (v.shouldCompose(i, z)) {
            val modifier: Modifier = ModifierTags.withTag(
                SizeModifiers.fillMaxSize,
                tag
            )
            val measurePolicy = BoxLayouts.measurePolicy(
                Alignments.center, false
            )
            val hashCode = java.lang.Long.hashCode(
                v.compoundKeyHash
            )
            val locals = v.currentLocals()
            val modifier1 = androidx.compose.ui.b.c(
                v,
                modifier
            )
            val b1 = androidx.compose.ui.node.b.b
            // startNode must come before createNode or useNode, which one is chosen by inserting:
            // a first composition creates the node and a recomposition reuses it.
            v.startNode()
            if (v.inserting) v.createNode(b1) else v.useNode()
            NodeUpdater.set(
                v, androidx.compose.ui.node.b.g,
                measurePolicy
            )
            NodeUpdater.set(
                v, androidx.compose.ui.node.b.f,
                locals
            )
            val integer: Int = hashCode
            NodeUpdater.set(
                v, androidx.compose.ui.node.b.j, integer
            )
            NodeUpdater.update(
                v, androidx.compose.ui.node.b.k
            )
            NodeUpdater.set(
                v, androidx.compose.ui.node.b.d,
                modifier1
            )
            // Reads spinnerState.element on each composition, and it must hold a State or the cast
            // fails.
            SpinnerOverlayUi.show(null, null, 0L, null, 0L, spinnerState.element as State, v, 0, 31)
            v.endNode(true)
        } else {
            v.skipToGroupEnd()
        }
    }
}
