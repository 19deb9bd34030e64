/*
 * Emits a Box layout node that fills the icon Surface and centers the given icon lambda in it. It
 * follows the same steps as the row content: check whether it can skip, open the groups, create or
 * reuse the node, set the measure policy, locals, key hash and modifier, call the icon, then close
 * everything in reverse order.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode

// Box layout node that fills the icon surface and centers the icon in it.
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal class BraneRoSelectButtonIconContent(
    private val icon: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // With masked flags equal to 2 and a skipping composer, the box and icon are left as they
        // are.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val contentAlignment = Alignment.Center
            val modifier = Modifier.fillMaxSize()
            composer.startReplaceableGroup(733328855)
            // The box measure policy centers its child and does not pass the box's minimum size
            // down, so the icon keeps its own size.
            val measurePolicy = rememberBoxMeasurePolicy(contentAlignment, false, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only on insertion; later passes reuse it.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // The icon gets 0 as its change flags, so it decides for itself whether to recompose.
            icon(composer, 0)
            composer.endReplaceableGroup()
            // The node and the two layout groups close in reverse order of opening, and this must
            // match the start calls above.
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
