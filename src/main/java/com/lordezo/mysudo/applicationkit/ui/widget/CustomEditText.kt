/*
 * An EditText that handles paste itself. It inserts the clipboard's first item as plain text over
 * the current selection, and every other context-menu action goes to the default handling.
 */
package com.lordezo.mysudo.applicationkit.ui.widget

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class CustomEditText : EditText {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onTextContextMenuItem(id: Int): Boolean {
        when (id) {
            android.R.id.paste -> {
                val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val item = clipboardManager.primaryClip?.getItemAt(0)
                // Only items with text are pasted. Otherwise paste is still reported as handled,
                // and the field is left unchanged.
                if (item?.text != null) {
                    val pasteData = item.coerceToText(context).toString()
                    // min and max keep the range ordered when the selection was made backwards.
                    // With no selection both ends are the cursor, so the text is inserted there.
                    text.replace(minOf(selectionStart, selectionEnd), maxOf(selectionStart, selectionEnd), pasteData)
                }
                return true
            }
            else -> {
                return super.onTextContextMenuItem(id)
            }
        }
    }
}
