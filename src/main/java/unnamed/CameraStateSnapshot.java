/*
 * Immutable value that pairs a CameraX camera state type with an optional error. It gives them
 * value-based equality, hashing and a string form, and each of these accepts a null error.
 */
package unnamed;

import androidx.camera.core.CameraState$Type;

public final class CameraStateSnapshot {
    public final StateError error;
    public final CameraState$Type type;

    public CameraStateSnapshot(CameraState$Type cameraState$Type, StateError stateError) {
        // The type is required. A null type ends construction with an exception: if the helper
        // call returns, throw null raises a NullPointerException.
        if (cameraState$Type == null) {
            ExceptionThrower2.throwNullPointer("Null type");
            throw null;
        }
        this.type = cameraState$Type;
        this.error = stateError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraStateSnapshot) {
            CameraStateSnapshot cameraStateSnapshot = (CameraStateSnapshot) obj;
            return this.type.equals(cameraStateSnapshot.type) && (this.error == null ? cameraStateSnapshot.error == null : this.error.equals(cameraStateSnapshot.error));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null error contributes 0, so the hash is then just (type hash ^ 1000003) * 1000003.
        int iHashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        StateError stateError = this.error;
        return (stateError == null ? 0 : stateError.hashCode()) ^ iHashCode;
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }
}
