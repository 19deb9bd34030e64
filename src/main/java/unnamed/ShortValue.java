/*
 * Holds a short for ValueHolder12, returning it boxed from getValue and comparing and hashing by
 * the primitive value.
 */
package unnamed;

public final class ShortValue
extends ValueHolder12 {
    public final short value;

    public ShortValue(short s) {
        this.value = s;
    }

    @Override
    public final Object getValue() {
        // Autoboxes to a Short; values from -128 to 127 come from the Short cache.
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ShortValue)) return false;
        ShortValue other = (ShortValue) object;
        if (this.value != other.value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }
}
