/*
 * Wraps the text taken from a TextHolder. Equality and hashing use that text, and toString never
 * shows it.
 */
package unnamed;

public final class UserContextDataType {
    public final String value;

    public UserContextDataType(TextHolder textHolder) {
        this.value = textHolder.text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match. A null value equals only another null value.
        if (obj == null || UserContextDataType.class != obj.getClass()) {
            return false;
        }
        return ObjectChecks.areEqual(this.value, ((UserContextDataType) obj).value);
    }

    @Override
    public final int hashCode() {
        String str = this.value;
        // A null value hashes to 0. "a", whose hash is 97, gives 97*31 = 3007.
        return (str != null ? str.hashCode() : 0) * 31;
    }

    @Override
    public final String toString() {
        return "UserContextDataType(*** Sensitive Data Redacted ***)";
    }
}
