/*
 * Lays out the content of one select button as a Row node: an optional icon drawn on a Surface
 * whose colors follow the selected state, then the label text. It is called as the row content
 * lambda with a RowScope and a Composer, and it builds the row node by hand: it opens groups and
 * the node, sets the measure policy, composition locals, key hash and modifier, emits the
 * children, then closes everything in reverse order. The icon is centered inside the Surface by
 * BraneRoSelectButtonIconContent.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.j1_2
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppTypography
import u.k_2

// Row with the optional icon on its surface followed by the button text.
@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
internal class BraneRoSelectButtonContent(
    private val icon: ((Composer, Int) -> Unit)?,
    private val padding: SelectButtonPadding,
    private val text: String,
    private val iconBackgroundSize: Dp?,
    private val hasSelected: Boolean,
    private val buttonColors: SelectButtonColors,
    private val iconBackgroundShape: Shape?,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * changed holds the caller's change flags, and only they decide whether this call can be
     * skipped.
     */
    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the masked flags equal 16 and the composer reports skipping, the earlier output is
        // kept and nothing is emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val horizontalArrangement = Arrangement.Start
            val verticalAlignment = Alignment.CenterVertically
            val modifier = j1_2.t(j1_2.d(Modifier, 1.0f))
            // Every group opened here is closed at the end in reverse order, and the keys must
            // stay the same so slot positions match between compositions.
            composer.startReplaceableGroup(693286680)
            val measurePolicy = rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val factory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifier)
            // invalidApplier is called when the composer's applier is not an Applier, before any
            // node is created.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node is reused
            // and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value, so unchanged recompositions skip that write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash)
                composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            materializer.invoke(SkippableUpdater(composer), composer, 0)
            composer.startReplaceableGroup(2058660585)
            // This group wraps the optional icon so slot positions stay stable whether or not icon
            // is null.
            composer.startReplaceableGroup(1963849502)
            if (icon != null) {
                // A non-null iconBackgroundSize gives a fixed size, for example 24.dp gives a 24
                // by 24 surface; when it is null, j1_2.u is applied to Modifier instead.
                val iconModifier =
                    iconBackgroundSize
                        ?.let { Modifier.size(it) } ?: j1_2.u(Modifier, null, 3)
                // The selected state picks the color field first, and a null value falls back to
                // Color.h. For example, with hasSelected true and selectedIconBackgroundColor
                // null, the result is Color.h and not iconBackgroundColor.
                val backgroundColor =
                    (
                        if (hasSelected) {
                            buttonColors.selectedIconBackgroundColor
                        } else {
                            buttonColors.iconBackgroundColor
                        }
                    ) ?: Color.h
                val contentColor =
                    (
                        if (hasSelected) {
                            buttonColors.selectedIconContentColor
                        } else {
                            buttonColors.iconContentColor
                        }
                    ) ?: Color.i
                // The Surface gets zero tonal and shadow elevation and no border. A null
                // iconBackgroundShape falls back to k_2.a, and the icon is wrapped in a keyed
                // composable lambda.
                Surface(
                    iconModifier,
                    iconBackgroundShape ?: k_2.a,
                    backgroundColor,
                    contentColor,
                    0.0f,
                    0.0f,
                    null,
                    composableLambda(composer, 1535095573, true, BraneRoSelectButtonIconContent(icon)),
                    composer,
                    12582912,
                    112,
                )
            }
            composer.endReplaceableGroup()
            // The label style and color come from composition locals, so the text takes whatever
            // LocalContentColor is in scope and not the icon colors.
            val textStyle = composer.consume(LocalAppTypography).bodyMedium
            val textColor = composer.consume(LocalContentColor)
            // The start padding comes from padding.textStartPadding and is applied even when no
            // icon is shown.
            Text(
                text,
                Modifier.padding(start = padding.textStartPadding),
                textColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                textStyle,
                composer,
                0,
                0,
                65528,
            )
            // The icon group was closed earlier; this closes the content group, then the node,
            // then the two layout groups.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
    }
}
