/*
 * Action that runs a wrapped action and then reports the EMAIL_USER_NAME profile field to a click
 * callback.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfileFieldAction implements ThunkAction {
    public final ThunkAction onAction;
    public final Function1 onFieldClick;

    public ProfileFieldAction(ThunkAction thunkAction, Function1 onFieldClick) {
        this.onAction = thunkAction;
        this.onFieldClick = onFieldClick;
    }

    @Override
    public final Object invoke() {
        // The wrapped action runs first; if it throws, the callback is not invoked.
        this.onAction.invoke();
        this.onFieldClick.invoke(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME);
        return UnitValue.instance;
    }
}
