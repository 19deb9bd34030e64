/*
 * Fans capture events out to a fixed list of callbacks. The constructor copies the given callbacks
 * once, skipping NoOpCallbacks instances. Each event method then forwards its arguments unchanged
 * to every kept callback, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FilteredCallbacks extends CaptureEventCallback {
    public final ArrayList callbacks;

    public FilteredCallbacks(List list) {
        this.callbacks = new ArrayList();
        // The given list is read only here, so later changes to it are not seen.
        for(Object item: list) {
            // Every element must be a CaptureEventCallback; any other type throws
            // ClassCastException during construction.
            CaptureEventCallback callback = (CaptureEventCallback)item;
            if(!(callback instanceof NoOpCallbacks)) {
                this.callbacks.add(callback);
            }
        }
    }

    @Override  // unnamed.CaptureEventCallback
    public final void onCompleted(int id, ExifSource exifSource) {
        // With an empty list each forwarding method does nothing. A callback that throws stops
        // delivery to the callbacks after it, and the same holds for the three methods below.
        Iterator iterator = this.callbacks.iterator();
        while(iterator.hasNext()) {
            ((CaptureEventCallback)iterator.next()).onCompleted(id, exifSource);
        }
    }

    @Override  // unnamed.CaptureEventCallback
    public final void onFailed(int id, CaptureFailureHolder failure) {
        Iterator iterator = this.callbacks.iterator();
        while(iterator.hasNext()) {
            ((CaptureEventCallback)iterator.next()).onFailed(id, failure);
        }
    }

    @Override  // unnamed.CaptureEventCallback
    public final void onStarted(int id) {
        Iterator iterator = this.callbacks.iterator();
        while(iterator.hasNext()) {
            ((CaptureEventCallback)iterator.next()).onStarted(id);
        }
    }

    @Override  // unnamed.CaptureEventCallback
    public final void onCancelled(int id) {
        Iterator iterator = this.callbacks.iterator();
        while(iterator.hasNext()) {
            ((CaptureEventCallback)iterator.next()).onCancelled(id);
        }
    }
}
