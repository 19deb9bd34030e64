/*
 * A stateless singleton value: every instance equals every other, all share one fixed hash code,
 * and each prints as EmailBlockListViewed.
 */
package unnamed;

public final class EmailBlockListViewed extends TextUtils2 {

    public static final EmailBlockListViewed INSTANCE = new EmailBlockListViewed();

    public final String toString() {
        return "EmailBlockListViewed";
    }

    public final int hashCode() {
        return 1233855744;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Equality depends on type alone, since the class has no fields.
        if (!(object instanceof EmailBlockListViewed)) {
            return false;
        }
        return true;
    }
}
