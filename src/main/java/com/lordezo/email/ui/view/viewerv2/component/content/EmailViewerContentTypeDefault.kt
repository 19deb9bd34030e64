/*
 * A function object that ignores its argument and always returns null.
 */
package com.lordezo.email.ui.view.viewerv2.component.content

private object EmailViewerContentTypeDefault : (Any?) -> Any?
{
    override fun invoke(value: Any?): Any? = null
}
