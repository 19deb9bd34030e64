/*
 * Security warning check whose isSupported always returns false; the shared OS_UNSUPPORTED value
 * carries the code SW05, a message about the OS and HIGH severity from the stripe3ds2 warning
 * types.
 */
package unnamed;

import com.stripe.android.stripe3ds2.init.Warning$Severity;

public final class UnsupportedOsWarning extends WarningBase {
    public static final SecurityWarning OS_UNSUPPORTED = new SecurityWarning("SW05", "The OS or the OS version is not supported.", Warning$Severity.HIGH);

    @Override
    public final boolean isSupported() {
        return false;
    }

    public UnsupportedOsWarning(SecurityWarning warning) {
        super(warning);
    }
}
