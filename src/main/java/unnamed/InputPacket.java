/*
 * Immutable pairing of a pending capture request with its image proxy, with value equality over
 * both.
 */
package unnamed;

public final class InputPacket {
    public final PendingCaptureRequest processingRequest;
    public final ImageProxy imageProxy;

    public InputPacket(PendingCaptureRequest processingRequest, ImageProxy imageProxy) {
        // A null processingRequest is rejected with the message "Null processingRequest"; the
        // throw null after it ends this path if the helper returns. imageProxy is not checked.
        if (processingRequest == null) {
            ExceptionThrower2.throwNullPointer("Null processingRequest");
            throw null;
        }
        this.processingRequest = processingRequest;
        this.imageProxy = imageProxy;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof InputPacket) {
            InputPacket inputPacket = (InputPacket) o;
            if (this.processingRequest.equals(inputPacket.processingRequest)
                    && this.imageProxy.equals(inputPacket.imageProxy)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.processingRequest.hashCode();
        // Mixes the hashes as (h1 ^ 1000003) * 1000003, then XORs in the image proxy's hash.
        return this.imageProxy.hashCode() ^ ((hashCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "InputPacket{processingRequest=" + this.processingRequest + ", imageProxy=" + this.imageProxy + "}";
    }
}
