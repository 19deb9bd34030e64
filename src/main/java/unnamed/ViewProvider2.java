package unnamed;

import android.view.View;

/**
 * Abstract source that returns a View for an int index and reports through isReady whether it is
 * ready.
 */
public abstract class ViewProvider2 {
    public abstract View getViewAt(int i);

    public abstract boolean isReady();
}
