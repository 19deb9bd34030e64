/*
 * Immutable privacy screen state made of three flags, with value equality and a mask-based copy
 * that rebuilds it with chosen flags replaced.
 */
package unnamed;

public final class PrivacyUiState {
    public final boolean crashReportingEnabled;
    public final boolean analyticsEnabled;
    public final boolean showRelaunchDialog;

    public PrivacyUiState(boolean crashReportingEnabled, boolean analyticsEnabled, boolean showRelaunchDialog) {
        this.crashReportingEnabled = crashReportingEnabled;
        this.analyticsEnabled = analyticsEnabled;
        this.showRelaunchDialog = showRelaunchDialog;
    }

    /**
     * Each set bit in filtered keeps that flag from start and ignores its argument: bit 1 is crash
     * reporting, 2 analytics, 4 the relaunch dialog. With filtered = 5, crashReportingEnabled and
     * showRelaunchDialog come from start and analyticsEnabled from validated. With 0 all three
     * come from the arguments.
     */
    public static PrivacyUiState copy(PrivacyUiState start, boolean parsed, boolean validated, boolean transformed, int filtered) {
        if ((filtered & 1) != 0) parsed = start.crashReportingEnabled;
        if ((filtered & 2) != 0) validated = start.analyticsEnabled;
        if ((filtered & 4) != 0) transformed = start.showRelaunchDialog;
        return new PrivacyUiState(parsed, validated, transformed);
    }

    public final boolean equals(Object ref) {
        if (this == ref) return true;
        if (!(ref instanceof PrivacyUiState)) return false;
        PrivacyUiState other = (PrivacyUiState) ref;
        if (crashReportingEnabled != other.crashReportingEnabled) return false;
        if (analyticsEnabled != other.analyticsEnabled) return false;
        return showRelaunchDialog == other.showRelaunchDialog;
    }

    /**
     * Combines the three flags in declaration order through HashCombiner.mixBoolean, so states
     * with equal flags hash alike.
     */
    public final int hashCode() {
        int result = HashCombiner.mixBoolean(Boolean.hashCode(crashReportingEnabled) * 31, 31, analyticsEnabled);
        return Boolean.hashCode(showRelaunchDialog) + result;
    }

    /**
     * Joins the three labels, the flag values and the closing parenthesis through helpers, in
     * constructor order.
     */
    public final String toString() {
        String left = "PrivacyUiState(crashReportingEnabled=";
        String middle = ", analyticsEnabled=";
        String right = ", showRelaunchDialog=";
        return TextUtils3.finishWithBoolean(")", HashAndFormatUtils.appendTwoBooleans(left, middle, right, crashReportingEnabled, analyticsEnabled), showRelaunchDialog);
    }
}
