/*
 * Handles a string callback from a settings dialog by acting on whichever dialog the fragment has
 * selected at that moment. Selectors 0 and 1 ask the presenter to dismiss that dialog. Any other
 * selector clears the presenter's dialog state and, when the interactor's pending confirmation
 * carries the selected dialog's id, consumes and runs it. The string itself is only null-checked.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.settings.SettingsFragment;
import com.branero.applicationkit.ui.feature.settings.SettingsInteractor;

import kotlin.jvm.functions.Function1;

public final class SettingsDialogHandler implements Function1 {
    public final int selector;
    public final SettingsFragment fragment;

    public SettingsDialogHandler(SettingsFragment settingsFragment, int n) {
        this.selector = n;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object object) {
        int selector = this.selector;
        UnitValue unit = UnitValue.instance;
        SettingsFragment fragment = this.fragment;
        String string = (String) object;
        switch (selector) {
            case 0: {
                string.getClass();
                // Nothing happens when no dialog is selected. The selection is read at call time,
                // not captured when the handler is built.
                DialogData dialogData = (DialogData) fragment.selectedItem.getValue();
                if (dialogData != null) {
                    fragment.getPresenter().dismissDialog(dialogData.id);
                }
                return unit;
            }
            case 1: {
                string.getClass();
                DialogData dialogData = (DialogData) fragment.selectedItem.getValue();
                if (dialogData != null) {
                    fragment.getPresenter().dismissDialog(dialogData.id);
                }
                return unit;
            }
            default: {
                string.getClass();
                DialogData dialogData = (DialogData) fragment.selectedItem.getValue();
                if (dialogData != null) {
                    SettingsPresenter presenter = fragment.getPresenter();
                    String id = dialogData.id;
                    // The dialog state is cleared before the id check, so it is reset even when no
                    // confirmation runs.
                    presenter.getDialogState().update(null);
                    SettingsInteractor interactor = presenter.interactor;
                    ConfirmationDialog pending = interactor.pendingConfirmation;
                    // Only confirm when the pending confirmation belongs to the selected dialog
                    if (ObjectsUtil.areEqual(pending != null ? pending.id : null, id)) {
                        // The pending confirmation is cleared before its action runs, so it is
                        // consumed once even if the action throws.
                        interactor.pendingConfirmation = null;
                        try {
                            pending.onConfirm.invoke();
                        } catch (Exception exception) {
                            AppLogger.tree.error(exception, "Failed confirmConfirmationDialog");
                            interactor.getErrorHandler().showError();
                        }
                    }
                }
                return unit;
            }
        }
    }
}
