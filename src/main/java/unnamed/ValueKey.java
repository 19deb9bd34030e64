/*
 * Key whose equality and hash depend only on value; the extra field is carried along and ignored
 * by both.
 */
package unnamed;

public final class ValueKey {
    public final Object value;
    public final ThunkAction extra;

    public ValueKey(Object obj, ThunkAction thunk) {
        this.value = obj;
        this.extra = thunk;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires an exact class match and a non-null value, since equals is called on this key's
        // value.
        if (obj != null && ValueKey.class == obj.getClass()) {
            ValueKey valueKey = (ValueKey) obj;
            if (!this.value.equals(valueKey.value)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }
}
