/*
 * Marks a Kotlin type as a local class. Equality, hashing and text all derive from the wrapped
 * type, so two wrappers of equal types are equal.
 */
package unnamed;

public final class LocalClassType extends TypeBase {
    public final KotlinType type;

    public LocalClassType(KotlinType kotlinType) {
        this.type = kotlinType;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LocalClassType) || !this.type.equals(((LocalClassType) obj).type)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return this.type.hashCode();
    }

    public final String toString() {
        return "LocalClass(type=" + this.type + ")";
    }
}
