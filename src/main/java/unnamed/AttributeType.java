/*
 * Immutable name/value pair copied from an AttributeTypeBuilder, where name must be non-null and
 * value may be null. Equality and hashing use both fields, and toString prints the name but hides
 * the value behind a redaction marker.
 */
package unnamed;

public final class AttributeType {
    public final String name;
    public final String value;

    public AttributeType(AttributeTypeBuilder attributeTypeBuilder) {
        if (attributeTypeBuilder.name != null) {
            this.name = attributeTypeBuilder.name;
            this.value = attributeTypeBuilder.value;
            return;
        }
        // Without a name the constructor never finishes: if illegalArgument returns, throw null
        // raises a NullPointerException, so no instance ever holds a null name.
        MultiDispatch.illegalArgument("A non-null value must be provided for name");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class comparison rather than instanceof, so only another AttributeType can be
        // equal.
        if (obj == null || AttributeType.class != obj.getClass()) {
            return false;
        }
        AttributeType attributeType = (AttributeType) obj;
        if (!ObjectsUtil.areEqual(this.name, attributeType.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.value, attributeType.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name is non-null by construction, so only value needs the null check; a null value adds
        // 0.
        int hashCode = this.name.hashCode() * 31;
        String str = this.value;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AttributeType(name=" + this.name + ",value=*** Sensitive Data Redacted ***)";
    }
}
