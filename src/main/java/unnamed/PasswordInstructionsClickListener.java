/*
 * Click handler shared by the password instruction buttons, where the action code fixed at
 * construction picks the branch. Code 0 navigates to password creation, 1 opens the learn-more URL
 * in an activity, and any other value goes back. The presenter's holder supplies the activity as
 * first, the fragment as second and the intent builder as third.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.backup.instructions.PasswordInstructionsFragment;

public final class PasswordInstructionsClickListener implements View.OnClickListener {
    public final int action;
    public final PasswordInstructionsFragment instructionsFragment;

    public PasswordInstructionsClickListener(PasswordInstructionsFragment passwordInstructionsFragment, int i) {
        this.action = i;
        this.instructionsFragment = passwordInstructionsFragment;
    }

    @Override
    public final void onClick(View view) {
        PasswordInstructionsFragment passwordInstructionsFragment = this.instructionsFragment;
        switch (this.action) {
            case 0: {
                PropertyDescriptor[] propertyDescriptorArr = PasswordInstructionsFragment.delegatedProperties;
                // No arguments or navigation options are passed with this action.
                ButtonComposables.findNavController((PasswordInstructionsFragment) passwordInstructionsFragment.getPresenter().holder.second).navigate(R.id.action_password_instructions_to_create_password, null, null);
                return;
            }
            case 1: {
                PropertyDescriptor[] propertyDescriptorArr = PasswordInstructionsFragment.delegatedProperties;
                Holder holder = passwordInstructionsFragment.getPresenter().holder;
                androidx.fragment.app.s activity = (androidx.fragment.app.s) holder.first;
                // The URL comes from a string resource and is passed to createIntent, with an
                // empty string and false as the other arguments.
                String string = activity.getString(R.string.password_instructions_learn_more_URL);
                string.getClass();
                BackendHolder backendHolder = (BackendHolder) holder.third;
                backendHolder.getClass();
                activity.startActivity(backendHolder.createIntent(activity, "", string, false));
                return;
            }
            default: {
                PropertyDescriptor[] propertyDescriptorArr = PasswordInstructionsFragment.delegatedProperties;
                Fragment fragment = (PasswordInstructionsFragment) passwordInstructionsFragment.getPresenter().holder.second;
                // popBackStack returns false when nothing could be popped. In that case the
                // activity is finished, so the button still leaves the screen.
                if (ButtonComposables.findNavController(fragment).popBackStack()) {
                    return;
                }
                fragment.requireActivity().finish();
                return;
            }
        }
    }
}
