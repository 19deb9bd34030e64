/*
 * Wraps an int live-region mode with value equality and a readable name.
 */
package unnamed;

public final class LiveRegionMode {
    public final int mode;

    public LiveRegionMode(int i) {
        this.mode = i;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof LiveRegionMode) {
            return this.mode == ((LiveRegionMode) obj).mode;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.mode);
    }

    public final String toString() {
        int i = this.mode;
        // 0 prints as "Polite" and 1 as "Assertive". Any other value, such as 2 or -1, prints as
        // "Unknown".
        if (i == 0) {
            return "Polite";
        }
        return i == 1 ? "Assertive" : "Unknown";
    }
}
