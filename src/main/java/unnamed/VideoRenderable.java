/*
 * Value pairing a video track with a mirror flag, compared by both fields so that equal
 * renderables can be recognized.
 */
package unnamed;

import com.twilio.video.VideoTrack;

/**
 * Describes the video renderables to 'render' (be delivered to UI).
 */
public final class VideoRenderable
{
    public final VideoTrack videoTrack;
    public final boolean mirror;

    public VideoRenderable(VideoTrack videoTrack, boolean isMirror)
    {
        this.videoTrack = videoTrack;
        this.mirror = isMirror;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoRenderable)) {
            return false;
        }
        VideoRenderable that = (VideoRenderable) o;
        // Tracks are compared with equals rather than by identity; the mirror flag must also
        // match.
        if (!ObjectsUtil.equal(videoTrack, that.videoTrack)) {
            return false;
        }
        if (mirror != that.mirror) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        // A null track hashes to 0, so a renderable without a track still has a hash code.
        int result = videoTrack == null ? 0 : videoTrack.hashCode();
        // Standard 31-multiplier combination; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the same track hashes differently when mirrored.
        result = 31 * result + Boolean.hashCode(mirror);
        return result;
    }

    @Override
    public String toString()
    {
        // The label isMirror refers to the mirror field.
        return "VideoRenderable(videoTrack=" + videoTrack + ", isMirror=" + mirror + ")";
    }
}
