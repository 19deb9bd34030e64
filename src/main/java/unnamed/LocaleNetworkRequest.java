/*
 * Thin subclass that forwards its five arguments unchanged to the superclass constructor.
 */
package unnamed;

import java.util.Locale;

public final class LocaleNetworkRequest extends com.stripe.android.core.networking.g {
    public LocaleNetworkRequest(ThunkAction thunkActionBuilder, AppInfo2 appInfo2, Locale locale, String str, String str2) {
        super(thunkActionBuilder, appInfo2, locale, str, str2);
    }
}
