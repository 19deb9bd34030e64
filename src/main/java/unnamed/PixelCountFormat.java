/*
 * Wraps one track entry of a group, recording its pixel count and a 0/1 support flag derived from
 * Flags.isFormatSupported with the parameters' notifyOnReply. compareTo orders entries by pixel
 * count, and getSize reports the support flag.
 */
package unnamed;

public final class PixelCountFormat extends GroupEntry implements Comparable {

    public final int pixelCount;
    public final int supportedFlag;

    public PixelCountFormat(int rendererIndex, TrackGroup2 trackGroup, int trackIndex, ConfigurationSnapshot parameters, int formatSupport) {
        super(rendererIndex, trackGroup, trackIndex);
        int supported;
        if (Flags.isFormatSupported(formatSupport, parameters.notifyOnReply)) {
            supported = 1;
        } else {
            supported = 0;
        }
        this.supportedFlag = supported;
        Format2 format = this.entry;
        int width = format.width;
        if (width != -1) {
            int height = format.height;
            if (height != -1) {
                // For example, 1920 by 1080 gives 2073600. If either dimension is -1 the count
                // falls through to -1, which then sorts before every known size in compareTo.
                this.pixelCount = width * height;
                return;
            }
        }
        this.pixelCount = -1;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(this.pixelCount, ((PixelCountFormat) obj).pixelCount);
    }

    @Override
    public final int getSize() {
        return this.supportedFlag;
    }

    @Override
    public final boolean matches(GroupEntry groupEntry) {
        PixelCountFormat other = (PixelCountFormat) groupEntry;
        // The cast throws ClassCastException for a non-PixelCountFormat argument. For a
        // PixelCountFormat the method always returns false.
        return false;
    }
}
