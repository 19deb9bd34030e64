package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.applysignature

internal class ItemContentTypeAtIndex(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Looks up the item at index and returns its content type, which may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
