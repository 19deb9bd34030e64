/*
 * Immutable UI state that holds a list of items, optional handle capabilities and a save flag,
 * with value equality, hashing and a readable text form. The static copy builds a new instance
 * that takes each field either from its own argument or, when the matching mask bit is set, from
 * the existing state.
 */
package unnamed;

import java.util.List;

public final class ContentState implements UiState {
    public final List items;
    public final HandleCapabilities handleCapabilities;
    public final boolean saveEnabled;

    /**
     * items must not be null, because the getClass call throws NullPointerException on null;
     * handleCapabilities may be null.
     */
    public ContentState(List list, HandleCapabilities handleCapabilities, boolean z) {
        list.getClass();
        this.items = list;
        this.handleCapabilities = handleCapabilities;
        this.saveEnabled = z;
    }

    /**
     * Bit 1 keeps items, bit 2 keeps handleCapabilities and bit 4 keeps saveEnabled. For example,
     * mask 5 keeps items and saveEnabled but uses the passed handleCapabilities.
     */
    public static ContentState copy(ContentState contentState, List list, HandleCapabilities handleCapabilities, boolean z, int i) {
        if ((i & 1) != 0) {
            list = contentState.items;
        }
        if ((i & 2) != 0) {
            handleCapabilities = contentState.handleCapabilities;
        }
        if ((i & 4) != 0) {
            z = contentState.saveEnabled;
        }
        contentState.getClass();
        list.getClass();
        return new ContentState(list, handleCapabilities, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentState)) {
            return false;
        }
        ContentState contentState = (ContentState) obj;
        if (!ObjectsUtil.areEqual(this.items, contentState.items) || !ObjectsUtil.areEqual(this.handleCapabilities, contentState.handleCapabilities) || this.saveEnabled != contentState.saveEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        HandleCapabilities handleCapabilities = this.handleCapabilities;
        // A null handleCapabilities adds 0, so hashing does not throw. The fields combine with
        // multiplier 31 in the order items, handleCapabilities, saveEnabled.
        return Boolean.hashCode(this.saveEnabled) + ((hashCode + (handleCapabilities == null ? 0 : handleCapabilities.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Content(items=");
        sb.append(this.items);
        sb.append(", handleCapabilities=");
        sb.append(this.handleCapabilities);
        sb.append(", saveEnabled=");
        return TextUtils3.appendLast(")", sb, this.saveEnabled);
    }
}
