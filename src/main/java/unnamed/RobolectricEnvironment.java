/*
 * Checks once, at class load, whether the code runs under Robolectric by reading
 * Build.FINGERPRINT, and publishes the result as a nullable static field.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricEnvironment {

    /**
     * Non-null only when the build fingerprint is "robolectric".
     */
    public static final NoOpListener4 robolectricDetector;

    static {
        String fingerprint = Build.FINGERPRINT;
        NoOpListener4 detector;
        if (fingerprint != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language; the whole
            // fingerprint must match, not a substring.
            String lowercaseFingerprint = fingerprint.toLowerCase(Locale.ROOT);
            if (lowercaseFingerprint.equals("robolectric")) {
                detector = new NoOpListener4();
            } else {
                detector = null;
            }
        } else {
            detector = null;
        }
        robolectricDetector = detector;
    }
}
