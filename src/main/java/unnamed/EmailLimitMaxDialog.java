/*
 * Stateless singleton whose equality, hash and string form depend only on its type, so every
 * instance equals INSTANCE and shares one constant hash.
 */
package unnamed;

public final class EmailLimitMaxDialog extends ComposableDividerHelper {
    public EmailLimitMaxDialog() {
        super();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof EmailLimitMaxDialog)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return -903159937;
    }

    @Override
    public String toString() {
        return "EmailLimitMaxDialog";
    }

    public static final EmailLimitMaxDialog INSTANCE = new EmailLimitMaxDialog();
}
