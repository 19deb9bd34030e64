/*
 * Value wrapper around a u33 whose equals and hashCode both delegate to that value, so two
 * wrappers of equal values are interchangeable. The string form is NormalClass(value=...).
 */
package unnamed;

public final class NormalClassWrapper extends vu9 {

    public final u33 value;

    public NormalClassWrapper(u33 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The value is compared with its own equals, so a wrapper built with a null value throws
        // here.
        if (!(obj instanceof NormalClassWrapper) || !this.value.equals(((NormalClassWrapper) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NormalClass(value=" + this.value + ')';
    }
}
