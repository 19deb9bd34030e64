/*
 * Limits inherited equality to other EqualityWrapper instances and hashes by the held value alone.
 */
package unnamed;

public final class EqualityWrapper extends ValueHolder {
    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof EqualityWrapper) && super.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
