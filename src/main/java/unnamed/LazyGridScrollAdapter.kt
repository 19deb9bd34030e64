/*
 * Adapts a LazyGridState to LazyListScrollSource. It turns the grid state's values into a single
 * scroll position and viewport size, and it forwards item scroll requests to the state.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.grid.LazyGridState

public class LazyGridScrollAdapter(private val lazyGridState: LazyGridState) : LazyListScrollSource {

    override fun getMaxScrollOffset(): Int =
        -lazyGridState.g().n + lazyGridState.g().r

    override val emptyItemInfo: ItemIndexRange
        get() = ItemIndexRange(-1, -1)

    // Scroll position estimated from the first visible item and its offset
    override val currentScrollPosition: Float
        get() = (( lazyGridState.d.b.f() * 500 ) + lazyGridState.d.c.f()).toFloat()

    /**
     * This gives the same value as currentScrollPosition, plus 100 when c() returns true. For
     * example, with d.b.f() = 3 and d.c.f() = 40, the result is 1540, or 1640.
     */
    override val scrollPosition: Float
        get() = if (lazyGridState.c())
                    ( lazyGridState.d.b.f() * 500 ) + lazyGridState.d.c.f() + 100f
                else (( lazyGridState.d.b.f() * 500 ) + lazyGridState.d.c.f()).toFloat()

    override suspend fun scrollToItem(index: Int) {
        lazyGridState.i(index)
    }

    /**
     * g().e() packs two ints into a Long. Vertical orientation reads the low 32 bits and any other
     * orientation reads the high 32 bits.
     */
    override val viewportSize: Int
        get() =
            if (lazyGridState.g().q == Orientation.Vertical)
                (lazyGridState.g().e() and 0xffffffff)
                    .toInt()
            else
                (lazyGridState.g().e() shr 32)
                    .toInt()
}
