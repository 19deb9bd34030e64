/*
 * Base class for fragment lifecycle callbacks. Every hook except onDetached has an empty default
 * body, so a subclass overrides only the events it cares about but must always implement
 * onDetached.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public abstract class FragmentLifecycleCallbacks2 {

    public void onAttached(androidx.fragment.app.z fm, Fragment f, androidx.fragment.app.s context) {}

    public void onPreCreated(androidx.fragment.app.z fm, Fragment f) {}

    public void onCreated(androidx.fragment.app.z fm, Fragment f) {}

    public void onActivityCreated(androidx.fragment.app.z fm, Fragment f) {}

    public void onStarted(androidx.fragment.app.z fm, Fragment f) {}

    public void onSaved(androidx.fragment.app.z fm, Fragment f, androidx.fragment.app.s outState) {}

    public abstract void onDetached(androidx.fragment.app.z fm, Fragment f);

    public void onResumed(androidx.fragment.app.z fm, Fragment f) {}

    public void onPaused(androidx.fragment.app.z fm, Fragment f) {}

    public void onViewCreated(androidx.fragment.app.z fm, Fragment f, View v) {}

    public void onStopped(androidx.fragment.app.z fm, Fragment f) {}
}
