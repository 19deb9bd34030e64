/*
 * Composable-style dialog builder driven by a Composer. showDialog records which arguments changed
 * and fills in defaults. It keeps a remembered SwitchState fed by show, and while that state's
 * value or draft is true it composes a popup. The popup is placed by a
 * DropdownMenuPositionProvider and wraps the content in a remembered lambda. At the end it
 * registers a restart block that reruns the call with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class DialogHost {
    /**
     * Shared popup properties that are used whenever the defaults branch below runs.
     */
    public static final PopupSettings defaultProperties = new PopupSettings(14, true);

    public static final void showDialog(
            boolean show,
            ThunkAction onDismiss,
            Modifier modifier,
            long offset,
            DragState draggableState,
            PopupSettings properties,
            androidx.compose.runtime.internal.a content,
            Composer composer,
            int changed,
            int defaultFlags) {
        ComposeFileProvider composeFileProvider = (ComposeFileProvider) composer;
        composeFileProvider.startRestartGroup(1275450738);
        // Each parameter has a 3-bit slot in dirty. When the caller has not already filled a slot,
        // the composer is asked: show sets 4 if it changed and 2 if not, onDismiss sets 32 or 16,
        // and modifier sets 256 or 128.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composeFileProvider.changed(show) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composeFileProvider.changedInstance(onDismiss) ? 32 : 16;
        }
        // Bit 4 of defaultFlags marks the modifier as omitted; its slot is then set to 0x180
        // without asking the composer.
        int modifierDefault = defaultFlags & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composeFileProvider.changed(modifier) ? 256 : 128;
        }
        // offset, draggableState and properties are never compared here. flags always gets 0x30000
        // plus 0xc00, and also 0x2000 when the caller gave no bits in 0x6000.
        int flags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2c00 : dirty | 0xc00);
        if ((changed & 0x180000) == 0) {
            flags |= composeFileProvider.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492. The body is skipped only when bit 0 is clear and every masked slot
        // holds just the bit set for "no change reported".
        if (composeFileProvider.shouldExecute(flags & 1, (flags & 0x92493) != 599186)) {
            composeFileProvider.startDefaults();
            // When bit 0 of changed is set and the composer's defaults are still valid, the passed
            // values are kept. Otherwise offset, draggableState and properties are replaced
            // whatever the caller passed, and modifier is replaced only when defaultFlags bit 4 is
            // set.
            if ((changed & 1) != 0 && !composeFileProvider.getDefaultsInvalid()) {
                composeFileProvider.skipToGroupEnd();
                flags &= ~0xe000;
            } else {
                if (modifierDefault != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                // Packs two floats into one long, the first in the high 32 bits and the second in
                // the low 32 bits. Since 0.0f has raw bits 0, the result is 0L.
                offset = ((long) Float.floatToRawIntBits(0.0f)) << 32 | (0xFFFFFFFFL & Float.floatToRawIntBits(0.0f));
                draggableState = UiHelpers4.rememberDraggableState(composeFileProvider);
                properties = defaultProperties;
                flags &= ~0xe000;
            }
            composeFileProvider.endDefaults();
            // The SwitchState is created once with FALSE and reused on later recompositions. show
            // is written into its draft on every pass.
            Object switchSlot = composeFileProvider.rememberedValue();
            if (switchSlot == ProviderDefaults.empty) {
                switchSlot = new SwitchState(Boolean.FALSE);
                composeFileProvider.updateRememberedValue(switchSlot);
            }
            SwitchState state = (SwitchState) switchSlot;
            state.setDraft(show);
            // The popup stays composed while either flag is true, so a state whose value is still
            // true keeps it after show turns false.
            if (((Boolean) state.value.getValue()).booleanValue() || ((Boolean) state.draft.getValue()).booleanValue()) {
                // Distinct replace-group keys for the two branches let the composer tell the popup
                // branch from the empty branch.
                composeFileProvider.startReplaceGroup(-622294666);
                // The offset state starts at PackedOffset.DEFAULT_VALUE. The same instance is
                // handed to the position callback and to the content lambda, so both see one
                // shared value.
                Object offsetSlot = composeFileProvider.rememberedValue();
                if (offsetSlot == ProviderDefaults.empty) {
                    long initialOffset = PackedOffset.DEFAULT_VALUE;
                    offsetSlot = androidx.compose.runtime.h.f(new PackedOffset(initialOffset));
                    composeFileProvider.updateRememberedValue(offsetSlot);
                }
                MutableValue mutableState = (MutableValue) offsetSlot;
                Density density = (Density) composeFileProvider.consume(androidx.compose.ui.platform.m.h);
                Object positionSlot = composeFileProvider.rememberedValue();
                if (positionSlot == ProviderDefaults.empty) {
                    positionSlot = new PopupPositionCallback(mutableState, 0);
                    composeFileProvider.updateRememberedValue(positionSlot);
                }
                // The fifth argument passes the onDismiss slot (0x70) unchanged and shifts bits
                // 0x70000 down into 0x380, then adds 0xc00. Because 0x30000 is always set, the
                // shifted slot is at least 0x180.
                androidx.compose.ui.window.d.a(
                        new DropdownMenuPositionProvider(offset, density, (TwoArgFunction) positionSlot),
                        onDismiss,
                        properties,
                        AppUtilities.rememberComposableLambda(1788768427, new VirtualCardContent2(state, mutableState, draggableState, modifier, content), composeFileProvider),
                        composeFileProvider,
                        (flags >> 9) & 0x380 | (flags & 0x70) | 3072,
                        0);
                composeFileProvider.endReplaceGroup(false);
            } else {
                composeFileProvider.startReplaceGroup(-621500880);
                composeFileProvider.endReplaceGroup(false);
            }
        } else {
            composeFileProvider.skipToGroupEnd();
        }
        // A scope is returned only when the composer may rerun this call. The restart block
        // captures the argument values as they stand now, including any defaults filled in above.
        ComposerScope scope = composeFileProvider.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ComposableLambdaWrapper4(show, onDismiss, modifier, offset, draggableState, properties, content, changed, defaultFlags);
        }
    }
}
