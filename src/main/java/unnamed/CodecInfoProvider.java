/*
 * Interface for listing MediaCodecInfo entries by index up to a count and for checking their
 * capabilities, supported types and hardware acceleration.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecInfoProvider {
    MediaCodecInfo getCodecInfo(int i);

    int getCodecCount();

    boolean isCapabilitySupported(String str, String str2, MediaCodecInfo.CodecCapabilities codecCapabilities);

    boolean isHardwareAccelerated();

    boolean isSupportedType(String str, MediaCodecInfo.CodecCapabilities codecCapabilities);
}
