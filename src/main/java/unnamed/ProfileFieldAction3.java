/*
 * Action that resets the name input to a fresh TextInputValue, then reports the NAME profile field
 * to the callback and returns the unit instance.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfileFieldAction3 implements ThunkAction {

    public final Function1 onFieldSelected;
    public final MutableValue nameState;

    public ProfileFieldAction3(MutableValue nameState, Function1 onFieldSelected) {
        this.onFieldSelected = onFieldSelected;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        // The state is cleared before the callback runs, so the callback already sees the empty
        // name.
        this.nameState.setValue(new TextInputValue(null, 7, 0L));
        this.onFieldSelected.invoke(SharedSudoProfileViewModel.ProfileField.NAME);
        return UnitValue.instance;
    }
}
