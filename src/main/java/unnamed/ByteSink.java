/*
 * Collects bytes into a growable array, but only while recording is on. Recording starts through
 * verifyCount when the given count matches the stored one, or through advance with a positive
 * step. verifyCount resets the write position to 3, so the first three bytes of the array are kept
 * out of the written data. discard ends recording by moving the position back and marking the sink
 * finished.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSink {
    public Object buffer;
    public boolean finished;
    public int position;
    public boolean recording;
    public int count;

    public ByteSink(int count) {
        this.count = count;
        byte[] bytes = new byte[131];
        buffer = bytes;
        bytes[2] = 1;
    }

    public ByteSink(ByteStream byteStream) {
        buffer = byteStream;
    }

    public void write(byte[] data, int off, int end) {
        if (recording) {
            int len = end - off;
            byte[] current = (byte[]) buffer;
            if (current.length < position + len)
                buffer = Arrays.copyOf(current, (position + len) * 2);
            System.arraycopy(data, off, (byte[]) buffer, position, len);
            position += len;
        }
    }

    public boolean discard(int startOfVarUintLength) {
        if (recording) {
            position -= startOfVarUintLength;
            recording = false;
            finished = true;
            return true;
        } else {
            return false;
        }
    }

    public void advance(int byteCount) {
        recording |= byteCount > 0;
        count += byteCount;
    }

    public void reset() {
        recording = false;
        finished = false;
    }

    public void verifyCount(int count) {
        ComposableLambdas.checkTrueOrFail(!recording);
        if ((this.recording = (count == this.count))) {
            position = 3;
            finished = false;
        }
    }
}
