/*
 * Adapts an ExifSource to CaptureResultSource by forwarding each call: timestamp, camera info as
 * state, and setCallback. setCallback writes flash tags into the given Exif writer instead of
 * storing anything.
 */
package unnamed;

public final class DelegatingTimeSource implements CaptureResultSource {
    public final ExifSource delegate;

    public DelegatingTimeSource(final ExifSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final void setCallback(final ExifDataWriter exifDataWriter) {
        this.delegate.addExifFlashTags(exifDataWriter);
    }

    @Override
    public final CaptureTags getState() {
        return this.delegate.getCameraInfo();
    }
}
