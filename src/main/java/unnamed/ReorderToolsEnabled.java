/*
 * Configuration value whose isEnabled always returns true. All instances are equal to each other
 * and have a constant hash and text.
 */
package unnamed;

public final class ReorderToolsEnabled implements ReorderToolsConfig {

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReorderToolsEnabled)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ReorderTools(isEnabled=true)";
    }
}
