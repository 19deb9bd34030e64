/*
 * Base for data sources that report transfer progress to registered listeners. A transfer opens
 * with onTransferStart, grows with onBytesTransferred and closes with onTransferEnd. Each callback
 * walks the listeners up to listenerCount and updates each one under that listener's own lock, and
 * only sources built with isNetwork true change any listener. When a transfer ends, each listener
 * turns the bytes since its last sample into a bitrate sample and may update its estimate.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public abstract class TransferTrackerBase implements DataSource3
{
    /**
     * Counts the listeners added and bounds every loop in place of listeners.size(); it rises only
     * when a listener not already present is added.
     */
    public int listenerCount;
    public final boolean isNetwork;
    public final ArrayList listeners;
    public DataSpec dataSpec;
    
    public TransferTrackerBase(final boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList(1);
    }
    
    @Override
    public final void addListener(final TransferListener transferListener) {
        // getClass() makes a null listener throw NullPointerException before anything is stored.
        transferListener.getClass();
        final ArrayList listeners = this.listeners;
        // Duplicates are found by equals, so adding the same listener twice leaves one entry and a
        // count of one.
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
            ++this.listenerCount;
        }
    }
    
    public final void notifyListeners() {
        for (int i = 0; i < this.listenerCount; ++i) {
            ((TransferListener)this.listeners.get(i)).getClass();
        }
    }
    
    public final void onBytesTransferred(final int n) {
        // This is the spec stored by onTransferStart; a network source reads its flags, so it
        // needs a transfer to have been started.
        final DataSpec dataSpec = this.dataSpec;
        final int sdkInt = AssertionHelper.SDK_INT;
        for (int i = 0; i < this.listenerCount; ++i) {
            final TransferListener transferListener = (TransferListener)this.listeners.get(i);
            final boolean isNetwork = this.isNetwork;
            synchronized (transferListener) {
                final ImmutableList estimates = TransferListener.DEFAULT_ESTIMATES;
                // Only network transfers are counted.
                int counted;
                if (isNetwork) {
                    final int flags = dataSpec.flags;
                    counted = 1;
                }
                else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Bytes only accumulate here; they become a sample in onTransferEnd.
                    transferListener.bytesSinceSample += (long)n;
                }
            }
        }
    }
    
    public final void onTransferEnd() {
        final DataSpec dataSpec = this.dataSpec;
        final int sdkInt = AssertionHelper.SDK_INT;
        for (int i = 0; i < this.listenerCount; ++i) {
            final TransferListener transferListener = (TransferListener)this.listeners.get(i);
            final boolean isNetwork = this.isNetwork;
            synchronized (transferListener) {
                final ImmutableList estimates = TransferListener.DEFAULT_ESTIMATES;
                int counted;
                if (isNetwork) {
                    final int flags = dataSpec.flags;
                    counted = 1;
                }
                else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Fails when this listener has no open transfer, so each end must pair with an
                    // earlier start.
                    AppUtilities.checkTrueOrFail(transferListener.activeCount > 0);
                    transferListener.source.getClass();
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Milliseconds since the listener's start time, narrowed to int.
                    final int n3 = (int)(elapsedRealtime - transferListener.startTimeMs);
                    transferListener.sampleDurationMs += (long)n3;
                    final long totalBytes = transferListener.totalBytes;
                    final long bytesSinceSample = transferListener.bytesSinceSample;
                    transferListener.totalBytes = totalBytes + bytesSinceSample;
                    // A zero-length interval adds no sample and keeps its bytes for the next one,
                    // which also avoids a division by zero.
                    if (n3 > 0) {
                        // Example: 250000 bytes over 500 ms give 250000*8000/500 = 4,000,000 bits
                        // per second, weighted by sqrt(250000) = 500.
                        transferListener.bitrateEstimator.addSample(bytesSinceSample * 8000.0f / n3, (int)Math.sqrt(bytesSinceSample));
                        // The estimate is published once 2000 ms of sampled time or 524288 total
                        // bytes have built up; until then bitrateEstimate keeps its old value.
                        if (transferListener.sampleDurationMs >= 2000L || transferListener.totalBytes >= 524288L) {
                            transferListener.bitrateEstimate = (long)transferListener.bitrateEstimator.getEstimate();
                        }
                        transferListener.onSampleReady(n3, transferListener.bytesSinceSample, transferListener.bitrateEstimate);
                        transferListener.startTimeMs = elapsedRealtime;
                        transferListener.bytesSinceSample = 0L;
                    }
                    transferListener.activeCount--;
                }
            }
        }
        // Clears the stored spec so it is not held past the transfer.
        this.dataSpec = null;
    }
    
    public final void onTransferStart(final DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < this.listenerCount; ++i) {
            final TransferListener transferListener = (TransferListener)this.listeners.get(i);
            final boolean isNetwork = this.isNetwork;
            synchronized (transferListener) {
                final ImmutableList estimates = TransferListener.DEFAULT_ESTIMATES;
                int counted;
                if (isNetwork) {
                    final int flags = dataSpec.flags;
                    counted = 1;
                }
                else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Only the first of overlapping transfers sets the start time; later ones only
                    // raise activeCount, so one clock covers them all.
                    if (transferListener.activeCount == 0) {
                        transferListener.source.getClass();
                        transferListener.startTimeMs = SystemClock.elapsedRealtime();
                    }
                    transferListener.activeCount++;
                }
            }
        }
    }
}
