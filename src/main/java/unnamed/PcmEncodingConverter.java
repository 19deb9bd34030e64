/*
 * Audio processor that rewrites several input sample encodings as encoding 2. onConfigure accepts
 * a fixed set of encodings and keeps the sample rate and channel count. It reports NOT_SET when
 * the input is already encoding 2. queueInput works out the output byte count for the configured
 * input encoding. It then converts every sample from the input's position to its limit into the
 * replaced output buffer. Every input is mapped to two bytes per sample.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor$UnhandledAudioFormatException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class PcmEncodingConverter extends AudioProcessorBase {
    /**
     * Reads input by absolute index, so the buffer's position does not move until the whole range
     * has been converted.
     */
    @Override
    public final void queueInput(ByteBuffer buffer) {
        int position = buffer.position();
        int limit = buffer.limit();
        // The output size follows each encoding's bytes per input sample. Encoding 3 doubles it
        // (100 bytes give 200), and encodings 21 and 1342177280 take two thirds (99 give 66).
        // Encodings 4, 22 and 1610612736 halve it (100 give 50), and encoding 268435456 keeps it
        // unchanged.
        int size = limit - position;
        int encoding = inputAudioFormat.encoding;
        if (encoding == 3) {
            size *= 2;
        } else if (encoding != 4) {
            if (encoding == 21) {
                size = (size / 3) * 2;
            } else if (encoding == 22) {
                size /= 2;
            } else if (encoding != 268435456) {
                if (encoding == 1342177280) {
                    size = (size / 3) * 2;
                } else if (encoding == 1610612736) {
                    size /= 2;
                } else {
                    // An encoding outside the handled set stops processing before any output
                    // buffer is requested.
                    StateErrors.unexpected();
                    return;
                }
            }
        } else {
            size /= 2;
        }
        // The buffer is sized from the count above, which must equal the bytes the loops below
        // write for the same encoding.
        ByteBuffer outputBuffer = replaceOutputBuffer(size);
        int outputEncoding = inputAudioFormat.encoding;
        if (outputEncoding != 3) {
            if (outputEncoding != 4) {
                if (outputEncoding != 21) {
                    if (outputEncoding != 22) {
                        if (outputEncoding != 268435456) {
                            if (outputEncoding != 1342177280) {
                                if (outputEncoding == 1610612736) {
                                    // Each 4-byte sample keeps only bytes 1 and 0, in that order.
                                    for (int index = position; index < limit; index += 4) {
                                        outputBuffer.put(buffer.get(index + 1));
                                        outputBuffer.put(buffer.get(index));
                                    }
                                } else {
                                    StateErrors.unexpected();
                                    return;
                                }
                            } else {
                                // Each 3-byte sample keeps bytes 1 and 0, so its lowest-order byte
                                // is dropped.
                                for (int index = position; index < limit; index += 3) {
                                    outputBuffer.put(buffer.get(index + 1));
                                    outputBuffer.put(buffer.get(index));
                                }
                            }
                        } else {
                            // Each 2-byte sample is written with its two bytes swapped.
                            for (int index = position; index < limit; index += 2) {
                                outputBuffer.put(buffer.get(index + 1));
                                outputBuffer.put(buffer.get(index));
                            }
                        }
                    } else {
                        // Each 4-byte sample keeps bytes 2 and 3 and drops bytes 0 and 1.
                        for (int index = position; index < limit; index += 4) {
                            outputBuffer.put(buffer.get(index + 2));
                            outputBuffer.put(buffer.get(index + 3));
                        }
                    }
                } else {
                    // Each 3-byte sample keeps bytes 1 and 2 and drops byte 0.
                    for (int index = position; index < limit; index += 3) {
                        outputBuffer.put(buffer.get(index + 1));
                        outputBuffer.put(buffer.get(index + 2));
                    }
                }
            } else {
                for (int index = position; index < limit; index += 4) {
                    // Floats are clamped to [-1, 1] and scaled by 32767. For example, 0.5f gives
                    // 16383.5, which truncates to 16383, and 2.0f clamps to 32767.
                    short value = (short) (int) (NumberRanges.clamp(buffer.getFloat(index), -1.0f, 1.0f) * 32767.0f);
                    // Low byte first, then high byte.
                    outputBuffer.put((byte) (value & 255));
                    outputBuffer.put((byte) ((value >> 8) & 255));
                }
            }
        } else {
            // Each single byte becomes two output bytes. The first is zero, and the second is the
            // unsigned value minus 128: 200 gives 72, and 0 gives -128 stored as a byte.
            for (int index = position; index < limit; index++) {
                outputBuffer.put((byte) 0);
                outputBuffer.put((byte) ((buffer.get(index) & 255) - 128));
            }
        }
        ((Buffer) buffer).position(buffer.limit());
        ((Buffer) outputBuffer).flip();
    }

    /**
     * Listed encodings map to encoding 2 with the same sample rate and channel count. An input
     * already at encoding 2 returns NOT_SET instead.
     */
    @Override
    public final AudioFormatInfo onConfigure(AudioFormatInfo audioFormatInfo) throws AudioProcessor$UnhandledAudioFormatException {
        int encoding = audioFormatInfo.encoding;
        if (encoding == 3 || encoding == 2 || encoding == 268435456 || encoding == 21 || encoding == 1342177280 || encoding == 22 || encoding == 1610612736 || encoding == 4) {
            return encoding != 2 ? new AudioFormatInfo(audioFormatInfo.sampleRate, audioFormatInfo.channelCount, 2) : AudioFormatInfo.NOT_SET;
        }
        // Any encoding outside the list is rejected here with the unchanged format.
        throw new AudioProcessor$UnhandledAudioFormatException(audioFormatInfo);
    }
}
