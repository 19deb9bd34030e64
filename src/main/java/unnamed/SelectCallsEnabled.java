/*
 * Stateless always-on toggle: every instance equals every other, hashes to the constant 1231, and
 * reports enabled.
 */
package unnamed;

public final class SelectCallsEnabled implements Toggleable {

    @Override
    public final boolean equals(Object other) {
        return this == other
            || other instanceof SelectCallsEnabled;
    }

    @Override
    public final int hashCode() {
        // Constant because there is no state to vary between instances.
        return Boolean.hashCode(true);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final String toString() {
        return "SelectCalls(isEnabled=true)";
    }
}
