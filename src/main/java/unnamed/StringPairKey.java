/*
 * Key whose text is the prefix followed by the suffix, with equality over both parts.
 */
package unnamed;

public final class StringPairKey extends ArrayIterators {

    public final String prefix;
    public final String suffix;

    public StringPairKey(String prefix, String suffix) {
        super(23);
        // getClass() rejects null parts with an exception before the fields are set.
        prefix.getClass();
        suffix.getClass();
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public String buildKey() {
        return prefix + suffix;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StringPairKey)) return false;

        StringPairKey stringPairKey = (StringPairKey) o;
        // The parts are compared separately, so (ab, c) and (a, bc) build the same key text yet
        // are unequal.
        if (!ObjectsUtil.equalsSafe(prefix, stringPairKey.prefix)) return false;
        return ObjectsUtil.equalsSafe(suffix, stringPairKey.suffix);
    }

    @Override
    public int hashCode() {
        int result = prefix.hashCode();
        result = 31 * result + suffix.hashCode();
        return result;
    }
}
