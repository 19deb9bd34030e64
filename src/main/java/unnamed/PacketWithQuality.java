/*
 * Immutable pairing of a non-null capture result with a JPEG quality, compared and hashed by both
 * values.
 */
package unnamed;

public final class PacketWithQuality {
    public final ImageCaptureResult packet;
    public final int jpegQuality;

    public PacketWithQuality(ImageCaptureResult packet, int jpegQuality) {
        // jpegQuality accepts any int; only packet is checked.
        if (packet == null) {
            ErrorReporter4.throwNullPointer("Null packet");
            // throw null raises NullPointerException if throwNullPointer returns, so a null packet
            // is never stored.
            throw null;
        }
        this.packet = packet;
        this.jpegQuality = jpegQuality;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PacketWithQuality)) {
            return false;
        }
        PacketWithQuality memoizingImageCapturePacketPersister = (PacketWithQuality) o;
        if (!packet.equals(memoizingImageCapturePacketPersister.packet) || jpegQuality != memoizingImageCapturePacketPersister.jpegQuality) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes ((packet.hashCode() ^ 1000003) * 1000003) ^ jpegQuality with wrapping int
        // arithmetic.
        return jpegQuality ^ ((packet.hashCode() ^ 1000003) * 1000003);
    }

    public final String toString() {
        return StringFormat.appendIntAndClose(new StringBuilder("In{packet=").append(this.packet).append(", jpegQuality="), "}", this.jpegQuality);
    }
}
