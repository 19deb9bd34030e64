/*
 * Adapts a lazy list state to LazyListScrollSource, deriving the offset, item range, viewport
 * length and extent from the list's current layout information on each read.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.b
import androidx.compose.runtime.h

internal class LazyListScrollAdapter(
    private val listState: b,
    private val reverseLayout: Boolean,
) : LazyListScrollSource {
    private val itemCountState = h.d {
        listState.h().totalItemsCount
    }

    override val offsetPx: Int
        get() = -listState.h().l + listState.h().p

    override val maxOffsetPx: Float
        get() = (listState.e.b.f() * 500 + listState.e.c.f()).toFloat()

    /**
     * reverseLayout flips the range: with 10 items it is ScrollRange(10, 1) when reversed and
     * ScrollRange(1, 10) otherwise.
     */
    override val align: ScrollRange
        get() = if (reverseLayout) ScrollRange(itemCountState.value, 1) else ScrollRange(1, itemCountState.value)

    override suspend fun scrollToItem(index: Int) {
        listState.j(index)
    }

    override val length: Int
        get() {
            // The layout value packs two 32-bit halves into one Long. The low half is used for a
            // vertical list and the high half for a horizontal one.
            val scrollAmount = if (listState.h().o == Orientation.Vertical) {
                listState.h().e() and 0xFFFFFFFFL
            } else {
                (listState.h().e() shr 32)
            }
            return scrollAmount.toInt()
        }

    override val extent: Float
        get() {
            val maxScroll =
                listState.e.b.f() * 500 + listState.e.c.f()
            // The extent equals maxOffsetPx, plus 100 whenever listState.c() is true.
            val extraScrollGap =
                if (listState.c()) 100f else 0f
            return maxScroll + extraScrollGap
        }
}
