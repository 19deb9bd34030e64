/*
 * Immutable value holding an audio channel count, a sample rate in hertz and a reserve bitrate,
 * with equality, hashing and a readable string form that all cover the same three fields.
 */
package unnamed;

public final class AudioPlan {
    public final int channelCount;
    public final int reserveBitrate;
    public final int sampleRateHz;

    public AudioPlan(int channelCount, int sampleRateHz, int reserveBitrate) {
        this.channelCount = channelCount;
        this.sampleRateHz = sampleRateHz;
        this.reserveBitrate = reserveBitrate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AudioPlan) {
            AudioPlan audioPlan = (AudioPlan) obj;
            if (this.channelCount == audioPlan.channelCount && this.sampleRateHz == audioPlan.sampleRateHz && this.reserveBitrate == audioPlan.reserveBitrate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the channel hash by 31, combines it with the sample rate through the helper,
        // then adds the bitrate hash, so equal plans hash alike.
        return Integer.hashCode(this.reserveBitrate) + Helpers.hashCombineInt(this.sampleRateHz, Integer.hashCode(this.channelCount) * 31, 31);
    }

    @Override
    public final String toString() {
        int channels = this.channelCount;
        int sampleRate = this.sampleRateHz;
        return StringFormatter.endWith(StringFormatter2.startWith("AudioPlan(channelCount=", channels, ", sampleRateHz=", sampleRate, ", reserveBitrate="), ")", this.reserveBitrate);
    }
}
