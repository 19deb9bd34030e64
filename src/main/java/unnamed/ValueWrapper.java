package unnamed;

public abstract class ValueWrapper {
    public final Object value;

    public abstract KotlinType resolve(TypeInput typeInput);

    public ValueWrapper(Object obj) {
        this.value = obj;
    }

    public Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Object value = getValue();
        // Two ValueWrapper instances with equal values compare equal even if they are different
        // subclasses.
        ValueWrapper other = obj instanceof ValueWrapper ? (ValueWrapper) obj : null;
        Object value2 = other != null ? other.getValue() : null;
        return ObjectsUtil.areEqual(value, value2);
    }

    @Override
    public final int hashCode() {
        Object value = getValue();
        // A null value hashes to 0, and toString prints it as "null".
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
