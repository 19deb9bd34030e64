/*
 * Single-method callback that receives a fragment manager and the fragment being attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {

    void onFragmentAttached(androidx.fragment.app.z fragmentManager, Fragment fragment);
}
