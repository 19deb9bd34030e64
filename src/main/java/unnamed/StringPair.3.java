/*
 * Immutable pair of strings compared by value. Only the first is passed through TextUtil.normalize
 * on construction, so equality and hashing see the normalized first and the raw second.
 */
package unnamed;

import java.util.Objects;

/**
 * Datatype representing a pair of strings
 */
public final class StringPair {

    public final String first;
    public final String second;

    static {
        TextUtil.indexKey(0);
        TextUtil.indexKey(1);
    }

    public StringPair(String first,
                      String second) {
        this.first = TextUtil.normalize(first);
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match rather than instanceof; a null field equals a null field
        // through Objects.equals.
        if (o == null || o.getClass() != StringPair.class) return false;
        StringPair other = (StringPair)o;
        return Objects.equals(first, other.first)
               && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        // Either first or second may be null.
        int result = second != null ? second.hashCode() : 0;
        // The hash is 31 * hash(second) + hash(first); with both fields null it is 0.
        int multiplier = 31;
        result = multiplier * result
                 + (first != null ? first.hashCode() : 0);
        return result;
    }
}
