/*
 * Wraps one inner Extractor chosen at construction and forwards read, seek, sniff, init and
 * release to it according to type. Only the byte constructor produces types 0 and 1, and it always
 * stores a RawPcmExtractor, so those types cast before forwarding. The int constructor always
 * produces type 2, which forwards through the Extractor interface.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

/**
 * Extractor for JPEG, PNG or BMP images that delegates to a wrapped extractor.
 */
public final class ImageFormatExtractor implements Extractor {
    public final Extractor extractor;
    public final int type;

    /**
     * Type 1 selects the PNG-configured inner extractor. Every other value, including 0, selects
     * the BMP one.
     */
    public ImageFormatExtractor(byte unused, int type) {
        this.type = type;
        switch (this.type) {
            case 1:
                this.extractor = new RawPcmExtractor(35152, 2, "image/png");
                return;
            default:
                this.extractor = new RawPcmExtractor(16973, 2, "image/bmp");
        }
    }

    /**
     * Always type 2. Flag bit 1 picks a RawPcmExtractor configured for JPEG and otherwise a
     * JpegExtractor, so flags 3 gives the RawPcmExtractor.
     */
    public ImageFormatExtractor(int flags) {
        this.type = 2;
        if ((flags & 1) != 0) {
            this.extractor = new RawPcmExtractor(65496, 2, "image/jpeg");
        } else {
            this.extractor = new JpegExtractor();
        }
    }

    @Override
    public final int read(ExtractorInput input, ReadPosition position) throws IOException {
        switch (this.type) {
            case 0:
            case 1:
                // The cast holds because type 0 or 1 only comes from the byte constructor, which
                // always stores a RawPcmExtractor.
                return ((RawPcmExtractor) this.extractor).read(input, position);
            default:
                return this.extractor.read(input, position);
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (this.type) {
            case 0:
            case 1:
                ((RawPcmExtractor) this.extractor).seek(position, timeUs);
                break;
            default:
                this.extractor.seek(position, timeUs);
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws EOFException {
        switch (this.type) {
            case 0:
            case 1:
                return ((RawPcmExtractor) this.extractor).sniff(input);
            default:
                return this.extractor.sniff(input);
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        switch (this.type) {
            case 0:
            case 1:
                ((RawPcmExtractor) this.extractor).init(output);
                break;
            default:
                this.extractor.init(output);
        }
    }

    @Override
    public final void release() {
        switch (this.type) {
            case 0:
            case 1:
                // Types 0 and 1 skip release, so release never reaches their inner extractor.
                break;
            default:
                this.extractor.release();
        }
    }

    private void clear() {
    }

    private void reset() {
    }
}
