/*
 * Composable lambda body with two modes chosen by the constructor used. Mode 0 takes a packed
 * size, an expanded flag, a modifier and an OffsetSource. It emits either a layout node padded
 * from the size that contains a CheckIndicator, or the indicator alone when the size is
 * unspecified. Mode 1 forwards a string, a flag, a size and an action to TextToggleRow.Content.
 * The Compose runtime calls invoke with a composer and a changed-flags int, and invoke always
 * returns the unit value.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ContentLambda3 implements TwoArgFunction {

    /**
     * 0 for the Modifier constructor and 1 for the String constructor. invoke treats any non-zero
     * value like 1.
     */
    public final int switching_field;
    /**
     * Packed pair of dimensions. Mode 0 reads it through PackedDpSize.getHeight and getWidth; mode
     * 1 passes it on unchanged.
     */
    public final long size;
    public final boolean expanded;
    public final Object content;
    public final Object callback;

    /**
     * Mode 1 constructor: content holds the text and callback holds the action.
     */
    public ContentLambda3(
            String str,
            boolean z,
            long j,
            ThunkAction thunkAction,
            int i) {
        this.switching_field = 1;
        this.content = str;
        this.expanded = z;
        this.size = j;
        this.callback = thunkAction;
    }

    /**
     * Mode 0 constructor: content holds the Modifier and callback holds the OffsetSource.
     */
    public ContentLambda3(
            long j,
            boolean z,
            Modifier modifier,
            OffsetSource offsetSource) {
        this.switching_field = 0;
        this.size = j;
        this.expanded = z;
        this.content = modifier;
        this.callback = offsetSource;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.switching_field;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object callback = this.callback;
        Object content = this.content;
        switch (kind) {
            case 0:
                {
                    Modifier modifier = (Modifier) content;
                    OffsetSource offsetSource = (OffsetSource) callback;
                    ComposerHandle composer = (ComposerHandle) obj;
                    int changed = (Integer) obj2;
                    // In the low two bits of changed, the value 2 lets the group be skipped; bit 0
                    // is passed on separately. Example: changed = 2 gives notSkippable false and
                    // forceBit 0, so shouldExecute may skip. changed = 3 gives true and 1.
                    boolean notSkippable = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposerEngine composerEngine = (ComposerEngine) composer;
                    if (composerEngine.shouldExecute(forceBit, notSkippable)) {
                        long size = this.size;
                        boolean expanded = this.expanded;
                        EmptyMarker empty = ProviderDefaults.EMPTY;
                        // 0x7FC000007FC00000: both packed halves are NaN, i.e. unspecified
                        if (size != 9205357640488583168L) {
                            // The two branches use different group keys, so the runtime can tell
                            // which branch produced the slots.
                            composerEngine.startReplaceGroup(3458246);
                            // expanded picks the end-side arrangement; otherwise the start-side
                            // one is used.
                            RowArrangement arrangement = expanded
                                    ? ButtonComposables.endArrangement : ButtonComposables.startArrangement;
                            // getHeight(size) and getWidth(size) fill the first two padding
                            // arguments, and the next two are 0.
                            Modifier paddedModifier = ComposeFillModifier.padding(modifier,
                                    PackedDpSize.getHeight(size), PackedDpSize.getWidth(size), 0.0F, 0.0F, 12);
                            StyleId measurePolicy = StyleHolder.rememberStyle(arrangement, Alignments.TOP, composerEngine, 0);
                            int keyHash = Long.hashCode(composerEngine.compoundKeyHash);
                            LocalValuesMap localMap = composerEngine.currentLocalMap();
                            Modifier materializedModifier = androidx.compose.ui.b.c(composerEngine, paddedModifier);
                            ComposeNodeConstants.companion.getClass();
                            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
                            // While inserting, a node is created with nodeFactory; otherwise the
                            // existing node is reused. The setIfChanged calls then write only the
                            // values that differ.
                            composerEngine.startReusableNode();
                            if (composerEngine.inserting) {
                                composerEngine.createNode(nodeFactory);
                            } else {
                                composerEngine.useNode();
                            }
                            ComposeUiHelpers4.setIfChanged(composerEngine, androidx.compose.ui.node.b.g, measurePolicy);
                            ComposeUiHelpers4.setIfChanged(composerEngine, androidx.compose.ui.node.b.f, localMap);
                            Integer keyHashValue = keyHash;
                            ComposeUiHelpers4.setIfChanged(composerEngine, androidx.compose.ui.node.b.j, keyHashValue);
                            ComposeUiHelpers4.setUpdateCallback(composerEngine, androidx.compose.ui.node.b.k);
                            ComposeUiHelpers4.setIfChanged(composerEngine, androidx.compose.ui.node.b.d, materializedModifier);
                            // The callback is rebuilt only when offsetSource changed or nothing is
                            // stored yet. Otherwise recomposition reuses the same instance.
                            boolean sourceChanged = composerEngine.changed(offsetSource);
                            Object remembered = composerEngine.rememberedValue();
                            if (sourceChanged || remembered == empty) {
                                remembered = new OffsetSourceCallback(offsetSource, 1);
                                composerEngine.updateRememberedValue(remembered);
                            }
                            // The indicator gets EmptyModifier here because the caller's modifier
                            // was already applied, with padding, to the enclosing node.
                            MediaUtils.CheckIndicator(6, composerEngine, (ThunkAction) remembered, EmptyModifier.INSTANCE, expanded);
                            // end(true) closes the node opened by startReusableNode, then
                            // end(false) closes the replace group. The order must mirror the
                            // starts.
                            composerEngine.end(true);
                            composerEngine.end(false);
                        } else {
                            // Unspecified size: no wrapping node is emitted. The indicator takes
                            // the caller's modifier directly and uses callback variant 0.
                            composerEngine.startReplaceGroup(4389176);
                            boolean sourceChanged = composerEngine.changed(offsetSource);
                            Object remembered = composerEngine.rememberedValue();
                            if (sourceChanged || remembered == empty) {
                                remembered = new OffsetSourceCallback(offsetSource, 0);
                                composerEngine.updateRememberedValue(remembered);
                            }
                            MediaUtils.CheckIndicator(0, composerEngine, (ThunkAction) remembered, modifier, expanded);
                            composerEngine.end(false);
                        }
                    } else {
                        // Nothing changed and skipping is allowed, so the runtime jumps past this
                        // group's stored slots.
                        composerEngine.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                {
                    String text = (String) content;
                    ThunkAction action = (ThunkAction) callback;
                    ComposerHandle composer = (ComposerHandle) obj;
                    ((Integer) obj2).getClass();
                    int changedFlags = RecomposeHelper.spreadBits(1);
                    TextToggleRow.Content(text, this.expanded, this.size, action, composer, changedFlags);
                    return unitValue;
                }
        }
    }
}
