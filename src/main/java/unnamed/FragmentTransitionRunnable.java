/*
 * Runs a fragment transition step when executed. Kind 0 starts the fragment's postponed enter
 * transition, and every other kind calls the fragment's start transition listener with false.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FragmentTransitionRunnable(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Only 0 is matched, so any other value, negative ones included, takes the default branch.
        switch (kind) {
            case 0: {
                fragment.startPostponedEnterTransition();
                return;
            }
            default: {
                fragment.callStartTransitionListener(false);
                return;
            }
        }
    }
}
