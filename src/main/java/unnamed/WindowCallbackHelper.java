/*
 * Static pass-throughs to the Window.Callback overloads that take a SearchEvent or an action-mode
 * type; each returns the callback's own result unchanged, and the class holds no state.
 */
package unnamed;

import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.Window;

public abstract class WindowCallbackHelper {

    public static boolean dispatchSearchRequested(Window.Callback callback, SearchEvent searchEvent) {
        return callback.onSearchRequested(searchEvent);
    }

    public static ActionMode dispatchStartActionMode(Window.Callback callback,
                                                     ActionMode.Callback actionModeCallback, int type) {
        return callback.onWindowStartingActionMode(actionModeCallback, type);
    }
}
