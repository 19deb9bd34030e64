/*
 * Decodes image or subtitle samples on a dedicated thread, with callers and decodeNextBuffer
 * trading buffers under a single lock. A caller takes a free input buffer with getOutputBuffer,
 * fills it, and returns it through queueInput or queueInputBufferInternal. decodeNextBuffer blocks
 * until input and a free output buffer are both available, decodes, and queues the result, which
 * getInputBuffer hands out and releaseOutputBuffer recycles. flush discards all in-flight buffers,
 * setTimestamp sets the start time for dropping early output, and release wakes the waiting step
 * and joins the thread. A decode failure is stored and rethrown from the caller's next dequeue or
 * queue call.
 */
package unnamed;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class AsyncDecoder implements Decoder, BufferSink {

    /**
     * Image mode (type 0), with one input buffer, one output buffer, and the given Logger5 used by
     * decode.
     */
    public AsyncDecoder(Logger5 imageDecoder) {
        this(0, new BufferBase[1], new ImageOutputBuffer[1]);
        this.decoderOptions = imageDecoder;
    }

    /**
     * Subtitle mode (type 1), with two input buffers and two output buffers.
     */
    public AsyncDecoder(ByteStreamEncoder subtitleDecoder) {
        this(1, new ExpandableBuffer[2], new SubtitleOutputBuffer[2]);
        // Confirms that no input buffer has been taken yet. Each buffer then gets 1024 bytes of
        // capacity before any sample is queued.
        AppUtilities.checkTrueOrFail(availableInputBufferCount == availableInputBuffers.length);
        for (BufferBase buffer : availableInputBuffers) {
            buffer.ensureCapacity(1024);
        }
        this.decoderOptions = subtitleDecoder;
    }

    /**
     * Uses type 0, so the constructor below replaces every element of both given arrays with new
     * image buffers; only the array lengths carry over, and decoderOptions stays null.
     */
    public AsyncDecoder(BufferBase[] inputBuffers, TimedTask[] outputBuffers) {
        this(0, inputBuffers, outputBuffers);
    }

    // The decoder type has to be known before the buffers are created, as it picks their classes.
    private AsyncDecoder(int decoderType, BufferBase[] inputBuffers, TimedTask[] outputBuffers) {
        this.decoderType = decoderType;
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = availableInputBuffers.length;
        for (int i1 = 0; i1 < availableInputBufferCount; i1++) {
            BufferBase bufferBaseVar;
            BufferBase[] bufferBases = this.availableInputBuffers;
            switch (this.decoderType) {
                case 0:
                    bufferBaseVar = new BufferBase(1);
                    break;
                default:
                    bufferBaseVar = new ExpandableBuffer(1);
                    break;
            }
            bufferBases[i1] = bufferBaseVar;
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i2 = 0; i2 < this.availableOutputBufferCount; i2++) {
            TimedTask subtitleOutputBuffer;
            TimedTask[] outputBuffersVar = this.availableOutputBuffers;
            switch (this.decoderType) {
                case 0:
                    subtitleOutputBuffer = new ImageOutputBuffer(this);
                    break;
                default:
                    subtitleOutputBuffer = new SubtitleOutputBuffer(this);
                    break;
            }
            outputBuffersVar[i2] = subtitleOutputBuffer;
        }
        // The thread is started as the last step of this constructor, so the public constructors'
        // own steps, such as setting decoderOptions, run after it is already alive.
        DecoderThread decodeThread = new DecoderThread(this);
        this.decodeThread = decodeThread;
        decodeThread.start();
    }

    /**
     * Guards the mutable state below. It is also the monitor that decodeNextBuffer waits on, and
     * the one that queueing, releasing and release notify.
     */
    public final Object lock = new Object();

    /**
     * Set when a decode fails. getInputBuffer, getOutputBuffer and queueInputBufferInternal check
     * it and rethrow it to the caller.
     */
    public DecoderException decodeException;
    /**
     * The one input buffer a caller currently holds, or null; getOutputBuffer refuses to hand out
     * a second one.
     */
    public BufferBase dequeuedInputBuffer;
    public boolean released;
    /**
     * Set by flush and cleared when decodeNextBuffer takes its next input. It makes that decode
     * reset the subtitle parser, and it discards a result whose decode a flush overlapped.
     */
    public boolean flushed;

    /**
     * Both arrays act as stacks. The matching count is the top, free buffers sit below it, taking
     * one decrements the count, and returning one writes at the count and then increments it.
     */
    public final BufferBase[] availableInputBuffers;
    public final TimedTask[] availableOutputBuffers;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;

    // -9223372036854775807L marks an unset start time.
    public long outputStartTimeUs = -9223372036854775807L;

    /**
     * 0 selects the image path; any other value selects the subtitle path in the constructor,
     * decode and createUnexpectedDecodeException.
     */
    public int decoderType;
    public Object decoderOptions;

    /**
     * FIFO queues: inputs waiting to be decoded, and decoded outputs waiting to be collected.
     */
    public final ArrayDeque queuedInputBuffers = new ArrayDeque();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque();

    public final DecoderThread decodeThread;

    /**
     * Returns the failure instead of throwing it, so decodeNextBuffer can store it; null means
     * success. The flag b is true when a flush came before this decode.
     */
    public final DecoderException decode(BufferBase inputBuffer, TimedTask outputBuffer, boolean b) {
        int decoderType = this.decoderType;
        DecoderException decoderException = null;
        Object obj = this.decoderOptions;
        boolean z = true;
        switch (decoderType) {
            case 0:
                ImageOutputBuffer imageOutputBuffer = (ImageOutputBuffer) outputBuffer;
                try {
                    ByteBuffer byteBuffer = inputBuffer.data;
                    byteBuffer.getClass();
                    AppUtilities.checkTrueOrFail(byteBuffer.hasArray());
                    // The decoder gets the backing array from index 0 plus the remaining byte
                    // count, so the data must start at array index 0.
                    if (byteBuffer.arrayOffset() != 0) {
                        z = false;
                    }
                    AppUtilities.requireTrue(z);
                    Logger5 imageDecoder = (Logger5) obj;
                    byte[] bArr = byteBuffer.array();
                    int limit = byteBuffer.remaining();
                    imageDecoder.getClass();
                    imageOutputBuffer.bitmap = Logger5.decodeBitmap(limit, bArr);
                    imageOutputBuffer.lastUpdateTime = inputBuffer.timeUs;
                } catch (ImageDecoderException e) {
                    decoderException = e;
                }
                return decoderException;
            default:
                ExpandableBuffer expandableBuffer = (ExpandableBuffer) inputBuffer;
                SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) outputBuffer;
                try {
                    ByteBuffer byteBuffer2 = expandableBuffer.data;
                    byteBuffer2.getClass();
                    byte[] byteArray = byteBuffer2.array();
                    // The parser reads bytes 0 up to the limit of the buffer's backing array.
                    int limit2 = byteBuffer2.limit();
                    ByteStreamEncoder subtitleParser = (ByteStreamEncoder) obj;
                    if (b) {
                        subtitleParser.reset();
                    }
                    EncodedResult subtitle = subtitleParser.encodeAll(byteArray, 0, limit2);
                    long timeUs = expandableBuffer.timeUs;
                    long durationUs = expandableBuffer.length;
                    subtitleOutputBuffer.lastUpdateTime = timeUs;
                    subtitleOutputBuffer.encodedResult = subtitle;
                    // A length of Long.MAX_VALUE makes the end time equal the start: timeUs 5000
                    // gives endTimeUs 5000. Any other length is stored directly as endTimeUs.
                    if (durationUs == Long.MAX_VALUE) {
                        durationUs = timeUs;
                    }
                    subtitleOutputBuffer.endTimeUs = durationUs;
                    subtitleOutputBuffer.active = false;
                } catch (SubtitleDecoderException e2) {
                    decoderException = e2;
                }
                return decoderException;
        }
    }

    public final boolean decodeNextBuffer() {
        boolean isFlushed;
        BufferBase bufferBase;
        TimedTask timedTask;
        DecoderException createUnexpectedDecodeException;
        synchronized (this.lock) {
            // Sleeps until there is queued input and a free output buffer, or until release. Being
            // released is the only way this wait ends with a false return.
            while (!this.released && (this.queuedInputBuffers.isEmpty() || this.availableOutputBufferCount <= 0)) {
                try {
                    this.lock.wait();
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
            }
            if (this.released) {
                return false;
            }
            // Takes the oldest queued input and the output buffer most recently put back on the
            // free stack.
            bufferBase = (BufferBase) this.queuedInputBuffers.removeFirst();
            TimedTask[] timedTaskArr = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount - 1;
            this.availableOutputBufferCount = i;
            timedTask = timedTaskArr[i];
            // The flag is read and cleared in one locked step, so only the first decode after a
            // flush sees it.
            isFlushed = this.flushed;
            this.flushed = false;
        }
        // An input with flag 4 is not decoded; only the flag is copied to the output, which is
        // then queued like any other result.
        if (bufferBase.hasFlag(4)) {
            timedTask.setFlag(4);
        } else {
            long timeUs = bufferBase.timeUs;
            timedTask.lastUpdateTime = timeUs;
            if (bufferBase.hasFlag(134217728)) {
                timedTask.setFlag(134217728);
            }
            boolean z;
            synchronized (this.lock) {
                long startTimeUs = this.outputStartTimeUs;
                // A sample is kept when no start time is set or it is at or after the start. With
                // a start of 1000, a sample at 800 gives z false, while 1000 or 1200 give true.
                z = startTimeUs == -9223372036854775807L || timeUs >= startTimeUs;
            }
            // Output before the start time is marked so that it gets dropped.
            if (!z) {
                timedTask.active = true;
            }
            try {
                createUnexpectedDecodeException = decode(bufferBase, timedTask, isFlushed);
            } catch (RuntimeException e) {
                // RuntimeExceptions and OutOfMemoryErrors are wrapped with
                // createUnexpectedDecodeException, so every failure reaches the caller as a
                // DecoderException.
                createUnexpectedDecodeException = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e2) {
                createUnexpectedDecodeException = createUnexpectedDecodeException(e2);
            }
            if (createUnexpectedDecodeException != null) {
                synchronized (this.lock) {
                    this.decodeException = createUnexpectedDecodeException;
                }
                // After the failure is stored, false is returned.
                return false;
            }
        }
        synchronized (this.lock) {
            // flushed is checked again because a flush during the unlocked decode sets it anew.
            // That result, like one marked active, is passed to stop rather than queued.
            if (this.flushed) {
                timedTask.stop();
            } else if (timedTask.active) {
                timedTask.stop();
            } else {
                this.queuedOutputBuffers.addLast(timedTask);
            }
            // The input is cleared and pushed back on the free stack whatever happened to the
            // output.
            bufferBase.clear();
            BufferBase[] bufferBaseArr = this.availableInputBuffers;
            int i2 = this.availableInputBufferCount;
            this.availableInputBufferCount = i2 + 1;
            bufferBaseArr[i2] = bufferBase;
        }
        return true;
    }

    /**
     * Picks the exception type that matches the decoder's mode, so callers see the same kind of
     * exception as a normal decode failure.
     */
    public final DecoderException createUnexpectedDecodeException(Throwable th) {
        switch (this.decoderType) {
            case 0:
                return new ImageDecoderException("Unexpected decode error", th);
            default:
                return new SubtitleDecoderException("Unexpected decode error", th);
        }
    }

    @Override
    public final void flush() {
        // Returns the held input and every queued input to the free stack after clearing each one,
        // and passes every queued output to stop. The flushed flag makes an in-progress decode
        // discard its result and resets the subtitle parser on the next decode.
        synchronized (this.lock) {
            this.flushed = true;
            BufferBase bufferBase = this.dequeuedInputBuffer;
            if (bufferBase != null) {
                bufferBase.clear();
                BufferBase[] bufferBaseArr = this.availableInputBuffers;
                int i = this.availableInputBufferCount;
                this.availableInputBufferCount = i + 1;
                bufferBaseArr[i] = bufferBase;
                this.dequeuedInputBuffer = null;
            }
            while (!this.queuedInputBuffers.isEmpty()) {
                BufferBase bufferBase2 = (BufferBase) this.queuedInputBuffers.removeFirst();
                bufferBase2.clear();
                BufferBase[] bufferBaseArr2 = this.availableInputBuffers;
                int i2 = this.availableInputBufferCount;
                this.availableInputBufferCount = i2 + 1;
                bufferBaseArr2[i2] = bufferBase2;
            }
            while (!this.queuedOutputBuffers.isEmpty()) {
                ((TimedTask) this.queuedOutputBuffers.removeFirst()).stop();
            }
        }
    }

    @Override
    public final TimedTask getInputBuffer() {
        synchronized (this.lock) {
            DecoderException decoderException = this.decodeException;
            if (decoderException != null) {
                throw sneakyThrow(decoderException);
            }
            if (this.queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return (TimedTask) this.queuedOutputBuffers.removeFirst();
        }
    }

    public final void queueInputBufferInternal(BufferBase bufferBase) {
        synchronized (this.lock) {
            DecoderException decoderException = this.decodeException;
            if (decoderException != null) {
                throw sneakyThrow(decoderException);
            }
            // The buffer queued must be the one last handed out by getOutputBuffer.
            AppUtilities.requireTrue(bufferBase == this.dequeuedInputBuffer);
            this.queuedInputBuffers.addLast(bufferBase);
            // Wakes the decode step only when it can proceed, which needs queued input and at
            // least one free output buffer.
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
            this.dequeuedInputBuffer = null;
        }
    }

    /**
     * Resets the output through start, pushes it back on the free stack, and wakes the decode step
     * if input was waiting for an output buffer.
     */
    public final void releaseOutputBuffer(TimedTask timedTask) {
        synchronized (this.lock) {
            timedTask.start();
            TimedTask[] timedTaskArr = this.availableOutputBuffers;
            int i = this.availableOutputBufferCount;
            this.availableOutputBufferCount = i + 1;
            timedTaskArr[i] = timedTask;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }
        }
    }

    @Override
    public void onOutputStartTimeUs(long j) {
    }

    @Override
    public final void queueInput(ExpandableBuffer expandableBuffer) {
        queueInputBufferInternal(expandableBuffer);
    }

    @Override
    public final void setTimestamp(long j) {
        synchronized (this.lock) {
            boolean z = true;
            // Changing the start time is allowed only when every input buffer is free or a flush
            // has happened. With two input buffers and one taken, and no flush, the check fails.
            if (this.availableInputBufferCount != this.availableInputBuffers.length && !this.flushed) {
                z = false;
            }
            AppUtilities.checkTrueOrFail(z);
            this.outputStartTimeUs = j;
        }
    }

    @Override
    public final Object getOutputBuffer() {
        // Hands out a free input buffer from the top of the stack, or null when all are in use. A
        // second call before the first buffer is queued fails the check below.
        BufferBase bufferBase;
        synchronized (this.lock) {
            DecoderException decoderException = this.decodeException;
            if (decoderException != null) {
                throw sneakyThrow(decoderException);
            }
            AppUtilities.checkTrueOrFail(this.dequeuedInputBuffer == null);
            int i = this.availableInputBufferCount;
            if (i == 0) {
                bufferBase = null;
            } else {
                BufferBase[] bufferBaseArr = this.availableInputBuffers;
                int i2 = i - 1;
                this.availableInputBufferCount = i2;
                bufferBase = bufferBaseArr[i2];
            }
            this.dequeuedInputBuffer = bufferBase;
        }
        return bufferBase;
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            // The notify wakes a decodeNextBuffer that is waiting, so it returns false, and join
            // then waits for the decode thread to end.
            this.released = true;
            this.lock.notify();
        }
        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the interrupt status, so it is set again for
            // code further up the call stack.
            Thread.currentThread().interrupt();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
