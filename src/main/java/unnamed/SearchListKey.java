/*
 * Key that wraps a single TypeDescriptor; two keys are equal when their itemClass values are
 * equal, and the hash is that of itemClass.
 */
package unnamed;

public final class SearchListKey {
    public final TypeDescriptor itemClass;

    public SearchListKey(TypeDescriptor typeDescriptor) {
        this.itemClass = typeDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchListKey)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.itemClass, ((SearchListKey) obj).itemClass)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls itemClass.hashCode directly, so this needs a non-null itemClass even though equals
        // compares through areEqual.
        return this.itemClass.hashCode();
    }

    @Override
    public final String toString() {
        return "SearchListKey(itemClass=" + this.itemClass + ")";
    }
}
