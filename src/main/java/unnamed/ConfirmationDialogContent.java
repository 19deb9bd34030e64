/*
 * Composable body for a confirmation dialog, run as a two-argument function of the composer and
 * its change flags. Variant 0 is the outer content: it renders a Content container whose slot is a
 * remembered variant 1 instance sharing the same fragment. Variant 1 reads the fragment's title,
 * message, type and button labels, builds styles from the current color scheme, and remembers one
 * close action each for confirm, cancel and dismiss. It then hands all of these to the
 * ConfirmationDialog composable, and both variants return the unit value.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;
import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogType;

public final class ConfirmationDialogContent implements TwoArgFunction {
    /**
     * 0 selects the outer wrapper, and any other value selects the dialog body.
     */
    public final int variant;
    public final ConfirmationDialogFragment params;

    public ConfirmationDialogContent(ConfirmationDialogFragment confirmationDialogFragment, int i) {
        this.variant = i;
        this.params = confirmationDialogFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = (Integer) obj2;
                // Flags whose low two bits equal 2 mean no input changed, letting shouldExecute
                // skip the group; a skipped group must call skipToGroupEnd to keep the composer's
                // slot position in step.
                boolean z = (flags & 3) != 2;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(flags & 1, z)) {
                    Content.render(null, null, null, SharedHelpers.rememberComposableLambda(127141991, new ConfirmationDialogContent(this.params, 1), impl), impl, 3072, 7);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
            default: {
                ComposeContext composer = (ComposeContext) obj;
                int flags = (Integer) obj2;
                boolean z = (flags & 3) != 2;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(flags & 1, z)) {
                    String title = this.params.title;
                    // A missing title, message or confirm label becomes an empty string, while a
                    // missing cancel label means no cancel button at all.
                    String str = title == null ? "" : title;
                    String message = this.params.message;
                    String str2 = message == null ? "" : message;
                    BraneRoConfirmationDialogType braneRoConfirmationDialogType = this.params.dialogType;
                    String confirmLabel;
                    ConfirmationDialogButton confirmationDialogButton = new ConfirmationDialogButton((confirmLabel = this.params.confirmLabel) != null ? confirmLabel : "");
                    String cancelLabel = this.params.cancelLabel;
                    ConfirmationDialogButton confirmationDialogButton2 = cancelLabel != null ? new ConfirmationDialogButton(cancelLabel) : null;
                    CompositionKey colorSchemeKey = TypographyTokens.colorScheme;
                    // Both colors come from the same composition-local color scheme, so they
                    // follow the current theme.
                    ThemeColor primaryTextColor = ((LocalContent) impl.consume(colorSchemeKey)).primary;
                    ThemeColor secondaryTextColor = ((LocalContent) impl.consume(colorSchemeKey)).secondary;
                    Styles styles = new Styles(primaryTextColor, secondaryTextColor);
                    PaddingSpec horizontalPadding = AppUiHelpers.horizontalPadding(20.0f, 2);
                    Paddings paddings = new Paddings(horizontalPadding);
                    BraneRoConfirmationDialogOrientation braneRoConfirmationDialogOrientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                    // Each remembered action takes its own slot, read in order, so the three
                    // blocks must stay in this sequence. A new action is made when the fragment
                    // instance has changed or the slot is still empty; indices 0, 1 and 2 build
                    // the actions passed as confirm, cancel and dismiss.
                    boolean changed = impl.changed(this.params);
                    Object confirmAction = impl.rememberedValue();
                    RememberSentinel emptyMarker = ProviderDefaults.emptyMarker;
                    if (changed || confirmAction == emptyMarker) {
                        confirmAction = new SheetCloseAction(this.params, 0);
                        impl.updateRememberedValue(confirmAction);
                    }
                    ThunkAction thunkAction2 = (ThunkAction) confirmAction;
                    boolean changed2 = impl.changed(this.params);
                    Object cancelAction = impl.rememberedValue();
                    if (changed2 || cancelAction == emptyMarker) {
                        cancelAction = new SheetCloseAction(this.params, 1);
                        impl.updateRememberedValue(cancelAction);
                    }
                    ThunkAction thunkAction3 = (ThunkAction) cancelAction;
                    boolean changed3 = impl.changed(this.params);
                    Object dismissAction = impl.rememberedValue();
                    if (changed3 || dismissAction == emptyMarker) {
                        dismissAction = new SheetCloseAction(this.params, 2);
                        impl.updateRememberedValue(dismissAction);
                    }
                    WireParser.ConfirmationDialog(null, str, str2, braneRoConfirmationDialogType, confirmationDialogButton, confirmationDialogButton2, braneRoConfirmationDialogOrientation, styles, paddings, thunkAction2, thunkAction3, (ThunkAction) dismissAction, impl, 1572864, 0, 1);
                } else {
                    impl.skipToGroupEnd();
                }
                return UnitValue.instance;
            }
        }
    }
}
