/*
 * Scores a MediaCodecInfo for the stored MIME type against the stored int, with the class id field
 * choosing the rule. Id 0 measures how far the requested bitrate lies outside the codec's
 * supported video bitrate range. Any other id returns 0 when the int is a supported encoder
 * bitrate mode, and Integer.MAX_VALUE when it is not.
 */
package unnamed;

import android.media.MediaCodecInfo;

import com.google.common.collect.ArrayListMultimap;

public final class BitrateCostFunction implements CodecPrioritizer {
    public final int $r8$classId;
    public final String val$mimeType;
    public final int val$bitrate;

    public BitrateCostFunction(String mimeType, int bitrate, int classId) {
        this.$r8$classId = classId;
        this.val$mimeType = mimeType;
        this.val$bitrate = bitrate;
    }

    @Override
    public final int prioritize(MediaCodecInfo mediaCodecInfo) {
        int classId = this.$r8$classId;
        int bitrate = this.val$bitrate;
        String mimeType = this.val$mimeType;
        switch (classId) {
            case 0: {
                ArrayListMultimap codecs = CodecRegistry.codecs;
                // Clamping and then subtracting gives the distance to the range. With a range of
                // 100000..5000000 and a bitrate of 8000000, the clamp yields 5000000, so the score
                // is 3000000. A bitrate inside the range scores 0.
                return Math.abs(((Integer) mediaCodecInfo.getCapabilitiesForType(mimeType).getVideoCapabilities().getBitrateRange().clamp(Integer.valueOf(bitrate))).intValue() - bitrate);
            }
            default: {
                ArrayListMultimap codecs = CodecRegistry.codecs;
                return mediaCodecInfo.getCapabilitiesForType(mimeType).getEncoderCapabilities().isBitrateModeSupported(bitrate) ? 0 : Integer.MAX_VALUE;
            }
        }
    }
}
