/*
 * Fragment-lifecycle callback that, when a fragment other than its own is detached, hands that
 * fragment the stored request code, result code and arguments as a FragmentResult, then passes the
 * callbacks object held in lifecycleCallbackProperty to the fragment manager's o0.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionListener extends FragmentLifecycleCallbacks2 {
    public final Bundle arguments;
    public final Fragment fragment;
    public final androidx.fragment.app.z fragmentManager;
    public final SharedResourceHolder lifecycleCallbackProperty;
    public final int requestCode;
    public final int resultCode;

    public FragmentTransitionListener(Fragment fragment, int i2, int i4, Bundle bundle, androidx.fragment.app.z fragmentManager, SharedResourceHolder sharedResourceHolder) {
        this.fragment = fragment;
        this.requestCode = i2;
        this.resultCode = i4;
        this.arguments = bundle;
        this.fragmentManager = fragmentManager;
        this.lifecycleCallbackProperty = sharedResourceHolder;
    }

    @Override
    public final void onDetached(androidx.fragment.app.z fragmentManager, Fragment fragment) {
        // Detaching the fragment this listener was built for delivers nothing and leaves the
        // manager untouched.
        if (fragment.equals(this.fragment)) {
            return;
        }
        FragmentResultListener fragmentResultListener = null;
        if (fragment instanceof FragmentResultListener) {
            fragmentResultListener = (FragmentResultListener) fragment;
        }
        // Fragments that do not implement FragmentResultListener get no result, but the manager
        // step below still runs.
        if (fragmentResultListener != null) {
            fragmentResultListener.onFragmentResult(new FragmentResult(this.requestCode, this.resultCode, this.arguments));
        }

        androidx.fragment.app.z fragmentManager0 = this.fragmentManager;

        // With a null manager the final step is skipped.
        if (fragmentManager0 != null) {
            fragmentManager0.o0((FragmentLifecycleCallbacks2) this.lifecycleCallbackProperty.getValue(null, FragmentTransitionKt.lifecycleCallbackProperties[0]));
        }
    }
}
