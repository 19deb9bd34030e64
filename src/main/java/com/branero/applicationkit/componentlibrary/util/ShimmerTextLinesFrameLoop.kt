package com.branero.applicationkit.componentlibrary.util

import kotlin.coroutines.coroutineContext
import unnamed.Checks
import unnamed.LazyHolder
import unnamed.LongConsumerAdapter
import unnamed.LongValueAccessor
import unnamed.nc4

internal suspend fun nc4.shimmerTextLinesFrameLoop(
    frameSignal: LongValueAccessor
) {
    // Checked before each frame; disabling animations stops the loop after the current frame.
    while (!(LazyHolder.isAnimationsDisabled.value as Boolean)) {
        // On each frame, the adapter forwards the frame signal to the shimmer component
        Checks.frameClock(coroutineContext).awaitFrame(LongConsumerAdapter(frameSignal, 1))
    }
}
