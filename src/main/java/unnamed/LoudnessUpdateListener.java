/*
 * Receives the platform's loudness-codec update callback on behalf of an owner object.
 */
package unnamed;

import android.media.LoudnessCodecController$OnLoudnessCodecUpdateListener;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController$OnLoudnessCodecUpdateListener {
    public final LoudnessListenerOwner delegate;

    public LoudnessUpdateListener(LoudnessListenerOwner loudnessListenerOwner) {
        this.delegate = loudnessListenerOwner;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        // Throws NullPointerException if the owner's listener is null; otherwise the bundle is
        // returned unchanged.
        this.delegate.listener.getClass();
        return bundle;
    }
}
