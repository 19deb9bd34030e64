/*
 * FieldMapFactory subclass that wraps one int with value equality: two wrappers are equal exactly
 * when their ints match, and the hash is the value times 31.
 */
package unnamed;

public final class IntValueWrapper extends FieldMapFactory {
    public final int value;

    public IntValueWrapper(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValueWrapper) && ((IntValueWrapper) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
