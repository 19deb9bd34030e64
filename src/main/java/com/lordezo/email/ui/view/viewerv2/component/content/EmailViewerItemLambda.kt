/*
 * Looks up the item at a numeric index and returns contentType applied to it.
 */
package com.lordezo.email.ui.view.viewerv2.component.content

private class EmailViewerItemLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        return contentType(items[(index as Number).toInt()])
    }
}
