/*
 * A platform Fragment that relays its lifecycle to a LifecycleHelperDelegate and the
 * ConnectionlessLifecycleHelper instances it holds. Each callback calls super first, then records
 * a state code (2 started, 3 resumed, 4 stopped, 5 destroyed) and notifies every helper in the
 * delegate's map. Helpers join through addCallback and can be fetched back under the key
 * "ConnectionlessLifecycleHelper". Activity results, creation and saved state are forwarded
 * straight to the delegate.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class LifecycleFragment extends Fragment implements LifecycleHelperOwner {

    public final LifecycleHelperDelegate lifecycleHelper = new LifecycleHelperDelegate(27);

    public static final WeakHashMap instances = new WeakHashMap();

    @Override
    public final void addCallback(ConnectionlessLifecycleHelper connectionlessLifecycleHelper) {
        lifecycleHelper.add(connectionlessLifecycleHelper);
    }

    @Override
    public final Activity getHostActivity() {
        return getActivity();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        lifecycleHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void dump(
            String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (ConnectionlessLifecycleHelper helper :
                (Collection<ConnectionlessLifecycleHelper>) ((Map) lifecycleHelper.lifecycleCallbacks).values()) {
            // dump only null-checks each helper and writes nothing about them.
            helper.getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleHelper.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The destroyed state is recorded, and the loop only null-checks helpers, without calling
        // into them.
        lifecycleHelper.state = 5;
        for (ConnectionlessLifecycleHelper helper :
                (Collection<ConnectionlessLifecycleHelper>) ((Map) lifecycleHelper.lifecycleCallbacks).values()) {
            helper.getClass();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        lifecycleHelper.state = 3;
        Iterator iterator =
                ((Map) lifecycleHelper.lifecycleCallbacks).values().iterator();
        while (iterator.hasNext()) {
            ConnectionlessLifecycleHelper helper =
                    (ConnectionlessLifecycleHelper)iterator.next();
            // Resuming refreshes every helper without changing its started flag.
            helper.refresh();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        lifecycleHelper.onSaveInstanceState(outState);
    }

    @Override
    public final void onStart() {
        super.onStart();
        lifecycleHelper.state = 2;
        for (ConnectionlessLifecycleHelper helper :
                (Collection<ConnectionlessLifecycleHelper>) ((Map) lifecycleHelper.lifecycleCallbacks).values()) {
            // Each helper is marked started before its refresh, so the refresh sees the started
            // state.
            helper.started = true;
            helper.refresh();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        lifecycleHelper.state = 4;
        for (ConnectionlessLifecycleHelper helper :
                (Collection<ConnectionlessLifecycleHelper>) ((Map) lifecycleHelper.lifecycleCallbacks).values()) {
            // Stopping halts each helper after the state becomes 4.
            helper.halt();
        }
    }

    @Override
    public final ConnectionlessLifecycleHelper getConnectionlessHelper() {
        // Class.cast passes null through, so this returns null when no helper is stored under the
        // key, and it throws ClassCastException if the stored value has another type.
        return (ConnectionlessLifecycleHelper)ConnectionlessLifecycleHelper.class.cast(
                ((Map) lifecycleHelper.lifecycleCallbacks).get("ConnectionlessLifecycleHelper"));
    }
}
