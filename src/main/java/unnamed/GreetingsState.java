/*
 * Value holder for three greeting file records (default, custom and temporary), with equality,
 * hashing and text form based on those values. Any of the three may be null.
 */
package unnamed;

public final class GreetingsState {
    public final GreetingFileInfo defaultFileInfo;
    public final GreetingFileInfo customFileInfo;
    public final GreetingFileInfo tempFileInfo;

    public GreetingsState(GreetingFileInfo defaultFileInfo, GreetingFileInfo customFileInfo, GreetingFileInfo tempFileInfo) {
        this.defaultFileInfo = defaultFileInfo;
        this.customFileInfo = customFileInfo;
        this.tempFileInfo = tempFileInfo;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another GreetingsState whose three fields match pairwise, with null equal
        // to null.
        if (this == other) return true;
        if (!(other instanceof GreetingsState)) return false;
        GreetingsState o = (GreetingsState) other;
        if (!ObjectsUtil.areEqual(this.defaultFileInfo, o.defaultFileInfo)) return false;
        if (!ObjectsUtil.areEqual(this.customFileInfo, o.customFileInfo)) return false;
        if (!ObjectsUtil.areEqual(this.tempFileInfo, o.tempFileInfo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, counting null as 0. For
        // example, hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int dh = this.defaultFileInfo == null ? 0 : this.defaultFileInfo.hashCode();
        int result = dh * 31;
        int ch = this.customFileInfo == null ? 0 : this.customFileInfo.hashCode();
        result = (result + ch) * 31;
        return result + (this.tempFileInfo == null ? 0 : this.tempFileInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "GreetingsState(defaultFileInfo=" + this.defaultFileInfo + ", customFileInfo=" + this.customFileInfo + ", tempFileInfo=" + this.tempFileInfo + ')';
    }
}
