/*
 * Value object for a named entitlement with a numeric value and a description; equality covers all
 * three fields, and hashing mixes them in the order name, description, value.
 */
package unnamed;

public final class Entitlement2 {

    public final long value;

    public final String name;

    public final String description;

    public Entitlement2(long value, String name, String description) {
        this.name = name;
        this.description = description;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Entitlement2)) {
            return false;
        }
        Entitlement2 entitlement2 = (Entitlement2) obj;
        // The strings are compared through ObjectsUtil.equalsNullSafe, and the long values with
        // ==.
        if (!ObjectsUtil.equalsNullSafe(this.name, entitlement2.name) || !ObjectsUtil.equalsNullSafe(this.description, entitlement2.description) || this.value != entitlement2.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (name hash * 31 + description hash) * 31 + Long.hashCode(value), where a null
        // description counts as 0.
        int i = this.name.hashCode() * 31;
        String description = this.description;
        int i1 = (i + (description == null ? 0 : description.hashCode())) * 31;
        return Long.hashCode(this.value) + i1;
    }

    @Override
    public final String toString() {
        return "Entitlement(name=" + this.name + ", description=" + this.description + ", value=" + this.value + ")";
    }
}
