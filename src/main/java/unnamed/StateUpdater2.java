/*
 * Applies a network type change to a bandwidth listener while holding that listener's lock. The
 * change is taken only when no type is recorded yet or the listener allows resets, and only when
 * the type differs. For types other than 0, 1 and 8, it sets a new initial bitrate, reports the
 * sample gathered so far, and restarts the byte, time and sliding window counters.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class StateUpdater2 {

    public final TransferListener target;

    public StateUpdater2(TransferListener transferListener) {
        this.target = transferListener;
    }

    public final void updateState(int newState) {
        TransferListener listener = target;
        synchronized (listener) {
            if (listener.networkType == 0 || listener.resetOnNetworkChange) {
                if (listener.networkType == newState) {
                    return;
                }

                // The new type is stored even for types 0, 1 and 8, which then skip the reset
                // below.
                listener.networkType = newState;
                if (newState != 1 && newState != 0 && newState != 8) {
                    listener.bitrateEstimate = listener.initialBitrateFor(newState);
                    listener.clock.getClass();
                    long nowMs = SystemClock.elapsedRealtime();

                    // Elapsed time counts only while streams are open; with no open streams, a
                    // zero-length sample is reported.
                    int elapsedMs = listener.streamCount > 0 ? (int) (nowMs - listener.sampleStartTimeMs) : 0;
                    listener.notifyBandwidthSample(elapsedMs, listener.sampleBytes, listener.bitrateEstimate);
                    listener.sampleStartTimeMs = nowMs;
                    listener.sampleBytes = 0L;
                    listener.totalBytes = 0L;
                    listener.totalElapsedTime = 0L;
                    SlidingWindow slidingSum = listener.slidingSum;
                    ((ArrayList) slidingSum.samples).clear();
                    slidingSum.sortOrder = -1;
                    slidingSum.nextIndex = 0;
                    slidingSum.totalWeight = 0;
                    return;
                }
            }
        }
    }
}
