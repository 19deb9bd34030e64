/*
 * Immutable pair of flags, whether something is confirmed and whether a password manager is
 * included, compared by value on both flags.
 */
package unnamed;

public final class UiState {

    public final boolean isConfirmed;

    public final boolean isPasswordManagerIncluded;

    public UiState(boolean isConfirmed, boolean isPasswordManagerIncluded) {
        this.isConfirmed = isConfirmed;
        this.isPasswordManagerIncluded = isPasswordManagerIncluded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // The flags are compared in order, so a mismatch on the first returns before the second is
        // looked at.
        if (this.isConfirmed != uiState.isConfirmed) {
            return false;
        }
        return this.isPasswordManagerIncluded == uiState.isPasswordManagerIncluded;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.isConfirmed) * 31;
        return Boolean.hashCode(this.isPasswordManagerIncluded) + result;
    }

    @Override
    public final String toString() {
        return "UiState(isConfirmed=" + this.isConfirmed + ", isPasswordManagerIncluded=" + this.isPasswordManagerIncluded + ")";
    }
}
