/*
 * Adds system-gesture, mandatory-system-gesture and tappable-element insets on top of
 * WindowInsetsApi28. Each is read from platformInsets, converted once through
 * InsetsCompat.fromPlatformInsets, and cached in a field. inset wraps the platform's inset result
 * in a new WindowInsetsCompat.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends WindowInsetsApi28 {

    /**
     * A null field means the value is not computed yet; field initializers run after super, so
     * every new instance, copies included, starts with all three null.
     */
    public InsetsCompat systemGestureInsets = null;
    public InsetsCompat mandatorySystemGestureInsets = null;
    public InsetsCompat tappableElementInsets = null;

    public WindowInsetsApi29(WindowInsetsCompat windowInsetsCompat, WindowInsetsApi29 windowInsetsApi29) {
        super(windowInsetsCompat, windowInsetsApi29);
    }

    public WindowInsetsApi29(WindowInsetsCompat windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public InsetsCompat getMandatorySystemGestureInsets() {
        if (mandatorySystemGestureInsets == null) {
            // The conversion runs on the first call only, and later calls return the same cached
            // object.
            mandatorySystemGestureInsets = InsetsCompat.fromPlatformInsets(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public InsetsCompat getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = InsetsCompat.fromPlatformInsets(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public InsetsCompat getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = InsetsCompat.fromPlatformInsets(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        // Returns a new compat object for each call and leaves this instance and its caches
        // unchanged.
        return WindowInsetsCompat.forView(null, platformInsets.inset(left, top, right, bottom));
    }

}
