/*
 * Value pairing a string resource id with an enabled flag, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class NextButtonState2 {
    public final int stringResId;
    public final boolean enabled;

    public NextButtonState2(int i, boolean z) {
        this.stringResId = i;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextButtonState2)) {
            return false;
        }
        NextButtonState2 nextButtonState = (NextButtonState2) obj;
        return this.stringResId == nextButtonState.stringResId && this.enabled == nextButtonState.enabled;
    }

    @Override
    public final int hashCode() {
        // Example: id 5 with enabled true gives 5*31 + 1231 = 1386; with enabled false it gives
        // 155 + 1237 = 1392.
        return Boolean.hashCode(this.enabled) + ((Integer.hashCode(this.stringResId)) * 31);
    }

    @Override
    public final String toString() {
        return "NextButtonState(stringResId=" + this.stringResId + ", enabled=" + this.enabled + ")";
    }
}
