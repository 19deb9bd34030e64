/*
 * Text-change callback for the profile name field: stores the new text field value in the shared
 * state, then reports the plain text to the field-change handler tagged as the NAME field.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfileNameHandler implements Function1 {

    public final TwoArgFunction onFieldChanged;
    public final MutableValue profileState;

    public ProfileNameHandler(TwoArgFunction onFieldChanged, MutableValue profileState) {
        this.onFieldChanged = onFieldChanged;
        this.profileState = profileState;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue textFieldValue = (TextFieldValue) obj;
        // A null value fails here before the state is touched.
        textFieldValue.getClass();
        this.profileState.setValue(textFieldValue);
        this.onFieldChanged.invoke(SharedSudoProfileViewModel.ProfileField.NAME, textFieldValue.a.b);
        return UnitValue.INSTANCE;
    }
}
