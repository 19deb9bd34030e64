/*
 * Identifies a position inside a window object, either within an ad (a group index and an index
 * within the group) or within content (a content index), along with a long position; -1 marks
 * indices and positions that do not apply. The constructors fill unused fields with -1, withWindow
 * swaps only the window, and equals and hashCode cover all five fields.
 */
package unnamed;

public final class WindowPosition {

    public final int adGroupIndex;
    public final int adIndexInGroup;
    public final int contentIndex;
    public final long positionUs;
    public final Object window;

    public WindowPosition(long positionUs, Object obj) {
        // Content position with no ad: both ad indices and the content index are -1.
        this(obj, -1, -1, positionUs, -1);
    }

    public WindowPosition(Object obj, long positionUs, int i) {
        // Content position with an explicit content index and no ad indices.
        this(obj, -1, -1, positionUs, i);
    }

    public WindowPosition(Object obj) {
        // Window only: the position and all indices are -1.
        this(-1L, obj);
    }

    public WindowPosition(Object obj, int i, int i2, long positionUs, int i3) {
        this.window = obj;
        this.adGroupIndex = i;
        this.adIndexInGroup = i2;
        this.positionUs = positionUs;
        this.contentIndex = i3;
    }

    public final WindowPosition withWindow(Object obj) {
        // Returns this same instance when the window is equal, avoiding an allocation; otherwise
        // it copies every other field unchanged, and a null window here throws
        // NullPointerException.
        if (this.window.equals(obj)) {
            return this;
        }
        return new WindowPosition(obj, this.adGroupIndex, this.adIndexInGroup, this.positionUs, this.contentIndex);
    }

    public final boolean isAd() {
        // Only adGroupIndex is consulted, so a position with a group index and an adIndexInGroup
        // of -1 still counts as an ad.
        return this.adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowPosition)) {
            return false;
        }
        WindowPosition windowPosition = (WindowPosition) obj;
        if (!this.window.equals(windowPosition.window)
                || this.adGroupIndex != windowPosition.adGroupIndex
                || this.adIndexInGroup != windowPosition.adIndexInGroup
                || this.positionUs != windowPosition.positionUs
                || this.contentIndex != windowPosition.contentIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) plus the window hash and folds in each field with a factor of
        // 31; positionUs is cast to int, so only its low 32 bits contribute, and positions that
        // differ only above bit 31 hash alike.
        return ((((((this.window.hashCode() + 527) * 31) + this.adGroupIndex) * 31)
                + this.adIndexInGroup) * 31
                + (int) this.positionUs) * 31
                + this.contentIndex;
    }
}
