/*
 * Value object wrapping one string, compared by that string and printed as KClassValue(value).
 */
package unnamed;

public final class ClassValueKey extends ArgumentValue {
    public final String value;

    public ClassValueKey(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassValueKey)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.value, ((ClassValueKey) obj).value);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences value directly, so value must be non-null here even though equals
        // compares through ObjectsUtil.areEqual.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.appendAndClose(new StringBuilder("KClassValue("), this.value, ')');
    }
}
