/*
 * Single shared marker for a valid signature result; its only behavior is the fixed text "Valid
 * signature".
 */
package unnamed;

public final class ValidSignature {
    public static final ValidSignature INSTANCE;

    static {
        ValidSignature validSignature = new ValidSignature();
        INSTANCE = validSignature;
    }

    @Override
    public final String toString() {
        return "Valid signature";
    }
}
