package unnamed

import androidx.compose.foundation.MutatePriority

interface ScrollableController {
    /**
     * Returns the part of pixels that was consumed.
     */
    fun dispatchRawDelta(pixels: Float): Float

    /** Runs [block] as a scroll with the given priority. */
    suspend fun scroll(
        scrollPriority: MutatePriority,
        block: TwoArgFunction
    )

    val isScrollInProgress: Boolean

    /**
     * Both directions default to scrollable; override these to report a limit.
     */
    val canScrollForward: Boolean get() = true
    val canScrollBackward: Boolean get() = true
}
