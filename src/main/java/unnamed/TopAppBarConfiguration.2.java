/*
 * Field-free configuration whose instances all compare equal, share a constant hash, and print
 * with showTopAppBar fixed to true.
 */
package unnamed;

public final class TopAppBarConfiguration {
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopAppBarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public String toString() {
        return "Configuration(showTopAppBar=true)";
    }
}
