/*
 * Immutable screen state made of three flags; copy can change the error and spinner flags, while
 * bankAccountFeatureEnabled is always carried over.
 */
package unnamed;

public final class ScreenState4 {
    public final boolean showError;
    public final boolean showSpinner;
    public final boolean bankAccountFeatureEnabled;

    public ScreenState4(boolean showError, boolean showSpinner, boolean bankAccountFeatureEnabled) {
        this.showError = showError;
        this.showSpinner = showSpinner;
        this.bankAccountFeatureEnabled = bankAccountFeatureEnabled;
    }

    /**
     * When a mask bit is set, the source's value is kept: bit 1 for showError and bit 2 for
     * showSpinner. For example, copy(s, true, true, 2) gives showError true and the showSpinner
     * value of s.
     */
    public static ScreenState4 copy(ScreenState4 screenState4, boolean showError, boolean showSpinner, int mask) {
        if ((mask & 1) != 0) {
            showError = screenState4.showError;
        }
        if ((mask & 2) != 0) {
            showSpinner = screenState4.showSpinner;
        }
        screenState4.getClass();
        boolean bankAccountFeatureEnabled = screenState4.bankAccountFeatureEnabled;
        return new ScreenState4(showError, showSpinner, bankAccountFeatureEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState4)) {
            return false;
        }
        ScreenState4 screenState4 = (ScreenState4) obj;
        return this.showError == screenState4.showError && this.showSpinner == screenState4.showSpinner && this.bankAccountFeatureEnabled == screenState4.bankAccountFeatureEnabled;
    }

    @Override
    public final int hashCode() {
        // A constant false is folded in between showSpinner and bankAccountFeatureEnabled,
        // matching the fixed expandDropdowns=false text in toString; it is not a field, so equals
        // ignores it as well.
        return Boolean.hashCode(this.bankAccountFeatureEnabled) + HashCombiner.addBoolean(HashCombiner.addBoolean(Boolean.hashCode(this.showError) * 31, 31, this.showSpinner), 31, false);
    }

    @Override
    public final String toString() {
        // The labels name the class ScreenState, and the output always prints
        // expandDropdowns=false.
        return TextUtils3.appendAndClose(")", HashAndFormatUtils.startToString("ScreenState(showError=", ", showSpinner=", ", expandDropdowns=false, bankAccountFeatureEnabled=", this.showError, this.showSpinner), this.bankAccountFeatureEnabled);
    }
}
