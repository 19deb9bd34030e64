/*
 * Stateless singleton marker: every instance equals every other, hashes to the same fixed constant
 * and prints as "Spinner".
 */
package unnamed;

public final class SpinnerMarker extends MiscUtils {

    public static final SpinnerMarker INSTANCE = new SpinnerMarker();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpinnerMarker)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 561124418;
        return result;
    }

    @Override
    public final String toString() {
        return "Spinner";
    }
}
