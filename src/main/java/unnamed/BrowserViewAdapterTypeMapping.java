/*
 * Maps BrowserViewAdapterType ordinals to case numbers for switch statements: BOOKMARKS to 1,
 * SEARCH to 2, and every other constant to 0. Each assignment catches NoSuchFieldError, so a
 * missing constant leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

import com.lordezo.browser.ui.view.browser.BrowserModels$BrowserViewAdapterType;

public abstract class BrowserViewAdapterTypeMapping {
    // Ordinal lookup table for switches over BrowserViewAdapterType.
    public static final int[] $SwitchMap$com$lordezo$browser$ui$view$browser$BrowserModels$BrowserViewAdapterType;

    static {
        // Sized to the enum's constant count so that any ordinal is a valid index.
        int[] ordinals = new int[BrowserModels$BrowserViewAdapterType.values().length];
        try {
            ordinals[BrowserModels$BrowserViewAdapterType.BOOKMARKS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BrowserModels$BrowserViewAdapterType.SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lordezo$browser$ui$view$browser$BrowserModels$BrowserViewAdapterType = ordinals;
    }
}
