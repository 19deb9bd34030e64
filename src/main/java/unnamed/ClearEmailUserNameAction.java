/*
 * When run, sets the shared visibility state to false, then passes the EMAIL_USER_NAME field to
 * the selection callback and returns the unit value. The state changes before the callback runs.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ClearEmailUserNameAction implements ThunkAction {
    public final Function1 onProfileFieldSelected;

    public final MutableValue emailVisibleState;

    public ClearEmailUserNameAction(MutableValue emailVisibleState, Function1 onProfileFieldSelected) {
        this.onProfileFieldSelected = onProfileFieldSelected;
        this.emailVisibleState = emailVisibleState;
    }

    @Override
    public final Object invoke() {
        this.emailVisibleState.setValue(Boolean.FALSE);
        this.onProfileFieldSelected.invoke(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME);
        return UnitValue.instance;
    }
}
