/*
 * Pairs an avatar image format with its raw bytes and compares the array by content rather than by
 * reference in equality, hashing and printing.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.AvatarImageFormat;

import java.util.Arrays;

public final class AvatarImage {
    public final AvatarImageFormat format;
    public final byte[] imageBytes;

    public AvatarImage(AvatarImageFormat avatarImageFormat, byte[] bArr) {
        this.format = avatarImageFormat;
        this.imageBytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarImage)) {
            return false;
        }
        AvatarImage avatarImage = (AvatarImage) obj;
        if (this.format != avatarImage.format) {
            return false;
        }
        // Arrays.equals compares the byte contents, so two instances that hold distinct but
        // identical arrays are equal.
        return Arrays.equals(this.imageBytes, avatarImage.imageBytes);
    }

    @Override
    public final int hashCode() {
        // Combines the format's hash with a hash of the byte contents, so equal instances hash
        // alike.
        return (((this.format.hashCode() * 31) + Arrays.hashCode(this.imageBytes)) * 1);
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the string grows with the size of the image.
        String arrays = Arrays.toString(this.imageBytes);
        return "AvatarImage(format=" + this.format + ", imageBytes=" + arrays + ")";
    }
}
