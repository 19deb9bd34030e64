/*
 * Value object with a required id, an optional content descriptor and a status, plus mutable index
 * and label that play no part in equals, hashCode or toString.
 */
package unnamed;

import java.util.Objects;

public final class NewItem {
    public int index;
    public final String id;
    public String label;
    public final ContentDescriptor contentDescriptor;
    public final ItemStatus status;

    public NewItem(String id, ContentDescriptor contentDescriptor, ItemStatus status) {
        Objects.requireNonNull(id);
        this.id = id;
        this.contentDescriptor = contentDescriptor;
        this.status = status;
    }

    public boolean equals(Object obj) {
        boolean result;
        if (this != obj) {
            if (obj instanceof NewItem) {
                if (ObjectsUtil.areEqual(this.id, ((NewItem) obj).id)) {
                    if (ObjectsUtil.areEqual(this.contentDescriptor, ((NewItem) obj).contentDescriptor)) {
                        // status is compared with equals on this object's field, so a null status
                        // throws NullPointerException here and in hashCode.
                        if (this.status.equals(((NewItem) obj).status)) {
                            result = true;
                        } else {
                            result = false;
                        }
                        return result;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public int hashCode() {
        // A null descriptor counts as 0: with an id hash of 1 and a status hash of 2, the result
        // is (31 + 0) * 31 + 2 = 963.
        return (this.id.hashCode() * 31 + (this.contentDescriptor == null ? 0 : this.contentDescriptor.hashCode())) * 31 + this.status.hashCode();
    }

    public String toString() {
        // status, index and label are not printed.
        return "NewItem(id='" + this.id + "', contentDescriptor=" + this.contentDescriptor + ")";
    }
}
