/*
 * Lays out a node that fills its parent, with two content blocks inside, both aligned with
 * Alignments.CONTENT. The first, the shared successContent, is paired with a flag that is true
 * only for SUCCESS. The second, built around thunkAction, is paired with a flag that is true only
 * for FAILURE, so any other uiState sets both flags false. The node is created or reused, then
 * configured through NodeUpdater before its children are added.
 */
package com.lordezo.mysudo.features.browserextension;

import androidx.compose.ui.Modifier;

import unnamed.Alignments;
import unnamed.BiasAlignment;
import unnamed.BorderModifiers;
import unnamed.BoxLayout;
import unnamed.ComposableLambdas;
import unnamed.ComposeCaseLambda;
import unnamed.ComposeFillModifier;
import unnamed.ComposeInvoker2;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.ConstraintMeasurePolicy;
import unnamed.EmptyModifier;
import unnamed.FillModifiers;
import unnamed.NodeUpdater;
import unnamed.PersistentMap;
import unnamed.ThunkAction;

public abstract class BrowserExtensionSyncResultDialogKt {
    public static final void BrowserExtensionSyncResultDialog(final BrowserExtensionSyncResultDialog.UiState uiState, final ThunkAction thunkAction, Composer composer, final int i) {
        ComposerImpl v = (ComposerImpl) composer;
        v.startRestartGroup(1421089317);
        int i2;
        if ((i & 6) == 0) {
            // The enum is compared by its ordinal int, so the change check follows its position in
            // UiState.
            i2 = (v.changed(uiState.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= v.changedInstance(thunkAction) ? 32 : 16;
        }
        // Same rule as the flags above: skipping happens only when bit 0 is clear and both pairs
        // read as unchanged (2 | 16 = 18).
        if (v.S(i2 & 1, (i2 & 19) != 18)) {
            ComposeFillModifier fillModifier = FillModifiers.FILL;
            ConstraintMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.BOX, false);
            // The long is hashed to an int and later boxed into keyHash for the node.
            int hashCode = Long.hashCode(v.T);
            PersistentMap localMap = v.l();
            Modifier modifier = androidx.compose.ui.b.c(v, fillModifier);
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // startReusableNode opens the node, and the branch below either creates it from
            // nodeFactory or uses the existing one.
            v.startReusableNode();
            if (v.S) {
                v.createNode(nodeFactory);
            } else {
                v.useNode();
            }
            // The measure policy, local map, key hash and modifier are written onto the current
            // node, with an apply step between the hash and the modifier.
            NodeUpdater.set(v, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(v, androidx.compose.ui.node.b.f, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(v, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.apply(v, androidx.compose.ui.node.b.k);
            NodeUpdater.set(v, androidx.compose.ui.node.b.d, modifier);
            boolean isSuccess = uiState == BrowserExtensionSyncResultDialog.UiState.SUCCESS;
            BiasAlignment contentAlignment = Alignments.CONTENT;
            BorderModifiers borderModifiers = BorderModifiers.INSTANCE;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // 196608 and 28 are passed unchanged to both calls; only the flag and the content
            // differ between them.
            androidx.compose.animation.a.g(isSuccess, borderModifiers.align(emptyModifier, contentAlignment), null, null, null, BrowserExtensionComposables.successContent, v, 196608, 28);
            // The failure content is remembered under key -184669136 and wraps ComposeCaseLambda
            // case 6 together with thunkAction.
            androidx.compose.animation.a.g(uiState == BrowserExtensionSyncResultDialog.UiState.FAILURE, borderModifiers.align(emptyModifier, contentAlignment), null, null, null, ComposableLambdas.rememberComposableLambda(-184669136, new ComposeCaseLambda(6, thunkAction), v), v, 196608, 28);
            v.p(true);
        } else {
            v.skipToGroupEnd();
        }
        ComposerScope t2 = v.endRestartGroup();
        if (t2 != null) {
            // ComposeInvoker2 case 1 holds the same uiState, callback and flags, so the function
            // can be called again with them.
            t2.block = new ComposeInvoker2(uiState, thunkAction, i, 1);
        }
    }
}
