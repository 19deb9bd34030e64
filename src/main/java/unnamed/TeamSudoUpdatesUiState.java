/*
 * UI state holding one flag, isEnabled, with value equality. Two states are equal exactly when
 * their flags match, the hash is Boolean.hashCode of the flag, and toString gives
 * TeamSudoUpdatesUiState(isEnabled=...).
 */
package unnamed;

public final class TeamSudoUpdatesUiState {
    public final boolean isEnabled;

    public TeamSudoUpdatesUiState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamSudoUpdatesUiState)) {
            return false;
        }
        return this.isEnabled == ((TeamSudoUpdatesUiState) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        return StringOutline.wrapBoolean("TeamSudoUpdatesUiState(isEnabled=", ")", this.isEnabled);
    }
}
