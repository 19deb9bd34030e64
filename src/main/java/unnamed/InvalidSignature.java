/*
 * Shared single SignatureResult instance whose text form is "Invalid signature".
 */
package unnamed;

public final class InvalidSignature implements SignatureResult {

    public static final InvalidSignature INSTANCE = new InvalidSignature();

    @Override
    public final String toString() {
        return "Invalid signature";
    }
}
