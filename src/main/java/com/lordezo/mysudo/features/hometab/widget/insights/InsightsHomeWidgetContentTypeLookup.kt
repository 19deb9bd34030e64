/*
 * Returns the content type of the element at an index through the supplied function.
 */
package com.lordezo.mysudo.features.hometab.widget.insights

class InsightsHomeWidgetContentTypeLookup(
    private val items: List<Any>,
    private val contentType: (Any) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
