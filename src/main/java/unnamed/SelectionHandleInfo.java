/*
 * Value describing one text selection handle: which handle, its packed position, its anchor and
 * whether it is visible. Equality, hashing and text form cover all four fields, and the packed
 * position goes through PackedOffset helpers.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

public final class SelectionHandleInfo {

    public final Handle handle;
    /**
     * Position packed into a single long; PackedOffset compares it and prints it.
     */
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public SelectionHandleInfo(Handle handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo selectionHandleInfo = (SelectionHandleInfo) obj;
        // Handle and anchor are compared by reference, and the position through
        // PackedOffset.isSame rather than raw ==.
        if (this.handle != selectionHandleInfo.handle || !PackedOffset.isSame(this.position, selectionHandleInfo.position) || this.anchor != selectionHandleInfo.anchor || this.visible != selectionHandleInfo.visible) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds handle, then position, then anchor, then visible with multiplier 31, the same
        // fields that equals checks.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashAndFormatUtils.hashCombineLong(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        StringBuilder x = new StringBuilder("SelectionHandleInfo(handle=");
        x.append(this.handle);
        x.append(", position=");
        x.append((Object) PackedOffset.describe(this.position));
        x.append(", anchor=");
        x.append(this.anchor);
        x.append(", visible=");
        return HashCombiner.appendBoolean(x, this.visible, ')');
    }
}
