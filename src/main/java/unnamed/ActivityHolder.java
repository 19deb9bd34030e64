/*
 * Holds a volatile ComponentActivity reference and a copy-on-write listener set, so both can be
 * read across threads.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ActivityHolder {

    /**
     * Only mutable state in this class.
     */
    public volatile ComponentActivity activity;

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
