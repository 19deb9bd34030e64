package com.lordezo.email.ui.view.threadbuilder

import android.app.Activity
import android.view.ActionMode
import com.lordezo.mysudo.R
import unnamed.MutableValueState
import unnamed.RichEditorWebView

/** Configures the floating selection action-mode toolbar for body formatting. */
@Suppress("unused")
fun stylingMenuSetup(
    actionMode: ActionMode?,
    activity: Activity?,
    showStylingBar: MutableValueState<Boolean>,
) {
    // A null action mode leaves nothing to set up.
    actionMode?.apply {
        // Leave the action mode alone unless the rich editor has focus
        if (activity?.currentFocus !is RichEditorWebView) return
        // Get your inflater
        val inflater = menuInflater
        // Adds these items to the action mode's existing menu.
        inflater.inflate(R.menu.eui_menu_compose_email, menu)

        val stylingItem = menu.findItem(R.id.format)
        // Returning true marks the click as handled.
        stylingItem.setOnMenuItemClickListener {
            showStylingBar.value = true
            return@setOnMenuItemClickListener true
        }
        // Hide the inline image button
        menu.findItem(R.id.inline_image).isVisible = false
        // Lets the floating toolbar reposition after its menu changed.
        invalidateContentRect()
    }
}
