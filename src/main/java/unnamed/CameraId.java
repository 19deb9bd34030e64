/*
 * Immutable value that pairs a camera id string with a camera config key. Both parts are required,
 * and the constructor reports a null for either through ErrorReporter4. equals and hashCode use
 * both fields, so two instances are interchangeable as map or set keys only when both the string
 * and the key match.
 */
package unnamed;

public final class CameraId {
    public final String cameraIdString;
    public final IdentityKey2 cameraConfigId;

    public CameraId(String str, IdentityKey2 identityKey2) {
        // The string is checked before the key, so when both are null the report names
        // cameraIdString.
        if (str == null) {
            ErrorReporter4.throwNullPointer("Null cameraIdString");
            throw null;
        }
        this.cameraIdString = str;
        if (identityKey2 != null) {
            this.cameraConfigId = identityKey2;
        } else {
            ErrorReporter4.throwNullPointer("Null cameraConfigId");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraId) {
            CameraId cameraId = (CameraId) obj;
            if (this.cameraIdString.equals(cameraId.cameraIdString) && this.cameraConfigId.equals(cameraId.cameraConfigId)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the string's hash with the constant 1000003 before xoring in the key's hash, so
        // which field each hash comes from affects the result. This is consistent with equals,
        // which compares the same two fields.
        return ((this.cameraIdString.hashCode() ^ 1000003) * 1000003) ^ this.cameraConfigId.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "CameraId{cameraIdString=" + this.cameraIdString + ", cameraConfigId=" + this.cameraConfigId + "}";
    }
}
