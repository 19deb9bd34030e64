/*
 * Value holder for a video's duration, its maximum allowed duration and its preview frames, with
 * equality over those three fields and a hash and text form that also include a constant minimum.
 */
package unnamed;

import java.util.ArrayList;

public final class VideoData
{
    public final long durationMillis;
    public final long maxAllowedDurationMillis;
    public final ArrayList previewFrames;

    public VideoData(final long durationMillis, final long maxAllowedDurationMillis, final ArrayList previewFrames) {
        this.durationMillis = durationMillis;
        this.maxAllowedDurationMillis = maxAllowedDurationMillis;
        this.previewFrames = previewFrames;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoData)) {
            return false;
        }
        final VideoData videoData = (VideoData)object;
        // previewFrames is compared element by element through ArrayList.equals, so the same
        // frames in a different order are not equal.
        return this.durationMillis == videoData.durationMillis && this.maxAllowedDurationMillis == videoData.maxAllowedDurationMillis && this.previewFrames.equals(videoData.previewFrames);
    }

    // The minimum allowed duration is fixed at 2000 ms.
    @Override
    public int hashCode() {
        // The minimum is the same for every object, so it cannot tell two objects apart;
        // differences in the hash come only from the three stored fields.
        return this.previewFrames.hashCode() + HashAndFormatUtils.hashCombineLong(this.maxAllowedDurationMillis, HashAndFormatUtils.hashCombineLong(2000L, Long.hashCode(this.durationMillis) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // The minimum is written as fixed text in the format, not read from a field.
        final StringBuilder newBuilderLongStrings = HashAndFormatUtils.newBuilderLongStrings(this.durationMillis, "VideoData(durationMillis=", ", minAllowedDurationMillis=2000, maxAllowedDurationMillis=");
        newBuilderLongStrings.append(this.maxAllowedDurationMillis);
        newBuilderLongStrings.append(", previewFrames=");
        newBuilderLongStrings.append(this.previewFrames);
        newBuilderLongStrings.append(")");
        return newBuilderLongStrings.toString();
    }
}
