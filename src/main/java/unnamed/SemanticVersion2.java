/*
 * Three-part version number with equality over major, minor and patch and dotted text output.
 */
package unnamed;

public final class SemanticVersion2 {
    public final int major;
    public final int minor;
    public final int patch;

    public SemanticVersion2(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SemanticVersion2)) {
            return false;
        }
        SemanticVersion2 other = (SemanticVersion2) obj;
        if (this.major != other.major) {
            return false;
        }
        if (this.minor != other.minor) {
            return false;
        }
        return this.patch == other.patch;
    }

    @Override
    public final int hashCode() {
        // Adds patch (Integer.hashCode returns the int itself) to whatever hashCombineInt makes of
        // minor, major times 31 and 31.
        return Integer.hashCode(this.patch) + Helpers.hashCombineInt(this.minor, Integer.hashCode(this.major) * 31, 31);
    }

    @Override
    public final String toString() {
        // Joins the parts with dots, for example 1.4.0.
        return this.major + "." + this.minor + "." + this.patch;
    }
}
