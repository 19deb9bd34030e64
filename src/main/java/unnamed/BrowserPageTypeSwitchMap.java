/*
 * Static lookup table from BrowserModels$PageType ordinals to the case numbers 1 to 9 that switch
 * statements over page types use. The array is sized by values().length, so every ordinal has a
 * slot. A slot stays 0 for any constant that is not listed or is missing at run time, and the
 * NoSuchFieldError catches let class setup finish anyway.
 */
package unnamed;

import com.lordezo.browser.ui.view.browser.BrowserModels$PageType;

public abstract class BrowserPageTypeSwitchMap {
    public static final int[] $SwitchMap$com$lordezo$browser$ui$view$browser$BrowserModels$PageType;

    static {
        int[] mapping = new int[BrowserModels$PageType.values().length];
        try {
            mapping[BrowserModels$PageType.HTTP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserModels$PageType.HTTPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserModels$PageType.BAD_HTTPS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserModels$PageType.BOOKMARKS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserModels$PageType.EMPTY_BOOKMARKS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserModels$PageType.NEW_USER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserModels$PageType.SERVER_NOT_FOUND.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserModels$PageType.NO_INTERNET_CONNECTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BrowserModels$PageType.SUDO_APPROVED_BAD_HTTPS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every entry has been filled in.
        $SwitchMap$com$lordezo$browser$ui$view$browser$BrowserModels$PageType = mapping;
    }
}
