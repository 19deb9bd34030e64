/*
 * On each fragment attach, settles that fragment's tag in the shared FragmentTags. If the tag was
 * still pending in tags, it is removed and the shared lifecycleObserver is passed to the fragment
 * lifecycle's a method; in every case the tag's entry is dropped from tagsByFragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class FragmentDetachListener implements FragmentAttachListener {
    public final FragmentTags fragmentTags;

    public FragmentDetachListener(FragmentTags fragmentTags) {
        this.fragmentTags = fragmentTags;
    }

    @Override
    public final void onFragmentAttached(androidx.fragment.app.z fm, Fragment fragment) {
        FragmentTags fragmentTags = this.fragmentTags;
        Collection tags = fragmentTags.tags;
        // remove returns true only when the tag was present, so the observer is handed over once
        // for each occurrence removed and never for an unknown tag.
        if (tags.remove(fragment.getTag())) {
            fragment.getLifecycle().a(fragmentTags.lifecycleObserver);
        }
        LinkedHashMap map = fragmentTags.tagsByFragment;
        String tag = fragment.getTag();
        // Runs whether or not the tag was pending; removing an absent key leaves the map
        // unchanged.
        map.remove(tag);
    }
}
