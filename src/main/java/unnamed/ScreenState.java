/*
 * Immutable screen state holding a loading flag, two further flags and an acknowledgment text,
 * with value equality and a copy helper driven by a bit mask.
 */
package unnamed;

public final class ScreenState {
    public final String acknowledgmentText;
    public final boolean showAcknowledgement;
    public final boolean showCancelConfirmation;
    public final boolean showLoading;

    /**
     * Parameter order differs from field order: the string comes first and becomes
     * acknowledgmentText, then z, z2 and z3 fill showLoading, showAcknowledgement and
     * showCancelConfirmation.
     */
    public ScreenState(String str, boolean z, boolean z2, boolean z3) {
        this.showLoading = z;
        this.showAcknowledgement = z2;
        this.acknowledgmentText = str;
        this.showCancelConfirmation = z3;
    }

    /**
     * Each set bit in i2 keeps the old field instead of the argument: 1 for showLoading, 2 for
     * showAcknowledgement, 4 for acknowledgmentText and 8 for showCancelConfirmation. With i2 = 5,
     * showLoading and the text come from screenState, while z2 and z3 come from the arguments.
     */
    public static ScreenState copyWith$default(ScreenState screenState, boolean z, boolean z2, String str, boolean z3, int i2) {
        boolean z4 = z;
        if ((i2 & 1) != 0) {
            z4 = screenState.showLoading;
        }
        boolean z5 = z2;
        if ((i2 & 2) != 0) {
            z5 = screenState.showAcknowledgement;
        }
        String str2 = str;
        if ((i2 & 4) != 0) {
            str2 = screenState.acknowledgmentText;
        }
        boolean z6 = z3;
        if ((i2 & 8) != 0) {
            z6 = screenState.showCancelConfirmation;
        }
        return new ScreenState(str2, z4, z5, z6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // acknowledgmentText.equals is called directly, so the text must be non-null for
        // comparison.
        return this.showLoading == screenState.showLoading && this.showAcknowledgement == screenState.showAcknowledgement && this.acknowledgmentText.equals(screenState.acknowledgmentText) && this.showCancelConfirmation == screenState.showCancelConfirmation;
    }

    @Override
    public final int hashCode() {
        // Folds showLoading, showAcknowledgement and the text with multiplier 31 through the
        // helpers, then adds the hash of showCancelConfirmation last.
        return Boolean.hashCode(this.showCancelConfirmation) + HashAndFormatUtils.hashCombineString(HashCombiner.combineBoolean(Boolean.hashCode(this.showLoading) * 31, 31, this.showAcknowledgement), 31, this.acknowledgmentText);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashAndFormatUtils.newBuilderBooleans("ScreenState(showLoading=", ", showAcknowledgement=", ", acknowledgmentText=", this.showLoading, this.showAcknowledgement);
        return HashAndFormatUtils.appendBooleanSequence(this.acknowledgmentText, ", showCancelConfirmation=", ")", builder, this.showCancelConfirmation);
    }
}
