/*
 * A singleton marker object: any instance of the class equals any other, the hash is a fixed
 * constant, and toString gives "UpsellDialog".
 */
package unnamed;

public final class UpsellDialogObject extends ComposeUtils2 {
    public static final UpsellDialogObject INSTANCE;

    static {
        UpsellDialogObject upsellDialogObject;
        upsellDialogObject = new UpsellDialogObject();
        INSTANCE = upsellDialogObject;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Other UpsellDialogObject instances also count as equal, which is consistent with the
        // constant hash.
        if (!(other instanceof UpsellDialogObject)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1729313251;
    }

    @Override
    public final String toString() {
        return "UpsellDialog";
    }
}
