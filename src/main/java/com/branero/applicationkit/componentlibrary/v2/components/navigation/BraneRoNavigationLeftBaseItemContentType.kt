package com.branero.applicationkit.componentlibrary.v2.components.navigation

internal class BraneRoNavigationLeftBaseItemContentType(
    private val items: List<Any>,
) : Function1<Int, Any?> {
    /**
     * Every index yields null, so all items share one content type.
     */
    override fun invoke(index: Int): Any? {
        // The item is looked up, but no content type is assigned to it.
        items[index]
        return null
    }
}
