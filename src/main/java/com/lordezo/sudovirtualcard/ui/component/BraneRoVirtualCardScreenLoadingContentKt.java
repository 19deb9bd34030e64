/*
 * Draws a full-size box with a test tag that can centre a circular progress indicator while a
 * remembered boolean state is true. The state starts false. It is created once per composition and
 * passed to a launched effect keyed on Unit. Each recomposition reads the flag and opens one of
 * two replace groups, one holding the indicator and one empty. When this is rerun, the restart
 * scope calls the function again with the same changed flags.
 */
package com.lordezo.sudovirtualcard.ui.component;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;

import unnamed.Alignments;
import unnamed.BoxLayout;
import unnamed.ComposerConstants;
import unnamed.ComposerEngine;
import unnamed.ComposerHandle;
import unnamed.Effects;
import unnamed.EmptyMarker;
import unnamed.IntRestartLambda;
import unnamed.LayoutMeasurePolicy;
import unnamed.LocalsMap;
import unnamed.MutableStateValue;
import unnamed.NoArgFunction;
import unnamed.NodeUpdater;
import unnamed.ProgressIndicators;
import unnamed.RestartScope;
import unnamed.SizeModifiers;
import unnamed.TestTags;
import unnamed.TwoArgFunction;
import unnamed.UiNodeDefaults;
import unnamed.UnitValue;

public abstract class BraneRoVirtualCardScreenLoadingContentKt {
    public static final void BraneRoVirtualCardScreenLoadingContent(ComposerHandle composer, int changed) {
        ComposerEngine engine = (ComposerEngine) composer;
        engine.startRestartGroup(221108810);
        // When shouldExecute declines, the else branch calls skipToGroupEnd, which keeps what was
        // emitted before instead of rebuilding the box.
        if (engine.shouldExecute(changed & 1, changed != 0)) {
            Modifier modifier = TestTags.testTag(SizeModifiers.FILL_MAX_SIZE, "ManageVirtualCardScreenLoading");
            LayoutMeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(engine.compositeKeyHash);
            LocalsMap localsMap = engine.currentCompositionLocalMap();
            Modifier materialized = b.c(engine, modifier);
            UiNodeDefaults.COMPANION.getClass();
            NoArgFunction nodeFactory = androidx.compose.ui.node.b.b;
            engine.startReusableNode();
            // A node is created only while the composer is inserting. On later passes useNode
            // takes the existing node, and the setters below update it in place.
            if (engine.inserting) {
                engine.createNode(nodeFactory);
            } else {
                engine.useNode();
            }
            NodeUpdater.set(engine, androidx.compose.ui.node.b.g, measurePolicy);
            NodeUpdater.set(engine, androidx.compose.ui.node.b.f, localsMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(engine, androidx.compose.ui.node.b.j, keyHash);
            NodeUpdater.init(engine, androidx.compose.ui.node.b.k);
            NodeUpdater.set(engine, androidx.compose.ui.node.b.d, materialized);
            // rememberedValue gives back the EMPTY marker only when nothing is stored yet, so the
            // state object is created on the first pass and reused after that.
            Object remembered = engine.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = h.f(Boolean.FALSE);
                engine.updateRememberedValue(remembered);
            }
            MutableStateValue isLoading = (MutableStateValue) remembered;
            // The effect block has no key of its own, so it is built once and keeps the first
            // state object for as long as the slot lives.
            Object effect = engine.rememberedValue();
            if (effect == empty) {
                effect = new BraneRoVirtualCardScreenLoadingContentKt$BraneRoVirtualCardScreenLoadingContent$1$1$1(isLoading,
                        null);
                engine.updateRememberedValue(effect);
            }
            Effects.launchedEffect(engine, (TwoArgFunction) effect, UnitValue.INSTANCE);
            // Each branch has its own replace group, so flipping the flag swaps the indicator
            // group for the empty one instead of mixing their slots.
            if ((Boolean) isLoading.getValue()) {
                engine.startReplaceGroup(-957925409);
                ProgressIndicators.circularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, engine, 0, 63);
                engine.end(false);
            } else {
                engine.startReplaceGroup(-957876398);
                engine.end(false);
            }
            // end(true) closes the node that startReusableNode opened, and it has to follow both
            // replace groups.
            engine.end(true);
        } else {
            engine.skipToGroupEnd();
        }
        RestartScope restartScope = engine.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda captures changed, so a recomposition of this scope replays the
            // call with the same flags.
            restartScope.block = new IntRestartLambda(changed, 2);
        }
    }
}
