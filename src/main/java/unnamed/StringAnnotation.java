/*
 * Value type around one string. It equals another StringAnnotation when ObjectsUtil.equal matches
 * their values and prints as StringAnnotation(value=...).
 */
package unnamed;

public final class StringAnnotation implements AnnotationItem {
    public final String value;

    public StringAnnotation(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StringAnnotation) {
            String str = ((StringAnnotation) obj).value;
            if (ObjectsUtil.equal(this.value, str)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null value, because hashCode calls it directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HashAndFormatUtils.concatWithChar(')', "StringAnnotation(value=", this.value);
    }
}
