/*
 * Runs the HazeUpdateNode before every draw pass and returns true, so the draw always proceeds.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final HazeUpdateNode callback;

    public PreDrawCallback(HazeUpdateNode callback) {
        this.callback = callback;
    }

    @Override
    public final boolean onPreDraw() {
        callback.run();
        return true;
    }
}
