/*
 * Stateless singleton mapper: equals treats any instance of this class as equal to INSTANCE, and
 * the hash code and string form are fixed constants.
 */
package unnamed;

public final class CompleteAndTerminateApp extends PhoneMessageMapper {
    public static final CompleteAndTerminateApp INSTANCE = new CompleteAndTerminateApp();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompleteAndTerminateApp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1207559025;
    }

    @Override
    public final String toString() {
        return "CompleteAndTerminateApp";
    }
}
