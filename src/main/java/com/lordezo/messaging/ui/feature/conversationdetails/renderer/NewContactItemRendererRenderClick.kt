/*
 * Forwards a click on any view to the renderer's onClick callback; the clicked view itself is
 * ignored.
 */
package com.lordezo.messaging.ui.feature.conversationdetails.renderer

import android.view.View

internal class NewContactItemRendererRenderClick(private val outer: NewContactItemRenderer) :
    Function1<View, Unit> {
    public override operator fun invoke(it: View) {
        outer.onClick.invoke()
    }
}
