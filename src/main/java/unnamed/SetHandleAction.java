/*
 * Invoked with no arguments, it resets a profile text field to a handle prefix and then tells the
 * caller which field changed.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class SetHandleAction implements Supplier2 {
    public final Function1 onFieldEdited;
    public final MutableValue textValue;

    public SetHandleAction(MutableValue textValue, Function1 onFieldEdited) {
        this.onFieldEdited = onFieldEdited;
        this.textValue = textValue;
    }

    @Override
    public final Object invoke() {
        Function1 callback = this.onFieldEdited;
        MutableValue value = this.textValue;
        // The new value holds "@" with a text range of 1 to 1, which falls just after that one
        // character.
        v8i handleValue = new v8i("@", 4, VirtualCardComposables.toTextRange(1, 1));
        value.setValue(handleValue);
        // The value is replaced before the callback runs, so anything the callback reads from
        // textValue already sees the "@" value.
        callback.invoke(SharedSudoProfileViewModel.ProfileField.HANDLE);
        return UnitValue.instance;
    }
}
