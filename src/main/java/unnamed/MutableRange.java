/*
 * Tracks a tagged span over an item whose end can be filled in after construction, with
 * Integer.MIN_VALUE meaning the end is not yet set. toRange turns it into an ItemResult. equals
 * and hashCode cover item, start, end and tag.
 */
package unnamed;

public final class MutableRange {
    public final Object item;
    /**
     * The only mutable field; changing it also changes equals and hashCode, so it should not
     * change while the instance sits in a hashed collection.
     */
    public int end;
    public final int start;
    public final String tag;

    public MutableRange(Object obj, String str, int i, int i2) {
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
    }

    /**
     * A set end wins over the argument, which is used only while end is unset. Example: end 3 with
     * toRange(5) gives 3; end MIN_VALUE with toRange(5) gives 5; if both are MIN_VALUE,
     * throwIllegalState is reached.
     */
    public final ItemResult toRange(int i) {
        int i2 = this.end;
        if (i2 != Integer.MIN_VALUE) {
            i = i2;
        }
        if (i == Integer.MIN_VALUE) {
            Preconditions.throwIllegalState("Item.end should be set first");
        }
        return new ItemResult(this.item, this.tag, this.start, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!ObjectsUtil.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        if (ObjectsUtil.areEqual(this.tag, mutableRange.tag)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        Object obj = this.item;
        if (obj == null) {
            hash = 0;
        } else {
            hash = obj.hashCode();
        }
        int hashCombineInt = Helpers.hashCombineInt(this.end, Helpers.hashCombineInt(this.start, hash * 31, 31), 31);
        // tag is dereferenced directly, so hashCode needs a non-null tag, while a null item hashes
        // as 0.
        return this.tag.hashCode() + hashCombineInt;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MutableRange(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");
        return StringBuilderHelper.closeWith(sb, this.tag, ')');
    }

    public MutableRange(String str, int i, Object obj, int i2, int i3) {
        // Takes arguments in the order tag, start, item, end, mask. Bit 8 of the mask replaces the
        // tag with an empty string and bit 4 sets end to MIN_VALUE, leaving it unset; mask 12
        // applies both, and mask 0 keeps the given values.
        this(obj, (i3 & 8) != 0 ? "" : str, i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2);
    }
}
