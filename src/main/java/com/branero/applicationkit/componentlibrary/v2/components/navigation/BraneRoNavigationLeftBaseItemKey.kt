/*
 * Maps an index to a lazy-list key by calling key with that index and its item.
 */
package com.branero.applicationkit.componentlibrary.v2.components.navigation

internal class BraneRoNavigationLeftBaseItemKey(
    private val key: (index: Int, item: Any) -> Any,
    private val items: List<Any>,
) : Function1<Int, Any> {
    override fun invoke(index: Int) = key(index, items[index])
}
