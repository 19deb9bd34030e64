/*
 * Immutable value pairing a required guid with an optional blob size. Equality, hashing and the
 * multi-line text form are all built from these two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AvatarDataSizes {
    public final String guid;
    /**
     * May be null. A null size adds 0 to hashCode, and areEqual compares it against the other
     * object's size.
     */
    public final Long blobSize;

    public AvatarDataSizes(Long blobSize, String guid) {
        Intrinsics.checkNotNullParameter(guid, "guid");
        this.guid = guid;
        this.blobSize = blobSize;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarDataSizes)) {
            return false;
        }
        AvatarDataSizes avatarDataSizes = (AvatarDataSizes) obj;
        if (!ObjectsUtil.areEqual(this.guid, avatarDataSizes.guid)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.blobSize, avatarDataSizes.blobSize)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the 31-multiplier scheme over guid and then blobSize, so objects that are equal by both
     * fields hash alike.
     */
    public int hashCode() {
        int hashCode = this.guid.hashCode() * 31;
        Long size = this.blobSize;
        return hashCode + (size == null ? 0 : size.hashCode());
    }

    public String toString() {
        return TextFormattingKt.trimMargin("\n  |GetAvatarDataSizes [\n  |  guid: " + this.guid + "\n  |  BlobSize: " + this.blobSize + "\n  |]\n  ");
    }
}
