/*
 * A configuration with no fields whose instances are all equal, share one constant hash and print
 * as a fixed string with showTopAppBar=true.
 */
package unnamed;

public final class TopAppBarConfiguration8 {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopAppBarConfiguration8)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Configuration(showTopAppBar=true)";
    }
}
