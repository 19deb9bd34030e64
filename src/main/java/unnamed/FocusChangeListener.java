/*
 * Function1 handling a focus event: if the shared state was true before the event, it reports
 * ProfileField.HANDLE to the callback, then stores the event's new focus flag.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class FocusChangeListener implements Function1 {
    public final Function1 fieldFocusCallback;
    public final StateHolder focusedState;

    public FocusChangeListener(StateHolder stateHolder, Function1 function1) {
        this.fieldFocusCallback = function1;
        this.focusedState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        // Fails fast with NullPointerException on a null event.
        event.getClass();
        StateHolder stateHolder = this.focusedState;
        // Reads the old state before the write below; reversing the order would test the new focus
        // value instead.
        if (((Boolean) stateHolder.getValue()).booleanValue()) {
            this.fieldFocusCallback.invoke(SharedSudoProfileViewModel.ProfileField.HANDLE);
        }
        stateHolder.setValue(event.isFocused());
        return ivi.a;
    }
}
