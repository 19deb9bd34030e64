/*
 * Mixes interleaved audio into a different channel layout, using a matrix chosen by the input
 * channel count. onConfigure must run first: it rejects any encoding other than 2 and any channel
 * count with no registered matrix. It reports an output format with the matrix's output channel
 * count, or NOT_SET for an identity matrix. queueInput then sizes an output buffer from the frame
 * count and lets BookmarkUiEvent.mix fill it.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ChannelMixingAudioProcessor extends BaseAudioProcessor {
    /**
     * Keyed by input channel count; a count with no entry is rejected in onConfigure.
     */
    public final SparseArray<ChannelMatrix> mixingMatrices = new SparseArray<>();

    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        int channelCount = this.inputAudioFormat.channelCount;
        ChannelMatrix matrix = (ChannelMatrix) this.mixingMatrices.get(channelCount);
        StateChecks.checkNotNull(matrix);
        // Example: 4096 remaining bytes at 4 bytes per input frame give 1024 frames, so with 2
        // bytes per output frame the output buffer holds 2048 bytes.
        int frameCount = inputBuffer.remaining() / this.inputAudioFormat.bytesPerFrame;
        ByteBuffer buffer = replaceOutputBuffer(this.outputAudioFormat.bytesPerFrame * frameCount);
        BookmarkUiEvent.mix(inputBuffer, this.inputAudioFormat, buffer, this.outputAudioFormat, matrix, frameCount, false);
        ((Buffer) buffer).flip();
    }

    @Override
    public final AudioFormatInfo onConfigure(AudioFormatInfo audioFormat) throws AudioProcessor$UnhandledAudioFormatException {
        if (audioFormat.encoding != 2) {
            throw new AudioProcessor$UnhandledAudioFormatException(audioFormat);
        } else if (this.mixingMatrices.get(audioFormat.channelCount) != null) {
            return !((ChannelMatrix) this.mixingMatrices.get(audioFormat.channelCount)).isIdentity ? new AudioFormatInfo(audioFormat.sampleRate, ((ChannelMatrix) this.mixingMatrices.get(audioFormat.channelCount)).outputChannelCount, 2) : AudioFormatInfo.NOT_SET;
        } else {
            throw new AudioProcessor$UnhandledAudioFormatException("No mixing matrix for input channel count", audioFormat);
        }
    }
}
