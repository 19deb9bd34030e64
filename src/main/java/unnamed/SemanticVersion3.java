/*
 * Value type for a major, minor and patch triple. It offers field-wise equality, a 31-based hash
 * and a SemanticVersion(...) string.
 */
package unnamed;

public final class SemanticVersion3 {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion3(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SemanticVersion3)) {
            return false;
        }
        SemanticVersion3 that = (SemanticVersion3) o;
        // The fields are compared in order, and the first mismatch returns false.
        if (this.major != that.major) {
            return false;
        }
        if (this.minor != that.minor) {
            return false;
        }
        if (this.patch != that.patch) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so for major 2 the running hash starts at 62.
        int result = Integer.hashCode(this.major) * 31;
        result = HashHelper.combine(this.minor, result, 31);
        // The patch value is added last without another multiply, so it shifts the hash by exactly
        // its own value.
        return Integer.hashCode(this.patch) + result;
    }

    @Override
    public final String toString() {
        return StringFinisher.finishWithInt(
                StringBuilderHelper.builderOf("SemanticVersion(major=", this.major, ", minor=", this.minor, ", patch="),
                ")", this.patch);
    }
}
