/*
 * Reads samples for one track, picked by trackIndex, from the per-track queues a ResourceHolder
 * holds. isReady and release check the holder's state. seekTo skips queued samples up to a time,
 * and readInto hands out the next format or sample buffer. Every read and update of readIndex and
 * writeIndex happens while synchronized on the track's ItemHolder.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DrmSession$DrmSessionException;

import java.io.IOException;

public final class TrackSampleStream implements PurchaseBridge {
    public final ResourceHolder wrapper;
    public final int trackIndex;

    public TrackSampleStream(ResourceHolder wrapper, int trackIndex) {
        this.wrapper = wrapper;
        this.trackIndex = trackIndex;
    }

    @Override
    public final boolean isReady() {
        ResourceHolder resourceHolder = this.wrapper;
        // The track is ready only when the holder is not suspended and the track queue reports
        // readable data, given whether loading has finished.
        if (!resourceHolder.isSuspended()) {
            ItemHolder itemHolder = resourceHolder.streams[this.trackIndex];
            if (itemHolder.canRead(resourceHolder.loadingFinished)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void release() {
        // Rather than freeing anything, this surfaces pending errors in order: first a DRM session
        // error, then a fatal load error, then a load error past the retry threshold.
        try {
            ItemHolder itemHolder = this.wrapper.streams[this.trackIndex];
            LocationPickerState locationPickerState = itemHolder.drmSession;
            // Only a session whose getCount returns 1 has its exception rethrown; a null session
            // or any other count moves on to the load errors.
            if (locationPickerState != null && locationPickerState.getCount() == 1) {
                DrmSession$DrmSessionException e = itemHolder.drmSession.getException();
                throw e;
            }
            ReferenceCleaner referenceCleaner = this.wrapper.errorCleaner;
            int retryCount = this.wrapper.loadPolicy.getRetryCount(this.wrapper.pendingPosition);
            IOException iOException = (IOException) referenceCleaner.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            ErrorInfo errorInfo = (ErrorInfo) referenceCleaner.loadError;
            if (errorInfo != null) {
                // When the policy returns Integer.MIN_VALUE, the error's firstIndex becomes the
                // threshold.
                if (retryCount == Integer.MIN_VALUE) {
                    retryCount = errorInfo.firstIndex;
                }
                iOException = errorInfo.error;
                // The error is thrown only once its errorIndex exceeds the threshold: with a
                // threshold of 3, errorIndex 4 throws and 3 does not.
                if (iOException != null && errorInfo.errorIndex > retryCount) {
                    throw iOException;
                }
            }
        } catch (Throwable thrown) {
            // Checked IOException and DRM exceptions escape through sneakyThrow, because release
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int seekTo(long j) {
        ResourceHolder resourceHolder = this.wrapper;
        int i = this.trackIndex;
        if (resourceHolder.isSuspended()) {
            return 0;
        }
        resourceHolder.prepareTrack(i);
        ItemHolder itemHolder = resourceHolder.streams[i];
        boolean z = resourceHolder.loadingFinished;
        int skipCount = 0;
        synchronized (itemHolder) {
            int index = itemHolder.getIndex(itemHolder.readIndex);
            int i2 = itemHolder.readIndex;
            int writeIndex = itemHolder.writeIndex;
            // Nothing is skipped when the queue is empty or j is earlier than the current sample's
            // time.
            if (i2 != writeIndex && j >= itemHolder.timesUs[index]) {
                // When j is past the largest queued time and loading has finished, every remaining
                // sample is skipped: readIndex 2 and writeIndex 7 give 5.
                if (j > itemHolder.largestQueued && z) {
                    skipCount = writeIndex - i2;
                } else {
                    skipCount = itemHolder.findSampleIndex(index, writeIndex - i2, j, true);
                    if (skipCount == -1) {
                        skipCount = 0;
                    }
                }
            }
        }
        // The lock is released between the two blocks, so the bound is checked again before
        // readIndex advances; requireTrue rejects a skip past writeIndex.
        synchronized (itemHolder) {
            boolean z2 = false;
            if (skipCount >= 0) {
                if (itemHolder.readIndex + skipCount <= itemHolder.writeIndex) {
                    z2 = true;
                }
            }
            ComposableLambdas.requireTrue(z2);
            itemHolder.readIndex += skipCount;
        }
        if (skipCount == 0) {
            resourceHolder.notifyNoSamples(i);
        }
        return skipCount;
    }

    // Returns -5 when a format was read, -4 when a buffer was filled and -3 when nothing was read.
    @Override
    public final int readInto(ValueCallback2 valueCallback2, BufferBase bufferBase, int i) {
        ResourceHolder resourceHolder = this.wrapper;
        int i2 = this.trackIndex;
        if (resourceHolder.isSuspended()) {
            return -3;
        }
        resourceHolder.prepareTrack(i2);
        ItemHolder itemHolder = resourceHolder.streams[i2];
        boolean z = resourceHolder.loadingFinished;
        // Flag bit 2 forces the format to be emitted, bit 1 peeks without advancing, and bit 4
        // skips copying sample data.
        boolean z2 = (i & 2) != 0;
        SampleExtras decoderInputBuffer = itemHolder.decodeBuffer;
        int result;
        synchronized (itemHolder) {
            // retry is reset on every call and set only when a queued sample is not yet readable.
            bufferBase.retry = false;
            int readIndex = itemHolder.readIndex;
            if (readIndex != itemHolder.writeIndex) {
                CodecHolder codecHolder = ((ResultPair) itemHolder.formatQueue.valueAt(itemHolder.queueStart + readIndex)).first;
                // A format is returned instead of data when it is forced or when the current
                // sample's format differs from the one already sent downstream.
                if (z2 || codecHolder != itemHolder.downstreamFormat) {
                    itemHolder.readFormat(codecHolder, valueCallback2);
                    result = -5;
                } else {
                    int index = itemHolder.getIndex(itemHolder.readIndex);
                    if (itemHolder.isReadable(index)) {
                        bufferBase.flags = itemHolder.flags[index];
                        // The last queued sample gets flag 536870912 once loading has finished or
                        // end of stream has been queued.
                        if (itemHolder.readIndex == itemHolder.writeIndex - 1 && (z || itemHolder.endOfStreamQueued)) {
                            bufferBase.addFlag(536870912);
                        }
                        bufferBase.timeUs = itemHolder.timesUs[index];
                        decoderInputBuffer.offset = itemHolder.offsets[index];
                        decoderInputBuffer.size = itemHolder.sizes[index];
                        decoderInputBuffer.cryptoInfo = itemHolder.extras[index];
                        result = -4;
                    } else {
                        bufferBase.retry = true;
                        result = -3;
                    }
                }
            } else if (z || itemHolder.endOfStreamQueued) {
                bufferBase.flags = 4;
                bufferBase.timeUs = Long.MIN_VALUE;
                result = -4;
            } else {
                CodecHolder codecHolder2 = itemHolder.pendingFormat;
                if (codecHolder2 != null && (z2 || codecHolder2 != itemHolder.downstreamFormat)) {
                    itemHolder.readFormat(codecHolder2, valueCallback2);
                    result = -5;
                } else {
                    result = -3;
                }
            }
        }
        // An end-of-stream buffer carries flag 4, so it neither copies data nor advances
        // readIndex.
        if (result == -4 && !bufferBase.hasFlag(4)) {
            boolean z3 = (i & 1) != 0;
            if ((i & 4) == 0) {
                SampleDataQueue sampleDataQueue = itemHolder.dataQueue;
                SampleExtras decoderInputBuffer2 = itemHolder.decodeBuffer;
                // A peek reads without storing the returned buffer position, so the next non-peek
                // read sees the same data again.
                if (z3) {
                    SampleDataQueue.readData(sampleDataQueue.pendingBuffer, bufferBase, decoderInputBuffer2, sampleDataQueue.allocation);
                } else {
                    sampleDataQueue.pendingBuffer = SampleDataQueue.readData(sampleDataQueue.pendingBuffer, bufferBase, decoderInputBuffer2, sampleDataQueue.allocation);
                }
            }
            // Peeking leaves the read position unchanged.
            if (!z3) {
                itemHolder.readIndex++;
            }
        }
        if (result == -3) {
            resourceHolder.notifyNoSamples(i2);
        }
        return result;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so any Throwable is rethrown as is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
