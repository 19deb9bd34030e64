/*
 * Holds two lists of collected parts, one viewable and one attachments, as a value type whose
 * equality, hash and text form all come from both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectedParts {
    public final ArrayList viewables;
    public final ArrayList attachments;

    public CollectedParts(ArrayList viewables, ArrayList attachments) {
        this.viewables = viewables;
        this.attachments = attachments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CollectedParts)) {
            return false;
        }
        CollectedParts collectedParts = (CollectedParts) other;
        // Two instances are equal only when both pairs of lists are equal element by element and
        // in order, which matches hashCode below.
        if (this.viewables.equals(collectedParts.viewables) && this.attachments.equals(collectedParts.attachments)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: a viewables hash of 2 and an attachments hash of 5 give 2*31+5 = 67. Int
        // overflow wraps around.
        return this.attachments.hashCode() + (this.viewables.hashCode() * 31);
    }

    @Override
    public final String toString() {
        ArrayList list = this.viewables;
        StringBuilder sb = new StringBuilder("CollectedParts(viewables=");
        sb.append(list);
        sb.append(", attachments=");
        sb.append(this.attachments);
        sb.append(")");
        return sb.toString();
    }
}
