/*
 * Click handler for the share screen that navigates back. When there is no earlier destination, it
 * finishes the hosting activity instead. Both kinds run the same steps, so the kind value does not
 * change behaviour.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.applicationkit.ui.view.sudoshare.SudoShareFragment;

public final class SudoShareClickListener implements View.OnClickListener {
    public final int kind;
    public final SudoShareFragment fragment;

    public SudoShareClickListener(SudoShareFragment sudoShareFragment, int i) {
        this.kind = i;
        this.fragment = sudoShareFragment;
    }

    @Override
    public final void onClick(View view) {
        SudoShareFragment sudoShareFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Acts on the fragment held by the presenter's navigation object, not directly on
                // this listener's own field.
                Fragment fragment = (SudoShareFragment) sudoShareFragment.getPresenter().navigation.fragment;
                // Close the screen when there is nothing to navigate back to.
                if (!ButtonComposables.findNavController(fragment).navigateBack()) {
                    Activity activity = fragment.getActivity();
                    // getActivity returns null once the fragment is detached; in that case the
                    // click does nothing further.
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            // Any other kind runs the identical back-or-finish sequence.
            default:
                Fragment fragment2 = (SudoShareFragment) sudoShareFragment.getPresenter().navigation.fragment;
                if (!ButtonComposables.findNavController(fragment2).navigateBack()) {
                    Activity activity2 = fragment2.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                }
                return;
        }
    }
}
