/*
 * A one-argument callback that writes a string into one field of the fragment's profile view
 * model, with kind choosing the field: 0 is purpose, 1 is name, 2 is email user name, and any
 * other kind is handle. The view model is fetched from the fragment on each call, so the fragment
 * must still provide it when the callback runs.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel;
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileFragment;

import kotlin.jvm.functions.Function1;

public final class ProfileFieldUpdateAction implements Function1 {

    public final int kind;
    public final ReviewProfileFragment fragment;

    public ProfileFieldUpdateAction(ReviewProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object rawInialValue) {
        switch (kind) {
            case 0 : {
                String inialValue = (String)rawInialValue;
                // The cast accepts null, so this getClass call is what turns a null value into
                // NullPointerException before any update.
                inialValue.getClass();
                this.fragment.getViewModel().updateProfileField(SharedSudoProfileViewModel.ProfileField.PURPOSE, inialValue);
                return UnitValue.instance;
            }

            case 1 : {
                String inialValue = (String)rawInialValue;
                inialValue.getClass();
                this.fragment.getViewModel().updateProfileField(SharedSudoProfileViewModel.ProfileField.NAME, inialValue);
                return UnitValue.instance;
            }

            case 2 : {
                String inialValue = (String)rawInialValue;
                inialValue.getClass();
                this.fragment.getViewModel().updateProfileField(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME, inialValue);
                return UnitValue.instance;
            }

            // The default branch covers every kind other than 0, 1 and 2, including negatives. For
            // example, kind 7 still updates the handle.
            default : {
                String inialValue = (String)rawInialValue;
                inialValue.getClass();
                this.fragment.getViewModel().updateProfileField(SharedSudoProfileViewModel.ProfileField.HANDLE, inialValue);

                return UnitValue.instance;
            }
        }

    }
}
