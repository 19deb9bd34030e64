/*
 * Holds an item's id, optional content descriptor and extras, plus a mutable position and title
 * that equality ignores.
 */
package unnamed;

public final class NewItem2 {
    public int position;
    public String title;
    public final NewItemExtras extras;
    public final ContentDescriptor contentDescriptor;
    public final String id;

    public NewItem2(String id, ContentDescriptor contentDescriptor, NewItemExtras extras) {
        // id must be non-null. extras must be non-null as well, because equals and hashCode call
        // its methods directly.
        id.getClass();
        this.id = id;
        this.contentDescriptor = contentDescriptor;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewItem2)) {
            return false;
        }
        NewItem2 newItem = (NewItem2) obj;
        if (ObjectsUtil.areEqual(this.id, newItem.id) && ObjectsUtil.areEqual(this.contentDescriptor, newItem.contentDescriptor) && this.extras.equals(newItem.extras)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        ContentDescriptor descriptor = this.contentDescriptor;
        // The hash is (31 * id hash + descriptor hash, or 0 when the descriptor is null) * 31 +
        // extras hash. position and title are left out, so changing them does not change the hash.
        return this.extras.hashCode() + ((hashCode + (descriptor == null ? 0 : descriptor.hashCode())) * 31);
    }

    /**
     * Prints only the id and descriptor, not extras, position or title.
     */
    public final String toString() {
        String id = this.id;
        ContentDescriptor descriptor = this.contentDescriptor;
        return "NewItem(id='" + id + "', contentDescriptor=" + descriptor + ")";
    }
}
