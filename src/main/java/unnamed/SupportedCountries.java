/*
 * Holds a fixed set of three ISO country codes and a required config provider.
 */
package unnamed;

import java.util.Set;

public final class SupportedCountries {
    public static final Set SUPPORTED_COUNTRIES = ArrayUtils.toSet(new String[]{"US", "CA", "GB"});
    public final Provider16 config;

    public SupportedCountries(Provider16 provider16) {
        // A null provider fails here with NullPointerException.
        provider16.getClass();
        this.config = provider16;
    }
}
