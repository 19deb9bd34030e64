/*
 * Holds one shared logger created with a fixed tag.
 */
package unnamed;

public abstract class VerificationUtils {
    public static final WrappedDelegate logger = new WrappedDelegate("PhoneskyVerificationUtils");
}
