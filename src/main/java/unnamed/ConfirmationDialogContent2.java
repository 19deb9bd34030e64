/*
 * Builds a confirmation dialog inside a composition from a ConfirmationDialogModel, in two stages
 * chosen by variant. Variant 0 provides theme colors and uses, as its remembered content lambda, a
 * new instance of this class over the same model with variant 1. Variant 1 reads the model's
 * texts, consumes the color scheme for button styles, remembers three callbacks keyed on the model
 * and passes everything to the dialog call. Both stages skip to the group end when the composer
 * says not to execute.
 */
package unnamed;

import com.branero.applicationkit.componentlibrary.v2.components.dialog.BraneRoConfirmationDialogOrientation;

public final class ConfirmationDialogContent2 implements TwoArgFunction {
    public final int variant;
    public final ConfirmationDialogModel state;

    public ConfirmationDialogContent2(ConfirmationDialogModel state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.instance;
        if (this.variant == 0) {
            Composer composer = (Composer) obj;
            int changed = (Integer) obj2;
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The low bit of changed and whether its two low bits equal 2 are what decide
            // execution. For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and
            // true.
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                // The nested instance holds the same model, so the inner stage renders the same
                // state that this outer stage was given.
                ComposeHelpers.ProvideThemeColors(null, null, null, ComposableLambdas.rememberComposableLambda(-316726627, new ConfirmationDialogContent2(this.state, 1), composerImpl), composerImpl, 3072, 7);
            } else {
                composerImpl.skipToGroupEnd();
            }
        } else {
            Composer composer2 = (Composer) obj;
            int changed = (Integer) obj2;
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                String titleValue = this.state.title;
                // A missing title, message or confirm label is shown as an empty string rather than
                // null; a missing cancel label omits the cancel button.
                String title = titleValue == null ? "" : titleValue;
                String messageValue = this.state.message;
                String message = messageValue == null ? "" : messageValue;
                String confirmLabel = this.state.confirmLabel;
                ConfirmationDialogButton confirmButton = new ConfirmationDialogButton(confirmLabel == null ? "" : confirmLabel);
                String cancelLabel = this.state.cancelLabel;
                ConfirmationDialogButton cancelButton = cancelLabel != null ? new ConfirmationDialogButton(cancelLabel) : null;
                // Both styles come from the one consumed color-scheme value, primary first and
                // secondary second.
                Styles styles = new Styles(((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).primaryStyle, ((NavigatorState) composerImpl.consume(TypographyTokens.colorScheme)).secondaryStyle);
                Paddings paddings = new Paddings(AppUiHelpers.horizontalPadding(20.0f, 2));
                BraneRoConfirmationDialogOrientation orientation = BraneRoConfirmationDialogOrientation.VERTICAL;
                // Each callback is remembered and only recreated when the state changes
                boolean stateChanged = composerImpl.changed(this.state);
                // rememberedValue reads the next remembered slot in order, so the confirm, cancel
                // and dismiss blocks must keep this sequence. A new invoker is stored when the
                // model changed or the slot is still empty.
                Object confirmAction = composerImpl.rememberedValue();
                if (stateChanged || confirmAction == RememberSentinel.empty) {
                    // The integer is what tells the three callbacks apart: 0 is used for confirm,
                    // 1 for cancel and 2 for dismiss, all over the same model.
                    confirmAction = new DismissCallbackInvoker(this.state, 0);
                    composerImpl.updateRememberedValue(confirmAction);
                }
                boolean stateChanged1 = composerImpl.changed(this.state);
                Object cancelAction = composerImpl.rememberedValue();
                if (stateChanged1 || cancelAction == RememberSentinel.empty) {
                    cancelAction = new DismissCallbackInvoker(this.state, 1);
                    composerImpl.updateRememberedValue(cancelAction);
                }
                boolean stateChanged2 = composerImpl.changed(this.state);
                Object dismissAction = composerImpl.rememberedValue();
                if (stateChanged2 || dismissAction == RememberSentinel.empty) {
                    dismissAction = new DismissCallbackInvoker(this.state, 2);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                // The remembered objects are cast to ThunkAction here, so those slots must only
                // ever hold that type. The orientation is always vertical.
                WireParser.ConfirmationDialog(null, title, message, null, confirmButton, cancelButton, orientation, styles, paddings, (ThunkAction) confirmAction, (ThunkAction) cancelAction, (ThunkAction) dismissAction, composerImpl, 1572864, 0, 9);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        // Both variants, including the skipped paths, return the shared unit value.
        return unitValue;
    }
}
