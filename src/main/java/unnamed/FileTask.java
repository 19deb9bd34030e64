/*
 * Runs one file operation, chosen by the kind code given at construction, and returns its result
 * as an Object through invoke. Kinds 0, 1 and the default hand the file to library helpers. Kind 2
 * reports whether the file exists and kind 3 builds a file Uri. Kind 4 decodes a WAV file: it
 * reads the whole file, checks the RIFF/WAVE header, walks the chunks to collect the fmt fields
 * and find the data chunk, checks the format, then mixes down to mono floats and passes them on to
 * resampling.
 */
package unnamed;

import android.net.Uri;

import com.braze.support.BrazeFileUtils;
import com.braze.support.BrazeImageUtils;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class FileTask implements Supplier2 {
    public final File file;
    public final int kind;

    public FileTask(File file, int i2) {
        this.kind = i2;
        this.file = file;
    }

    @Override // unnamed.Supplier2
    public final Object invoke() {
        int i2 = this.kind;
        File file = this.file;
        switch (i2) {
            case 0:
                return BrazeFileUtils.f(file);
            case 1:
                return BrazeImageUtils.f(file);
            case 2:
                return Boolean.valueOf(file.exists());
            case 3:
                return Uri.fromFile(file);
            case 4:
                byte[] bytes = FileUtils.readBytes(file);
                // 44 bytes is the shortest header the message allows for, so no header field is
                // read from a smaller file.
                if (bytes.length < 44) {
                    MultiDispatch.illegalArgument("WAV too small to contain a header");
                    return null;
                }
                // RIFF fields are little-endian, and every getShort/getInt below relies on this
                // byte order.
                ByteBuffer order = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
                if (!TextFieldsKt.readFourCc(0, order).equals("RIFF")) {
                    MultiDispatch.illegalArgument("Not a RIFF file");
                    return null;
                }
                if (!TextFieldsKt.readFourCc(8, order).equals("WAVE")) {
                    MultiDispatch.illegalArgument("Not a WAVE file");
                    return null;
                }
                // The first chunk starts after the 12-byte RIFF header: the 4-byte RIFF tag, the
                // 4-byte size and the 4-byte WAVE tag.
                int offset = 12;
                short format = 0;
                short bits = 0;
                short channels = 0;
                int sampleRate = 0;
                int dataStart;
                int dataSize;
                // Walk the RIFF chunks up to "data", picking up the "fmt " fields on the way.
                while (true) {
                    // Each chunk has an 8-byte header (4-byte id, 4-byte size). If there is no
                    // room for it, the walk ends with dataStart = -1 as the marker that no data
                    // chunk was found.
                    dataStart = offset + 8;
                    if (dataStart > bytes.length) {
                        dataStart = -1;
                        dataSize = 0;
                        break;
                    }
                    String readFourCc = TextFieldsKt.readFourCc(offset, order);
                    dataSize = order.getInt(offset + 4);
                    if (readFourCc.equals("data")) {
                        int remaining = bytes.length - dataStart;
                        // A negative or oversized data length is clipped to what remains in the
                        // file; e.g. 1,000 bytes with data starting at 44 reads at most 956 bytes.
                        if (dataSize < 0 || dataSize > remaining) {
                            dataSize = remaining;
                        }
                        break;
                    }
                    // Any chunk other than data must fit inside the file; otherwise the walk stops
                    // with a corrupt-size error.
                    if (dataSize >= 0 && dataSize <= bytes.length - dataStart) {
                        if (readFourCc.equals("fmt ")) {
                            if (dataSize < 16) {
                                MultiDispatch.illegalArgument("fmt chunk too small");
                                return null;
                            }
                            // The fmt fields sit at fixed offsets from the chunk start: format at
                            // +8, channels at +10, sample rate at +12 and bits per sample at +22.
                            format = order.getShort(dataStart);
                            channels = order.getShort(offset + 10);
                            sampleRate = order.getInt(offset + 12);
                            bits = order.getShort(offset + 22);
                        }
                        // Chunks are padded to an even length, so an odd size skips one extra
                        // byte; e.g. a chunk of size 25 at offset 36 puts the next one at 36 + 8 +
                        // 25 + 1 = 70.
                        offset = (dataSize & 1) + (dataStart + dataSize);
                    } else {
                        MultiDispatch.illegalArgumentOf(StringParts.concat("Corrupt chunk size for '", readFourCc, "'"));
                        return null;
                    }
                }
                // The checks run in a fixed order: format tag 1, then 16 bits, then 1 or 2
                // channels, then a rate from 8000 to 192000 Hz, and only after all of these the
                // presence of a data chunk.
                if (format != 1) {
                    MultiDispatch.illegalArgumentOf(IntMessageUtils.concat("Only uncompressed PCM WAV is supported (format=", format, ")"));
                    return null;
                }
                if (bits != 16) {
                    MultiDispatch.illegalArgumentOf(IntMessageUtils.concat("Only 16-bit PCM is supported (bits=", bits, ")"));
                    return null;
                }
                if (1 <= channels && channels < 3) {
                    if (8000 > sampleRate || sampleRate >= 192001) {
                        MultiDispatch.illegalArgumentOf(HashAndFormatUtils.concatWithInt(sampleRate, "Unsupported sample rate: "));
                        return null;
                    }
                    if (dataStart < 0) {
                        MultiDispatch.illegalArgument("No data chunk found");
                        return null;
                    }
                    // Each frame holds one 2-byte sample per channel, and a trailing partial frame
                    // is dropped; e.g. 10 bytes of stereo give 10 / 4 = 2 frames.
                    int frames = dataSize / (channels * 2);
                    float[] samples = new float[frames];
                    int frame = 0;
                    while (frame < frames) {
                        int sum = 0;
                        for (int channel = 0; channel < channels; channel++) {
                            // dataStart doubles as the read cursor and moves forward two bytes for
                            // each channel sample.
                            sum += order.getShort(dataStart);
                            dataStart += 2;
                        }
                        // Average the channels and scale 16-bit samples to [-1, 1).
                        samples[frame] = (float) sum / channels / 32768.0F;
                        frame++;
                    }
                    return TextFieldsKt.resampleTo16k(TextFieldsKt.resampleTo16k(samples, sampleRate), 16000);
                }
                MultiDispatch.illegalArgumentOf(HashAndFormatUtils.concatWithInt(channels, "Unsupported channel count: "));
                return null;
            default:
                return com.braze.triggers.managers.a.b(file);
        }
    }
}
