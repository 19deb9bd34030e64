/*
 * Immutable value keyed by resource type, name and prefix, with optional minimum and maximum
 * dates. Equality and hashing cover all five fields, so instances with equal fields compare equal
 * and hash alike. Null dates are allowed and compare equal to each other.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;

public final class ModifiedDatesByTypeAndPath {
    public final Long maxDate;
    public final Long minDate;
    public final String name;
    public final String prefix;
    public final ResourceType type;

    public ModifiedDatesByTypeAndPath(ResourceType type, String name, String prefix, Long minDate, Long maxDate) {
        // type, name and prefix must be non-null because getClass throws NullPointerException
        // otherwise; minDate and maxDate may be null.
        type.getClass();
        name.getClass();
        prefix.getClass();
        this.type = type;
        this.name = name;
        this.prefix = prefix;
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ModifiedDatesByTypeAndPath)) {
                return false;
            }
            ModifiedDatesByTypeAndPath modifiedDatesByTypeAndPath = (ModifiedDatesByTypeAndPath) obj;
            // type is compared with != (reference identity), while the other fields go through
            // Objects2.areEqual.
            if (this.type != modifiedDatesByTypeAndPath.type) {
                return false;
            }
            if (!Objects2.areEqual(this.name, modifiedDatesByTypeAndPath.name)) {
                return false;
            }
            if (!Objects2.areEqual(this.prefix, modifiedDatesByTypeAndPath.prefix)) {
                return false;
            }
            if (!Objects2.areEqual(this.minDate, modifiedDatesByTypeAndPath.minDate)) {
                return false;
            }
            if (!Objects2.areEqual(this.maxDate, modifiedDatesByTypeAndPath.maxDate)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Chains HashUtils.hashCombineString with multiplier 31 over type, name and prefix, then
        // adds each date's hash (0 when null) with a further multiply by 31 in between. For
        // example, with both dates null the result is the combined value of the first three fields
        // times 31.
        int hashCombineString = HashUtils.hashCombineString(HashUtils.hashCombineString(this.type.hashCode() * 31, 31, this.name), 31, this.prefix);
        Long minDate = this.minDate;
        int hashCode = (hashCombineString + (minDate == null ? 0 : minDate.hashCode())) * 31;
        Long maxDate = this.maxDate;
        return hashCode + (maxDate != null ? maxDate.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds a multi-line text with one field per line, each prefixed by two spaces and a bar;
        // the returned string is whatever ysg.G produces from it.
        String str = "\n  |ModifiedDatesByTypeAndPath [\n  |  type: " + this.type + "\n  |  name: " + this.name + "\n  |  prefix: " + this.prefix + "\n  |  min: " + this.minDate + "\n  |  max: " + this.maxDate + "\n  |]\n  ";
        return ysg.G(str);
    }
}
