/*
 * Switch lookup table indexed by BrowserCapabilities ordinal, giving 1 for CustomTabs and 2 for
 * Unknown; any other constant's slot stays 0.
 */
package unnamed;

import com.stripe.android.core.browser.BrowserCapabilities;

public abstract class BrowserCapabilitiesOrdinals {
    public static final int[] $SwitchMap$com$stripe$android$core$browser$BrowserCapabilities;

    static {
        int[] ordinals = new int[BrowserCapabilities.values().length];
        // If a constant is missing at runtime, its slot stays 0 instead of class setup failing.
        try {
            ordinals[BrowserCapabilities.CustomTabs.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BrowserCapabilities.Unknown.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$stripe$android$core$browser$BrowserCapabilities = ordinals;
    }
}
