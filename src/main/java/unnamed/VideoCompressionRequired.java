/*
 * Attachment result saying a video needs compression, carrying a byte limit.
 */
package unnamed;

public final class VideoCompressionRequired extends AttachmentResult {
    public final int limitInBytes;

    public VideoCompressionRequired(int limitInBytes) {
        this.limitInBytes = limitInBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCompressionRequired)) {
            return false;
        }
        // Two results with the same limit are equal, whatever their object identity.
        return this.limitInBytes == ((VideoCompressionRequired) obj).limitInBytes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.limitInBytes);
    }

    @Override
    public final String toString() {
        return StringFormatter2.concat("VideoCompressionRequired(limitInBytes=", this.limitInBytes, ")");
    }
}
