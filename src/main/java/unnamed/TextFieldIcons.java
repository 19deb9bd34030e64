/*
 * Composable content for a text field's icon area: one layout node, optionally holding a clear
 * button and a trailing icon button. When the composer allows skipping, the whole body is skipped.
 * The clear button appears only when showClearIcon is set, and the trailing button only when
 * trailingIcon is non-null. Each branch opens its own replace group, and click actions are
 * remembered and rebuilt only when their callback changes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import com.lordezo.mysudo.R;

public final class TextFieldIcons implements TwoArgFunction {
    public final boolean enabled;
    public final String label;
    public final long color;
    public final ThunkAction onClearClick;
    public final ThunkAction onTrailingIconClick;
    public final boolean showClearIcon;
    public final ComposeIconPainter trailingIcon;

    public TextFieldIcons(boolean showClearIcon, ThunkAction onClearClick, boolean enabled, ComposeIconPainter trailingIcon, ThunkAction onTrailingIconClick, long color, String label) {
        this.showClearIcon = showClearIcon;
        this.onClearClick = onClearClick;
        this.enabled = enabled;
        this.trailingIcon = trailingIcon;
        this.onTrailingIconClick = onTrailingIconClick;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer uiComposer = (UiComposer) obj;
        int flags = (Integer) obj2;
        // changed is false only when the low two bits are exactly 2; for example, flags 6 gives
        // false, while 7 or 0 gives true, and bit 0 is passed on separately as the force flag.
        boolean changed = (flags & 3) != 2;
        int forceFlag = flags & 1;
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        if (composer.shouldExecute(forceFlag, changed)) {
            float padding = DeviceParser.dimension(composer, R.dimen.sak_spacing_xs);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            Modifier paddedModifier = AppUiHelpers.padding(companion, padding, 0.0f, 2);
            float spacing = DeviceParser.dimension(composer, R.dimen.sak_spacing_xs);
            // The node's measure policy is built from the xs spacing and the shared vertical
            // alignment.
            LayoutPolicy rowPolicy = StyleHolder.measurePolicy(new ShapeCorner(spacing, true, new MultiDispatch(5)), MessageDatabaseHelper.verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContextRef localMap = composer.currentLocalMap();
            Modifier materialized = androidx.compose.ui.b.c(composer, paddedModifier);
            ComposeNodeConstants.companion.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            composer.startReusableNode();
            // When inserting, a new node is created from the factory; otherwise the node from the
            // previous composition is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, local map, key hash and materialized modifier are set on the
            // node in this order before any children are emitted.
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.g, rowPolicy);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.f, localMap);
            Integer keyHashValue = keyHash;
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeUiHelpers4.apply(composer, androidx.compose.ui.node.b.k);
            ComposeUiHelpers4.set(composer, androidx.compose.ui.node.b.d, materialized);
            // EMPTY is the sentinel compared against below to detect a remembered slot that holds
            // nothing yet.
            Provider4 provider4 = SharedBaseState.EMPTY;
            if (this.showClearIcon) {
                composer.startReplaceGroup(1975970385);
                ComposeIconPainter clearIcon = ComposeIcons.painter(R.drawable.sak_ic_circle_xmark, 0, composer);
                Modifier clearModifier = TestTagModifier.testTag(SizeModifiers.size(companion, DeviceParser.dimension(composer, R.dimen.sak_spacing_xl)), "textFieldClearIcon");
                ThunkAction thunkAction = this.onClearClick;
                boolean clearChanged = composer.changed(thunkAction);
                Object clearAction = composer.rememberedValue();
                // The action is rebuilt and stored when onClearClick changed or the slot is empty;
                // otherwise the action remembered from the last composition is reused.
                if (clearChanged || clearAction == provider4) {
                    clearAction = new SudoChangeHandler(22, thunkAction);
                    composer.updateRememberedValue(clearAction);
                }
                // The clear button takes enabled directly, unlike the trailing button below.
                IconButtons.iconButton((ThunkAction) clearAction, clearModifier, this.enabled, null, null, ComposableLambdas.rememberLambda(-1371450328, new ClearIconContent(clearIcon, this.enabled, this.color, 1), composer), composer, 1572864, 56);
                composer.end(false);
            } else {
                // An empty group with its own key keeps group positions consistent when the clear
                // button is absent.
                composer.startReplaceGroup(1976864115);
                composer.end(false);
            }
            // This group is always opened and closed empty.
            composer.startReplaceGroup(1977438483);
            composer.end(false);
            ComposeIconPainter composeIconPainter = this.trailingIcon;
            if (composeIconPainter != null) {
                composer.startReplaceGroup(1977567660);
                Modifier trailingModifier = GmailConnectError.adjust(TestTagModifier.testTag(SizeModifiers.size(companion, DeviceParser.dimension(composer, R.dimen.sak_spacing_xl)), "textFieldTrailingIcon"), 0.0f);
                boolean isEnabled = this.enabled;
                ThunkAction thunkAction2 = this.onTrailingIconClick;
                boolean clickable = false;
                // The trailing button is clickable only when it is enabled and a click callback
                // exists; for example, enabled with a null callback gives a non-clickable icon.
                if (isEnabled && thunkAction2 != null) {
                    clickable = true;
                }
                boolean trailingChanged = composer.changed(thunkAction2);
                Object trailingAction = composer.rememberedValue();
                if (trailingChanged || trailingAction == provider4) {
                    trailingAction = new SudoChangeHandler(23, thunkAction2);
                    composer.updateRememberedValue(trailingAction);
                }
                IconButtons.iconButton((ThunkAction) trailingAction, trailingModifier, clickable, null, null, ComposableLambdas.rememberLambda(1361126240, new TrailingIconContent(composeIconPainter, this.enabled, this.color, this.label, 3), composer), composer, 1572864, 56);
                composer.end(false);
            } else {
                // Empty group for the case of no trailing icon, mirroring the clear-icon case.
                composer.startReplaceGroup(1978418579);
                composer.end(false);
            }
            // Closes the node opened by startReusableNode.
            composer.end(true);
        } else {
            // skipToGroupEnd leaves this group's previous content in place.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
