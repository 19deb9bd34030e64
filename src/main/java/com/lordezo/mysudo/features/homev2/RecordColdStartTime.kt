/*
 * Records cold-start time for TTI metrics once a cold start is confirmed and its flags allow it.
 */
package com.lordezo.mysudo.features.homev2

import android.os.SystemClock
import com.lordezo.mysudo.performance.TTITracker

/**
 * Records cold start time for TTI metrics.
 */
fun recordColdStartTime() {
    if (AppLaunchState.startType.get() != TTITracker.StartType.COLD) return

    if (BitUtils.isColdStartEnabled().not() || BitUtils.isColdStartDisabled()) {
        return
    }
    val currentLaunchTimeStamp = BitUtils.getLaunchTimestamp()
    // A zero timestamp means none was captured, so nothing is recorded.
    if(currentLaunchTimeStamp != 0L) {
        // For example, launch at 1,000 ms and now 3,500 ms gives 2,500 ms.
        val coldStartElapsed = SystemClock.elapsedRealtime() - currentLaunchTimeStamp
        // The lock makes the check and the write one atomic step.
        synchronized(TTI.recordLock) {
            if (TTI.hasBeenRecorded) return
            TTI.coldStartElapsed = coldStartElapsed
        }
        TTI.record()
    }
}
