/*
 * Reads whole streams into byte arrays and copies streams, capping any array at 2147483639 bytes.
 * toByteArray, and readFileBytes when a file is longer than expected, end in readIntoDeque, which
 * fills a deque of growing chunks; joinBuffers then stitches those chunks into one array of
 * exactly the length read. Any Throwable, checked ones included, leaves copy and readFileBytes
 * unwrapped through rethrow.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class ByteStreams {
    static {
        new NullOutputStream2(0);
    }

    /**
     * Moves data in 8192-byte rounds and returns the total number of bytes written; the output is
     * neither flushed nor closed here.
     */
    public static long copy(InputStream inputStream, OutputStream outputStream) {
        try {
            byte[] buffer = new byte[8192];
            long total = 0;
            while (true) {
                int read = inputStream.read(buffer);
                if (read != -1) {
                    outputStream.write(buffer, 0, read);
                    total += read;
                } else {
                    return total;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Treats expectedSize as a hint: a shorter file yields a truncated copy, and a longer one
     * continues through readIntoDeque with the full array and a one-byte array as the first two
     * chunks.
     */
    public static byte[] readFileBytes(FileInputStream fileInputStream, long expectedSize) {
        try {
            Checks.checkArgument(expectedSize >= 0, "expectedSize (%s) must be non-negative", expectedSize);
            if (expectedSize <= 2147483639) {
                int size = (int) expectedSize;
                byte[] bytes = new byte[size];
                int remaining = size;
                while (remaining > 0) {
                    int offset = size - remaining;
                    int read = fileInputStream.read(bytes, offset, remaining);
                    if (read == -1) {
                        return Arrays.copyOf(bytes, offset);
                    }
                    remaining -= read;
                }
                // A one-byte probe tells whether the file really ended at expectedSize; only when
                // it returns a byte is the deque path taken, and size + 1 matches the bytes
                // already held in the two queued chunks.
                int next = fileInputStream.read();
                if (next == -1) {
                    return bytes;
                }
                ArrayDeque arrayDeque = new ArrayDeque(22);
                arrayDeque.add(bytes);
                arrayDeque.add(new byte[]{(byte) next});
                return readIntoDeque(fileInputStream, arrayDeque, size + 1);
            }
            StringBuilder sb = new StringBuilder(67);
            sb.append(expectedSize);
            sb.append(" bytes is too large to fit in a byte array");
            throw new OutOfMemoryError(sb.toString());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        // Forces a NullPointerException on a null stream before any reading starts.
        inputStream.getClass();
        return readIntoDeque(inputStream, new ArrayDeque(20), 0);
    }

    public static byte[] readIntoDeque(InputStream inputStream, ArrayDeque arrayDeque, int totalRead) throws IOException {
        // The first chunk is twice the highest power of two in totalRead, clamped to 128..8192:
        // totalRead 0 gives 128, 1001 gives 1024, and 1000000 gives 8192.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(totalRead) * 2));
        while (totalRead < 2147483639) {
            int chunkSize = Math.min(bufferSize, 2147483639 - totalRead);
            byte[] chunk = new byte[chunkSize];
            arrayDeque.add(chunk);
            int offset = 0;
            // Each chunk is filled completely before the next is queued, so joinBuffers can rely
            // on every chunk but the last being full.
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    return joinBuffers(arrayDeque, totalRead);
                }
                offset += read;
                totalRead += read;
            }
            long size = bufferSize;
            // The chunk size grows fourfold while under 4096 and twofold after, e.g. 128, 512,
            // 2048, 8192, 16384; the min above still trims the last chunk so the total cannot pass
            // the limit.
            bufferSize = com.google.common.primitives.a.d(size * (bufferSize < 4096 ? 4 : 2));
        }
        // Hitting the limit exactly is accepted only if the stream is then at its end; one more
        // byte means the input cannot fit.
        if (inputStream.read() == -1) {
            return joinBuffers(arrayDeque, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    public static byte[] joinBuffers(ArrayDeque arrayDeque, int totalLength) {
        if (arrayDeque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) arrayDeque.remove();
        if (first.length == totalLength) {
            return first;
        }
        // Copying into an array of totalLength pads the first chunk out, and each later chunk adds
        // at most what is still missing, which trims a partly filled last chunk. Example: chunks
        // of 128 and 512 with totalLength 300 copy 128, then 172.
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = (byte[]) arrayDeque.remove();
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
