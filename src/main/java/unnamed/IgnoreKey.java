/*
 * Value object wrapping one key string. Equality, hashCode and the IgnoreKey(key=...) toString all
 * depend on that key alone, and a null key would fail in equals and hashCode.
 */
package unnamed;

public final class IgnoreKey implements JsonName {
    public final String key;

    public IgnoreKey(String str) {
        this.key = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IgnoreKey) || !this.key.equals(((IgnoreKey) obj).key)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return StringBuilderHelper.appendValue(new StringBuilder("IgnoreKey(key="), this.key, ')');
    }
}
