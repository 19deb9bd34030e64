/*
 * Buffers bytes from a ByteSource so callers can peek ahead of the read position, then read or
 * skip the same bytes without fetching them from the source again. Index 0 of buffer holds the
 * byte at position, bufferLimit counts the valid bytes from there, and bufferPosition is the peek
 * offset past position. Peeks fill the buffer through advanceFully or peek. Reads and skips drain
 * buffered bytes first, shift the rest to the front with compactBuffer, and only then pull from
 * the source. Every source read goes through readFromSource, which checks for thread interruption
 * and turns end of input into -1 or an end-of-file error.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedExtractorInput implements ExtractorInput {
    /**
     * Peek offset from position. resetPeekPosition and compactBuffer set it back to 0.
     */
    public int bufferPosition;
    public byte[] buffer;
    public final ByteSource dataSource;
    /**
     * Count of valid bytes held in buffer from index 0. Bytes between bufferPosition and
     * bufferLimit have been fetched but not yet peeked.
     */
    public int bufferLimit;
    /**
     * Source offset of the byte at buffer index 0. Reads and skips advance it; peeks never do.
     */
    public long position;
    /**
     * Throwaway destination for skipped bytes that were not buffered, at most 4096 per source
     * read.
     */
    public final byte[] scratch;
    public final long length;

    static {
        // Runs once when the class loads and registers the "media3.extractor" name with
        // LibraryRegistry.
        LibraryRegistry.register("media3.extractor");
    }

    public BufferedExtractorInput(ByteSource byteSource, long position, long length) {
        this.dataSource = byteSource;
        this.position = position;
        this.length = length;
        // Starts with 64 KiB of peek buffer. ensureBufferCapacity grows it and compactBuffer can
        // shrink it.
        this.buffer = new byte[65536];
        this.scratch = new byte[4096];
    }

    /**
     * Moves the peek position forward by availableBytes, reading from the source only what the
     * buffer lacks. readFromSource is told that bufferLimit - bufferPosition bytes are already
     * present and returns the running total past bufferPosition, so bufferLimit is rebuilt from it
     * on each pass. Returns false, with bufferPosition unchanged, only when allowEndOfFile is set
     * and the source ends with nothing buffered past the peek position.
     */
    public final boolean advanceFully(int availableBytes, boolean allowEndOfFile) {
        ensureBufferCapacity(availableBytes);
        while (bufferLimit - bufferPosition < availableBytes) {
            int bytesRead = readFromSource(buffer, bufferPosition, availableBytes, bufferLimit - bufferPosition, allowEndOfFile);
            if (bytesRead == -1) {
                return false;
            }
            bufferLimit = bufferPosition + bytesRead;
        }
        this.bufferPosition += availableBytes;
        return true;
    }

    /**
     * Grows buffer only when bufferPosition + requiredCapacity exceeds its length. The new size
     * comes from AssertionHelper.constrainValue, given double the current length and the needed
     * size plus 64 KiB and plus 512 KiB. Arrays.copyOf keeps the existing bytes at the same
     * indices.
     */
    public final void ensureBufferCapacity(int requiredCapacity) {
        int neededTotalPosition = bufferPosition + requiredCapacity;
        if (neededTotalPosition > buffer.length) {    
            int newSize = AssertionHelper.constrainValue(buffer.length * 2, neededTotalPosition + 65536, neededTotalPosition + 524288);
            buffer = Arrays.copyOf(buffer, newSize);
        }
    }

    /**
     * Performs one source read into buffer at offset + totalBytesRead for at most length -
     * totalBytesRead bytes, and returns the new running total. End of input yields -1 only if
     * nothing was read yet and allowEndOfFile is true; otherwise MultiDispatch.throwEndOfFile is
     * called. Thread.interrupted also clears the interrupt flag. Checked exceptions, including the
     * InterruptedIOException, escape unchecked through sneakyThrow.
     */
    public final int readFromSource(byte[] buffer, int offset, int length, int totalBytesRead, boolean allowEndOfFile) {
        try {
            if (Thread.interrupted()) {
                throw new InterruptedIOException();
            }
            int bytesRead = dataSource.read(buffer, offset + totalBytesRead, length - totalBytesRead);
            if (bytesRead == -1) {
                if (totalBytesRead == 0 && allowEndOfFile) {
                    return -1;
                }
                MultiDispatch.throwEndOfFile();
                return 0;
            }
            return totalBytesRead + bytesRead;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean peekFully(byte[] target, int offset, int numBytes, boolean allowEndOfFile) {
        // After advanceFully the requested bytes end at bufferPosition, so they are copied
        // starting from bufferPosition - numBytes.
        if (!advanceFully(numBytes, allowEndOfFile)) return false;
        System.arraycopy(this.buffer, this.bufferPosition - numBytes, target, offset, numBytes);
        return true;
    }

    @Override
    public final void skipFully(int length) {
        // Buffered bytes are consumed first. compactBuffer drops them and resets the peek
        // position.
        int bytesSkipped = Math.min(bufferLimit, length);
        compactBuffer(bytesSkipped);
        while (bytesSkipped < length && bytesSkipped != -1) {
            bytesSkipped = readFromSource(this.scratch, -bytesSkipped, Math.min(length, this.scratch.length + bytesSkipped), bytesSkipped, false);
        }
        if (bytesSkipped != -1) {
            this.position += bytesSkipped;
        }
    }

    /**
     * Discards the first usedBytes of buffer, moves the rest to index 0 and resets the peek
     * offset. If the buffer is more than 512 KiB larger than what remains, a smaller array of
     * remaining + 64 KiB replaces it. With a 1 MiB buffer and 1000 bytes left, 1000 < 524288, so a
     * 66536-byte array is used.
     */
    public final void compactBuffer(int usedBytes) {
        int remainingBytes = bufferLimit - usedBytes;
        bufferLimit = remainingBytes;
        bufferPosition = 0;
        byte[] source = this.buffer;
        byte[] newBuffer = source;
        if (remainingBytes < (source.length - 524288)) {
            newBuffer = new byte[65536 + remainingBytes];
        }
        System.arraycopy(source, usedBytes, newBuffer, 0, remainingBytes);
        this.buffer = newBuffer;
    }

    @Override
    public final void resetPeekPosition() {
        // Rewinds peeking to the read position. Buffered bytes stay and are served again by later
        // peeks, reads or skips.
        bufferPosition = 0;
    }

    @Override
    public final long getLength() {
        return length;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final boolean readFully(byte[] target, int offset, int numBytes, boolean allowEndOfStream) {
        // Copies up to numBytes already-buffered bytes straight into target. Any shortfall is then
        // read from the source directly into target, after the bytes already copied.
        int bytesReadFromSource = this.bufferLimit;
        if (bytesReadFromSource == 0) {
            bytesReadFromSource = 0;
        } else {
            bytesReadFromSource = Math.min(bytesReadFromSource, numBytes);
            System.arraycopy(this.buffer, 0, target, offset, bytesReadFromSource);
            compactBuffer(bytesReadFromSource);
        }
        while (bytesReadFromSource < numBytes && bytesReadFromSource != -1) {
            bytesReadFromSource = readFromSource(target, offset, numBytes, bytesReadFromSource, allowEndOfStream);
        }
        // position moves only on success. -1 means the source ended with nothing buffered or read
        // and allowEndOfStream set.
        if (bytesReadFromSource != -1) {
            this.position += bytesReadFromSource;
        }
        return bytesReadFromSource != -1;
    }

    @Override
    public final long getPeekPosition() {
        // Peek position is the read position plus the bytes peeked past it.
        return position + bufferPosition;
    }

    @Override
    public final void advancePeekPosition(int length) {
        advanceFully(length, false);
    }

    @Override
    public final int skip(int length) {
        // Skips buffered bytes first. Only when none are buffered does it read from the source, at
        // most 4096 bytes into scratch, so one call may skip fewer than length. With 100 bytes
        // buffered and length 500, it returns 100 without touching the source.
        int bytesSkipped = Math.min(bufferLimit, length);
        compactBuffer(bytesSkipped);
        if (bytesSkipped == 0) {
            bytesSkipped = readFromSource(scratch, 0, Math.min(length, scratch.length), 0, true);
        }
        if (bytesSkipped == -1) {
            return -1;
        } else {
            position += bytesSkipped;
            return bytesSkipped;
        }
    }

    @Override
    public final int read(byte[] target, int offset, int length) {
        // Follows the same order as skip. Buffered bytes are returned first without touching the
        // source; otherwise one source read goes straight into target, and -1 signals end of
        // input.
        int bytesRead = this.bufferLimit;
        if (bytesRead == 0) {
            bytesRead = 0;
        } else {
            bytesRead = Math.min(bytesRead, length);
            System.arraycopy(this.buffer, 0, target, offset, bytesRead);
            compactBuffer(bytesRead);
        }
        if (bytesRead == 0) {
            bytesRead = readFromSource(target, offset, length, 0, true);
        }
        if (bytesRead != -1) {
            position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public final void readFully(byte[] target, int offset, int length) {
        readFully(target, offset, length, false);
    }

    @Override
    public final int peek(byte[] target, int offset, int length) {
        // Makes room for length bytes past the peek position before any read into buffer there.
        ensureBufferCapacity(length);
        int availableInBuffer = this.bufferLimit - this.bufferPosition;
        // With no bytes ahead of the peek position, one source read fills buffer at
        // bufferPosition. Since bufferLimit equals bufferPosition here, adding the count keeps
        // bufferLimit at the end of valid data.
        if (availableInBuffer == 0) {
            availableInBuffer = readFromSource(buffer, bufferPosition, length, 0, true);
            if (availableInBuffer == -1) {
                return -1;
            }
            bufferLimit += availableInBuffer;
        } else {
            // Otherwise only bytes already buffered are returned, so a call may return fewer than
            // length.
            availableInBuffer = Math.min(length, availableInBuffer);
        }
        System.arraycopy(this.buffer, this.bufferPosition, target, offset, availableInBuffer);
        bufferPosition += availableInBuffer;
        return availableInBuffer;
    }

    @Override
    public final void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    // Rethrows checked exceptions from the data source without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
