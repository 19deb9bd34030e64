/*
 * Immutable item holding an id, an optional content descriptor, a label and a revision, with
 * equality over all four fields. The id must be non-null: the constructor throws
 * NullPointerException otherwise. The descriptor and label may be null.
 */
package unnamed;

public final class OldItem {

    public final String id;

    public final ContentDescriptor contentDescriptor;

    public final String label;

    public final int revision;

    public OldItem(String id, ContentDescriptor contentDescriptor, String label, int revision) {
        id.getClass();
        this.id = id;
        this.contentDescriptor = contentDescriptor;
        this.label = label;
        this.revision = revision;
    }

    public final boolean equals(Object oldItem) {
        if (this == oldItem) {
            return true;
        }
        if (!(oldItem instanceof OldItem p)) {
            return false;
        }
        return Objects2.equals(this.id, p.id) && Objects2.equals(this.contentDescriptor, p.contentDescriptor) && Objects2.equals(this.label, p.label) && this.revision == p.revision;
    }

    public final int hashCode() {
        int hash = this.id.hashCode() * 31;
        ContentDescriptor contentDescriptor = this.contentDescriptor;
        // The hash folds in the id, then the descriptor (0 when null) and the label with factor
        // 31, then adds the revision.
        return Integer.hashCode(this.revision) + HashUtils.hashCombineString((hash + (contentDescriptor == null ? 0 : contentDescriptor.hashCode())) * 31, 31, this.label);
    }

    /**
     * Leaves out label and revision, so two items that print the same can still be unequal.
     */
    public String toString() {
        return "OldItem(id='" + this.id + "', contentDescriptor=" + this.contentDescriptor + ")";
    }

}
