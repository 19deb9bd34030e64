/*
 * Click handler for ChangePasswordFragment that picks its action by the int it was built with.
 * Variant 0 navigates to the password instructions destination with InstructionsArgs(false). Any
 * other variant navigates up. Both paths first read the fragment's presenter and stop with the
 * uninitialized-property helper if it is null. They then find the nav controller of
 * navHostFragment through the activity held by the presenter's navigator.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.backup.changepassword.ChangePasswordFragment;

import kotlin.Pair;

public final class ChangePasswordClickListener implements View.OnClickListener {

    public final ChangePasswordFragment fragment;
    /**
     * 0 selects the instructions navigation; every other value selects back navigation.
     */
    public final int variant;

    // Constructor of ChangePasswordClickListener with fragment and index as a variant
    public ChangePasswordClickListener(ChangePasswordFragment changePasswordFragment, int i) {
        this.variant = i;
        fragment = changePasswordFragment;
    }

    @Override
    public final void onClick(View view) {
        PropertyDescriptor[] delegatedPropertyDescriptors;
        int i = variant;
        ChangePasswordFragment fragment = this.fragment;
        switch (i) {
            case 0:
                delegatedPropertyDescriptors = ChangePasswordFragment.delegatedProperties;
                ChangePasswordPresenter changePasswordPresenter = fragment.presenter;
                // The throw null after the helper ends this path whatever the helper does, so
                // navigation never runs with a null presenter.
                if (changePasswordPresenter == null) {
                    ObjectsUtil.throwUninitializedProperty("presenter");
                    throw null;
                }
                // The argument is keyed by the fully qualified InstructionsArgs class name. The
                // destination must look it up under that same key.
                Pair[] pairs = new Pair[1];
                InstructionsArgs instructionsArgs = new InstructionsArgs(false);
                String name = InstructionsArgs.class.getName();
                pairs[0] = new Pair<>(name, instructionsArgs);
                Bundle bundle = UiHelpers3.toBundle(pairs);
                NavControllerHelper.navigate(
                        NavHelper.findNavController(R.id.navHostFragment,
                                (androidx.fragment.app.s) changePasswordPresenter.navigator.activity),
                        R.id.action_recovery_password_to_password_instructions, bundle, null, 12);
                return;
            default:
                delegatedPropertyDescriptors = ChangePasswordFragment.delegatedProperties;
                ChangePasswordPresenter changePasswordPresenter2 = fragment.presenter;
                if (changePasswordPresenter2 == null) {
                    ObjectsUtil.throwUninitializedProperty("presenter");
                    throw null;
                }
                // This branch passes no arguments; it just pops back through the same nav
                // controller lookup.
                NavHelper.findNavController(R.id.navHostFragment,
                        (androidx.fragment.app.s) changePasswordPresenter2.navigator.activity).navigateUp();
                return;
        }
    }
}
