/*
 * Moves bytes between files, streams and NIO buffers. mapFile maps a whole file read-only,
 * readToBuffer drains a stream into a direct buffer, and writeToFile writes a buffer starting at
 * position zero. rewind supplies that reset for both of the last two. One 16 KiB scratch array is
 * shared through an atomic reference so that stream reads can reuse it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FileBufferUtils {
    /**
     * Holds at most one scratch array. getAndSet(null) hands it to one reader at a time, and a
     * reader that finds it empty allocates its own.
     */
    public static final AtomicReference<byte[]> spareBuffer = new AtomicReference<>();

    public static MappedByteBuffer mapFile(File file) throws IOException {
        long fileSize = file.length();
        // Sizes above Integer.MAX_VALUE cannot be mapped as one buffer, and empty files are
        // rejected as well.
        if (fileSize > 2147483647L) {
            throw new IOException("File too large to map into memory");
        } else if (fileSize != 0) {
            FileChannel fileChannel = null;
            RandomAccessFile randomAccessFile = null;
            try {
                randomAccessFile = new RandomAccessFile(file, "r");
                fileChannel = randomAccessFile.getChannel();
                // load() asks for the pages to be brought into memory. The mapping stays usable
                // after the channel and file are closed in finally.
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, fileSize).load();
            } finally {
                // Close failures are swallowed so they cannot replace the returned mapping or the
                // exception already in flight.
                if (fileChannel != null) {
                    try {
                        fileChannel.close();
                    } catch (IOException e) {
                    }
                }
                if (randomAccessFile != null) {
                    try {
                        randomAccessFile.close();
                    } catch (IOException e2) {
                    }
                }
            }
        } else {
            throw new IOException("File unsuitable for memory mapping");
        }
    }

    public static ByteBuffer readToBuffer(final InputStream in) throws IOException {
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream(16384);
        byte[] buffer = spareBuffer.getAndSet(null);
        if (buffer == null) {
            buffer = new byte[16384];
        }
        int read;
        // Reads until read returns -1 at end of stream; a zero-length read just loops again.
        while ((read = in.read(buffer)) >= 0) {
            outputStream.write(buffer, 0, read);
        }
        // Puts the array back for the next caller. If a read throws, it is not put back, and a
        // later call allocates a fresh one.
        spareBuffer.set(buffer);
        final byte[] imageData = outputStream.toByteArray();
        // Copies the data into a direct buffer of exactly that length and rewinds it. For example,
        // 20000 bytes read give position 0 and limit 20000.
        final ByteBuffer image = rewind((ByteBuffer)ByteBuffer.allocateDirect(imageData.length).put(imageData));
        return image;
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        // Only the position is reset; the limit is left where it was.
        return (ByteBuffer) ((Buffer)buffer).position(0);
    }

    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Whatever position the caller left, the bytes from 0 up to the limit are written.
        buffer = rewind(buffer);
        FileChannel channel = null;
        RandomAccessFile rw = null;
        try {
            // Mode rw does not truncate, so if the file was longer than the buffer, its trailing
            // bytes remain after the write.
            rw = new RandomAccessFile(file, "rw");
            channel = rw.getChannel();
            channel.write(buffer);
            // force(false) pushes the content to storage without forcing metadata.
            channel.force(false);
            channel.close();
            rw.close();
        } finally {
            // The closes in finally cover the exception path; after the explicit closes above,
            // closing again has no further effect.
            if (null != channel) {
                try {
                    channel.close();
                } catch (IOException e) { /* do nothing */ }
            }
            if (null != rw) {
                try {
                    rw.close();
                } catch (IOException e) { /* do nothing */ }
            }

        }
    }
}
