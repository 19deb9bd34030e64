/*
 * A value object that combines a number string, an optional default country code and a strict
 * flag. Equality and hashing use all three fields, so equal inputs map to the same hash-keyed
 * entry.
 */
package unnamed;

public final class FormatNumberCacheKey {
    public final String number;
    public final String defaultCountryIso;
    public final boolean strict;

    public FormatNumberCacheKey(String number, String defaultCountryIso, boolean strict) {
        // number must be non-null; defaultCountryIso may be null and then hashes as 0.
        number.getClass();
        this.number = number;
        this.defaultCountryIso = defaultCountryIso;
        this.strict = strict;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormatNumberCacheKey)) {
            return false;
        }
        FormatNumberCacheKey that = (FormatNumberCacheKey) other;
        if (!ObjectsUtil.areEqual(number, that.number)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(defaultCountryIso, that.defaultCountryIso)) {
            return false;
        }
        if (strict != that.strict) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: with a null country the hash is (number.hashCode() * 31 + 0) * 31 +
        // Boolean.hashCode(strict).
        int result = number.hashCode() * 31;
        String defaultCountryIso = this.defaultCountryIso;
        result = result + (defaultCountryIso == null ? 0 : defaultCountryIso.hashCode());
        result = result * 31;
        result += Boolean.hashCode(strict);
        return result;
    }

    @Override
    public final String toString() {
        return TextUtils3.appendBoolean(")", StringFormatter2.appendAll("FormatNumberCacheKey(number=", number, ", defaultCountryIso=", defaultCountryIso, ", strict="), strict);
    }
}
