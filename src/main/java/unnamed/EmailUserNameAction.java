/*
 * Supplier that, when invoked, passes the EMAIL_USER_NAME profile field to the wrapped callback
 * and returns Unit, discarding the callback's own result.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;

import kotlin.jvm.functions.Function1;

public final class EmailUserNameAction implements Supplier2 {
    public final Function1 callback;

    public EmailUserNameAction(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME);
        return Unit.INSTANCE;
    }
}
