/*
 * Static helpers that null-check their arguments with getClass and then return a host activity or
 * a backend client; the first argument of each activity lookup is only checked, not otherwise
 * used.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public abstract class FragmentActivityUtils implements MarkerInterface2 {
    public static androidx.fragment.app.s requireActivityForScope(ItemSource itemSource, Fragment fragment) {
        itemSource.getClass();
        fragment.getClass();
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // callers get either a non-null activity or an exception.
        androidx.fragment.app.s requireActivity = fragment.requireActivity();
        requireActivity.getClass();
        return requireActivity;
    }

    public static androidx.fragment.app.s requireActivityForOwner(FragmentHost host, Fragment fragment) {
        host.getClass();
        fragment.getClass();
        androidx.fragment.app.s requireActivity = fragment.requireActivity();
        requireActivity.getClass();
        return requireActivity;
    }

    public static BackendClient getKitInstance(ServiceAdapter adapter) {
        adapter.getClass();
        // The backend is fetched only once ServiceProvider2.instance is set; otherwise the error
        // message points to init().
        if (ServiceProvider2.instance != null) {
            BackendClient backend = ServiceProvider2.provideBackend();
            AppUtilities.checkNonNullProvidesReturn(backend);
            return backend;
        }
        ExceptionThrower2.throwNullPointer("Kit instance null. Have you called the init() function?");
        return null;
    }
}
