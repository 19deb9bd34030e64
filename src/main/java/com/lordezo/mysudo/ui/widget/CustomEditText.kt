/*
 * Replaces paste in an EditText's context menu by inserting the first clipboard item as text over
 * the selection; other menu actions go to EditText.
 */
package com.lordezo.mysudo.ui.widget

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText

class CustomEditText(context: Context, attrs: AttributeSet): EditText(context, attrs) {

    override fun onTextContextMenuItem(id: Int): Boolean {
        var consumed = false
        if (id == android.R.id.paste) {
            consumed = true
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipBoardItem = clipboard.primaryClip?.getItemAt(0)
            if (clipBoardItem != null && clipBoardItem.text != null) {
                val pasteText = clipBoardItem.coerceToText(context).toString()
                // min/max order the ends, since selectionStart can exceed selectionEnd; with no
                // selection both equal the cursor, so the text is inserted there.
                text.replace(minOf(selectionStart, selectionEnd), maxOf(selectionStart, selectionEnd), pasteText)
            }
        }
        else {
            consumed = super.onTextContextMenuItem(id)
        }
        return consumed
    }
}
