/*
 * Defers an items-beyond-bounds query, reading the referenced interval only when check runs, so
 * later reassignments are seen.
 */
package unnamed

import kotlin.jvm.internal.Ref

class IndexedElementPredicate(
    val scrollToBeVisibleBehavior: LazyListMeasurePolicy,
    val elementRef: Ref.ObjectRef<Interval>,
    val indexRef: Int
) : Check {
    override fun check(): Boolean {
        val element = elementRef.element
        val index = indexRef
        return scrollToBeVisibleBehavior.hasItemsBeyondBounds(element, index)
    }
}
