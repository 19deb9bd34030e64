/*
 * Carries no state: every instance equals every other, all share the hash Boolean.hashCode(true),
 * which is 1231, and each prints showTopAppBar=true.
 */
package unnamed;

public final class TopAppBarConfiguration7 {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TopAppBarConfiguration7)) {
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
