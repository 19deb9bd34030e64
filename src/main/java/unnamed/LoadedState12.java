/*
 * Loaded start state that holds its start destination, with equality, hashing and text based on
 * that one value.
 */
package unnamed;

public final class LoadedState12 extends StartState {
    public final ComposeUiHelpers3 startDestination;

    public LoadedState12(ComposeUiHelpers3 startDestination) {
        this.startDestination = startDestination;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadedState12)) return false;
        LoadedState12 that = (LoadedState12) other;
        // startDestination is dereferenced directly, so a null destination throws here and in
        // hashCode.
        return this.startDestination.equals(that.startDestination);
    }

    @Override
    public int hashCode() {
        return this.startDestination.hashCode();
    }

    @Override
    public String toString() {
        return "Loaded(startDestination=" + this.startDestination + ")";
    }
}
