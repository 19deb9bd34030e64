/*
 * Value object of three strings (id, sudoId and value) that StringHelpers.requireNonNullStrings
 * checks at construction. Equality compares all three field by field, and hashCode and toString
 * are built from the same three.
 */
package unnamed;

public final class LocalAliasDetails {
    public final String id;
    public final String sudoId;
    public final String value;

    public LocalAliasDetails(String id, String sudoId, String value) {
        StringHelpers.requireNonNullStrings(id, sudoId, value);
        this.id = id;
        this.sudoId = sudoId;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalAliasDetails)) {
            return false;
        }
        LocalAliasDetails localAliasDetails = (LocalAliasDetails) obj;
        if (!ObjectsUtil.areEqual(this.id, localAliasDetails.id)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sudoId, localAliasDetails.sudoId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.value, localAliasDetails.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash of id times 31 goes to StringHelpers.hashCombineString along with sudoId, and
        // the hash of value is added to the result, so every field that equals compares feeds the
        // hash.
        int combined = StringHelpers.hashCombineString(this.id.hashCode() * 31, 31, this.sudoId);
        return this.value.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // Produces LocalAliasDetails(id=..., sudoId=..., value=...), with ToStringHelper appending
        // the value and the closing parenthesis.
        return ToStringHelper.appendAndClose(StringConcat.concat("LocalAliasDetails(id=", this.id, ", sudoId=", this.sudoId, ", value="), this.value, ")");
    }
}
