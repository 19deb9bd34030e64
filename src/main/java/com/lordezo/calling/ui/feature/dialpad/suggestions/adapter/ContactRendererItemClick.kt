/*
 * Click listener body: ignores the clicked view and forwards the captured suggestion to the
 * renderer's onItemClick callback.
 */
package com.lordezo.calling.ui.feature.dialpad.suggestions.adapter

import android.view.View
import suggestion.ContactSuggestion

private class ContactRendererItemClick(
    private val renderer: ContactRenderer,
    private val item: ContactSuggestion,
) : (View) -> Unit {

    override fun invoke(view: View) {
        renderer.onItemClick.invoke(item)
    }
}
