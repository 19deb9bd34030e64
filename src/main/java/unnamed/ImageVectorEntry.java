/*
 * Value type pairing an image vector with an int of config flags. Equality needs both to match,
 * and the hash is 31 times the vector's hash plus the flags.
 */
package unnamed;

public final class ImageVectorEntry {

    public final ImageVector imageVector;

    public final int configFlags;

    public ImageVectorEntry(ImageVector imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ImageVectorEntry) && imageVector.equals(((ImageVectorEntry) obj).imageVector) && configFlags == ((ImageVectorEntry) obj).configFlags;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(configFlags) + (imageVector.hashCode() * 31);
    }

    public final String toString() {
        // Produces text such as ImageVectorEntry(imageVector=..., configFlags=3), with the helper
        // adding the closing parenthesis.
        return ToStringHelper.appendClosing(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
