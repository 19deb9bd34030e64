/*
 * Immutable pair of an int index and any value, with equality, hash and text form that cover both
 * fields.
 */
package unnamed;

public final class IndexedValue {

    public final int index;

    /**
     * May be null; hashCode maps a null value to 0.
     */
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // The index is compared first, so pairs with different indexes are rejected without
        // comparing values.
        if (this.index != indexedValue.index) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        // Hash is 31 times the index hash plus the value hash. For example, index 2 with a null
        // value gives 2 * 31 + 0 = 62.
        int f = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        return f + hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IndexedValue(index=");
        sb.append(this.index);
        sb.append(", value=");
        // The helper adds the value and the ')' closer, which completes text such as
        // IndexedValue(index=2, value=x).
        return FileSizeFormatter.appendValueAndClose(sb, this.value, ')');
    }
}
