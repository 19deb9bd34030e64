/*
 * Adapts a single-string callback to a two-argument one by tagging each new value as the email
 * user name profile field; a null string fails with NullPointerException before the callback runs.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class ProfileEmailSetter implements Function1 {
    public final TwoArgFunction callback;

    public ProfileEmailSetter(TwoArgFunction onEmailChange) {
        this.callback = onEmailChange;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        str.getClass();
        this.callback.invoke(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME, str);
        return UnitValue.instance;
    }
}
