/*
 * Value holder pairing a list of parts with a list of attachments. Equality, hashing and the text
 * form are all built from both lists.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectedParts2 {
    public final ArrayList attachments;
    public final ArrayList parts;

    /**
     * The constructor takes parts first and attachments second, the reverse of the order in which
     * the fields are declared.
     */
    public CollectedParts2(ArrayList arrayList, ArrayList arrayList2) {
        this.parts = arrayList;
        this.attachments = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectedParts2)) {
            return false;
        }
        CollectedParts2 collectedParts2 = (CollectedParts2) obj;
        return this.parts.equals(collectedParts2.parts) && this.attachments.equals(collectedParts2.attachments);
    }

    @Override
    public final int hashCode() {
        // The parts hash is multiplied by 31, so swapping the two lists usually changes the
        // result.
        return this.attachments.hashCode() + (this.parts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CollectedParts(parts=");
        sb2.append(this.parts);
        sb2.append(", attachments=");
        sb2.append(this.attachments);
        sb2.append(")");
        return sb2.toString();
    }
}
