/*
 * Focus-event callback for the profile purpose field. It copies the event's focus flag into the
 * shared state holder, and when focus is lost it passes the PURPOSE field to the given callback.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfilePurposeFocusListener implements Function1 {
    public final Function1 onFieldFocused;
    public final StateHolder focusedState;

    public ProfilePurposeFocusListener(StateHolder stateHolder, Function1 function1) {
        this.onFieldFocused = function1;
        this.focusedState = stateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Event event = (Event) obj;
        // The state is written on every event, so it tracks both gaining and losing focus.
        Boolean focused = event.isFocused();
        this.focusedState.setValue(focused);
        // Report the purpose field once it loses focus.
        if (!event.isFocused()) {
            this.onFieldFocused.invoke(SharedSudoProfileViewModel.ProfileField.PURPOSE);
        }
        return UnitValue.INSTANCE;
    }
}
