/*
 * Value pair of an Integer id and an int index, with equality and hashing over both.
 */
package unnamed;

public final class HorizontalAnchor {
    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Integer id;
    public final int index;

    public HorizontalAnchor(int i, Integer num) {
        this.id = num;
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof HorizontalAnchor)) {
                return false;
            }
            HorizontalAnchor horizontalAnchor = (HorizontalAnchor) obj;
            if (!this.id.equals(horizontalAnchor.id) || this.index != horizontalAnchor.index) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and index 3 give 2 × 31 + 3 = 65.
        return Integer.hashCode(this.index) + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HorizontalAnchor(id=");
        sb.append(this.id);
        sb.append(", index=");
        return ToStringHelper.appendWithSuffix(sb, this.index, ')');
    }
}
