/*
 * Pairs a request number with the ImageCaptureException it carries and gives the pair value
 * semantics. Two instances are equal only when both the number and the exception compare equal,
 * and hashCode mixes the same two parts, so the pair can act as a map key or set element. The
 * exception is dereferenced directly, so it must be non-null.
 */
package unnamed;

import androidx.camera.core.ImageCaptureException;

public final class CaptureError {
    public final int requestId;
    public final ImageCaptureException imageCaptureException;

    public CaptureError(int requestId, ImageCaptureException imageCaptureException) {
        this.requestId = requestId;
        this.imageCaptureException = imageCaptureException;
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof CaptureError) {
                CaptureError that = (CaptureError) o;
                return this.requestId == that.requestId
                        && this.imageCaptureException.equals(that.imageCaptureException);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Start at 1 and multiply by 1000003 before each XOR. For requestId 5 the value before the
        // exception's hash is mixed in is 1000003 ^ 5 = 1000006, which is then multiplied by
        // 1000003 again.
        int h = 1;
        h *= 1000003;
        h ^= this.requestId;
        h *= 1000003;
        return h ^ this.imageCaptureException.hashCode();
    }

    @Override
    public String toString() {
        int id = this.requestId;
        return "CaptureError{requestId=" + id + ", imageCaptureException="
                + this.imageCaptureException + "}";
    }
}
