/*
 * Derives a lazy-list content type for an index by passing the item at that index to contentType.
 */
package com.branero.applicationkit.componentlibrary.v2.components.navigation

internal class BraneRoNavigationLeftItemType(
    private val contentType: (item: Any) -> Any?,
    private val items: List<Any>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return contentType(item)
    }
}
