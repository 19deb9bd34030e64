/*
 * Function1 whose kind, fixed at construction, selects one of three state updates on the owning
 * view model. Kind 0 applies a boolean to the item list and stores it, kind 1 stores a boolean and
 * posts a SudoSignatureToggledEvent, and any other kind stores a String. Each update replaces the
 * state with a copy of the current one and returns UnitValue.instance.
 */
package unnamed;

import java.util.List;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel;
import kotlin.jvm.functions.Function1;

public final class SudoSignatureAction2 implements Function1 {
    public final int kind;
    public final SudoSignatureViewModel owner;

    public SudoSignatureAction2(SudoSignatureViewModel sudoSignatureViewModel, int i) {
        this.kind = i;
        this.owner = sudoSignatureViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        UnitValue unitValue;
        int i = this.kind;
        UnitValue unitValue2 = UnitValue.instance;
        SudoSignatureViewModel sudoSignatureViewModel = this.owner;
        switch (i) {
            case 0:
                boolean it = ((Boolean) p0).booleanValue();
                SudoSignatureState sudoSignatureState = sudoSignatureViewModel.getCurrentState();
                List list = sudoSignatureViewModel.getCurrentState().items;
                // Mask 65343 leaves bits 6 and 7 clear, so only the seventh and eighth arguments,
                // the updated items and the flag, replace current values; a null item list stays
                // null.
                SudoSignatureState state = SudoSignatureState.copy$default(sudoSignatureState, false, null, false, false, null, false, list != null ? SudoSignatureViewModel.applyItemStatus(list, it) : null, it, false, null, null, null, null, false, false, false, 65343);
                sudoSignatureViewModel.state.setValue(state);
                unitValue = unitValue2;
                break;
            case 1:
                boolean it2 = ((Boolean) p0).booleanValue();
                // Mask 65527 clears only bit 3, so just the fourth argument changes; the state is
                // set before the event is posted.
                SudoSignatureState copy$default = SudoSignatureState.copy$default(sudoSignatureViewModel.getCurrentState(), false, null, false, it2, null, false, null, false, false, null, null, null, null, false, false, false, 65527);
                sudoSignatureViewModel.state.setValue(copy$default);
                sudoSignatureViewModel.savedStateHandle.post(new SudoSignatureToggledEvent(it2));
                unitValue = unitValue2;
                break;
            default:
                String it3 = (String) p0;
                // Throws NullPointerException on a null string before any state changes.
                it3.getClass();
                SudoSignatureState copy$default2 = SudoSignatureState.copy$default(sudoSignatureViewModel.getCurrentState(), false, null, false, false, it3, false, null, false, false, null, null, null, null, false, false, false, 65519);
                sudoSignatureViewModel.state.setValue(copy$default2);
                unitValue = unitValue2;
                break;
        }
        return unitValue;
    }
}
