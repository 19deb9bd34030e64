/*
 * Singleton loading state. Every instance compares equal, hashes to one fixed constant and prints
 * as "Loading", so it acts as a value object.
 */
package unnamed;

public final class LoadingState6 extends ContactUtils {

    public static final LoadingState6 INSTANCE = new LoadingState6();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoadingState6)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1821704246;
    }

    @Override
    public final String toString() {
        return "Loading";
    }
}
