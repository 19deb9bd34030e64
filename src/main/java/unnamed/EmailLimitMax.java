/*
 * Singleton value with a fixed name. Any two instances compare equal, and the constant hashCode
 * keeps hashing consistent with that equals.
 */
package unnamed;

public final class EmailLimitMax extends AppContext {

    public static final EmailLimitMax INSTANCE = new EmailLimitMax();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmailLimitMax)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1435874178;
    }

    @Override
    public final String toString() {
        return "EmailLimitMax";
    }
}
