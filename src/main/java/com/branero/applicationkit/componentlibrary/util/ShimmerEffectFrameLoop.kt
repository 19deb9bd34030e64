/*
 * Suspends one frame at a time on the context's frame clock, passing the frame signal through an
 * adapter tagged 0, until animations are disabled; the check runs before each frame.
 */
package com.branero.applicationkit.componentlibrary.util

import kotlin.coroutines.coroutineContext
import unnamed.Checks
import unnamed.LazyHolder
import unnamed.LongConsumerAdapter
import unnamed.LongValueAccessor
import unnamed.nc4

internal suspend fun nc4.shimmerEffectFrameLoop(
    frameSignal: LongValueAccessor
) {
    while (!(LazyHolder.isAnimationsDisabled.value as Boolean)) {
        Checks.frameClock(coroutineContext).awaitFrame(LongConsumerAdapter(frameSignal, 0))
    }
}
