/*
 * Replaces the shared text field state with a new TextFieldValue, then passes the NAME profile
 * field to the callback and returns the unit instance. The state is written before the callback
 * runs, so the callback already sees the new value.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class SetNameFieldAction implements ThunkAction {
    public final Function1 onNameSelected;
    public final MutableValue state;

    public SetNameFieldAction(MutableValue mutableValue, Function1 function1) {
        this.onNameSelected = function1;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke() {
        TextFieldValue textFieldValue = new TextFieldValue(null, 7, 0L);
        this.state.setValue(textFieldValue);
        this.onNameSelected.invoke(SharedSudoProfileViewModel.ProfileField.NAME);
        return UnitValue.instance;
    }
}
