/*
 * Key and value pair implementing FieldName, with value equality on both strings.
 */
package unnamed;

public final class QueryLiteral implements FieldName {
    public final String key;
    public final String value;

    public QueryLiteral(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QueryLiteral)) {
            return false;
        }
        QueryLiteral other = (QueryLiteral) obj;
        // Both strings must match; a differing key alone makes two literals unequal.
        if (!this.key.equals(other.key) || !this.value.equals(other.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: key "a" (hash 97) and value "b" (hash 98) give 98 + 97 * 31 = 3105.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    public final String toString() {
        return HashUtils2.k(new StringBuilder("QueryLiteral(key=").append(this.key).append(", value="), this.value, ')');
    }
}
