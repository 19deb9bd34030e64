/*
 * One-argument callback that forwards a new string to a two-argument change handler, tagged as the
 * email user-name profile field, and returns the unit value.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class EmailFieldSetter implements Function1 {
    public final TwoArgFunction onFieldChanged;

    public EmailFieldSetter(TwoArgFunction TwoArgFunction) {
        this.onFieldChanged = TwoArgFunction;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String) object;
        // A null string throws NullPointerException here, before the handler runs.
        string.getClass();
        this.onFieldChanged.invoke(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME, string);
        return UnitValue.INSTANCE;
    }
}
