package unnamed;

import android.view.View;

public final class ForceDarkDisabler {

    public static final ForceDarkDisabler INSTANCE = new ForceDarkDisabler();

    /**
     * Disallows force dark on the given view.
     */
    public final void disableForceDark(View view) {
        // View.setForceDarkAllowed exists only from API 29, so callers must be at that level or
        // higher.
        view.setForceDarkAllowed(false);
    }
}
