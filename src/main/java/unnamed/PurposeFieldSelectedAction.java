/*
 * No-argument action that resets a held field state and then reports the purpose profile field as
 * selected to a callback.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class PurposeFieldSelectedAction implements ThunkAction {
    public final Function1 onFieldSelected;
    public final MutableValue stateHolder;

    public PurposeFieldSelectedAction(MutableValue stateHolder, Function1 onFieldSelected) {
        this.onFieldSelected = onFieldSelected;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        // The new state is stored before onFieldSelected runs, so the callback already sees the
        // FieldValueState built from null, 7 and 0L.
        FieldValueState newState = new FieldValueState((String) null, 7, 0L);
        this.stateHolder.setValue(newState);
        this.onFieldSelected.invoke(SharedSudoProfileViewModel.ProfileField.PURPOSE);
        return UnitValue.INSTANCE;
    }
}
