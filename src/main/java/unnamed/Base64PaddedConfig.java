/*
 * Concrete Base64Config that hands URL-safe, MIME, length-limit and padding settings straight to
 * its parent constructor.
 */
package unnamed;

import kotlin.io.encoding.Base64$PaddingOption;

public final class Base64PaddedConfig extends Base64Config {
    public Base64PaddedConfig(boolean urlSafe, boolean mime, int lengthLimit, Base64$PaddingOption paddingOption) {
        super(urlSafe, mime, lengthLimit, paddingOption);
    }
}
