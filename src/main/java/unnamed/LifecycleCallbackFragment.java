/*
 * Fragment that hands its lifecycle over to a delegate whose helpers are kept in a map keyed by
 * name. Create, activity-result and save-state calls go straight to the delegate, while start,
 * resume, stop and destroy set the delegate's state code to 2, 3, 4 and 5 and then visit every
 * registered helper. Start marks each helper started and starts it, resume starts it again, stop
 * stops it and destroy only null-checks it. In every callback the fragment's own super call runs
 * before the delegate sees the event.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleCallbackFragment extends Fragment implements LifecycleHelperOwner {
    /**
     * Weak keys let an entry disappear once nothing else holds a strong reference to its key.
     */
    public static final WeakHashMap registry = new WeakHashMap<>();
    /**
     * Built with 27; the callbacks below read its helpers map and write its state field directly.
     */
    public final LifecycleHelperDelegate lifecycleDelegate = new LifecycleHelperDelegate(27);

    @Override // unnamed.LifecycleHelperOwner
    public final void addHelper(ConnectionlessLifecycleHelper helper) {
        this.lifecycleDelegate.addHelper(helper);
    }

    @Override // androidx.fragment.app.Fragment
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        super.dump(prefix, fileDescriptor, printWriter, args);
        // Each helper is only null-checked here, so the helpers add nothing to the dump output.
        for (ConnectionlessLifecycleHelper helper : (Collection<ConnectionlessLifecycleHelper>) ((Map) this.lifecycleDelegate.helpers).values()) {
            helper.getClass();
        }
    }

    @Override // unnamed.LifecycleHelperOwner
    public final ConnectionlessLifecycleHelper getHelper() {
        // Looks up the entry under "ConnectionlessLifecycleHelper"; the cast returns null when
        // there is none and throws ClassCastException when the stored value has another type.
        return ConnectionlessLifecycleHelper.class.cast(((Map) this.lifecycleDelegate.helpers).get("ConnectionlessLifecycleHelper"));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        this.lifecycleDelegate.onActivityResult(requestCode, resultCode, intent);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.lifecycleDelegate.onCreate(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroy() {
        super.onDestroy();
        LifecycleHelperDelegate lifecycleHelperDelegate = this.lifecycleDelegate;
        // The state code is set before the helpers are visited, so a helper that reads it during
        // this pass sees the new value.
        lifecycleHelperDelegate.state = 5;
        for (ConnectionlessLifecycleHelper helper : (Collection<ConnectionlessLifecycleHelper>) ((Map) lifecycleHelperDelegate.helpers).values()) {
            helper.getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        LifecycleHelperDelegate lifecycleHelperDelegate = this.lifecycleDelegate;
        // Resume starts each helper again without touching its started flag, which onStart already
        // set.
        lifecycleHelperDelegate.state = 3;
        for (ConnectionlessLifecycleHelper helper : (Collection<ConnectionlessLifecycleHelper>) ((Map) lifecycleHelperDelegate.helpers).values()) {
            helper.start();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.lifecycleDelegate.onSaveInstanceState(bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStart() {
        super.onStart();
        LifecycleHelperDelegate lifecycleHelperDelegate = this.lifecycleDelegate;
        lifecycleHelperDelegate.state = 2;
        for (ConnectionlessLifecycleHelper helper : (Collection<ConnectionlessLifecycleHelper>) ((Map) lifecycleHelperDelegate.helpers).values()) {
            // The flag is set before start() so that the helper already counts as started while it
            // runs.
            helper.started = true;
            helper.start();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onStop() {
        super.onStop();
        LifecycleHelperDelegate lifecycleHelperDelegate = this.lifecycleDelegate;
        lifecycleHelperDelegate.state = 4;
        for (ConnectionlessLifecycleHelper helper : (Collection<ConnectionlessLifecycleHelper>) ((Map) lifecycleHelperDelegate.helpers).values()) {
            // Stopping leaves each helper's started flag as it was.
            helper.stop();
        }
    }
}
