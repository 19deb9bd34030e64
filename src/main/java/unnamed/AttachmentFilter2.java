/*
 * Value object pairing an optional thread id with an optional collection of types, with null-safe
 * equality, hashing and a readable toString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class AttachmentFilter2 {
    public final ParcelableMarker2 threadId;
    public final Collection types;

    /**
     * Both arguments may be null, and the list is stored as given, so later changes to it also
     * change equals and hashCode results.
     */
    public AttachmentFilter2(ParcelableMarker2 threadId2, ArrayList arrayList) {
        this.threadId = threadId2;
        this.types = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AttachmentFilter2)) {
            return false;
        }
        AttachmentFilter2 other = (AttachmentFilter2) obj;
        if (!ObjectsUtil.equal(this.threadId, other.threadId)) {
            return false;
        }
        return ObjectsUtil.equal(this.types, other.types);
    }

    @Override
    public final int hashCode() {
        ParcelableMarker2 threadId2 = this.threadId;
        // A null field hashes as 0; the thread id is weighted by 31 before the types hash is
        // added.
        int hashCode = (threadId2 == null ? 0 : threadId2.hashCode()) * 31;
        Collection collection = this.types;
        return hashCode + (collection != null ? collection.hashCode() : 0);
    }

    @Override
    public final String toString() {
        ParcelableMarker2 threadId2 = this.threadId;
        Collection collection = this.types;
        return "AttachmentFilter(threadId=" + threadId2 + ", types=" + collection + ")";
    }
}
