/*
 * Edit text that offers pasted clipboard text to a listener before the default paste: the first
 * clip item, trimmed, goes to onPasteClickedListener, and the default paste runs unless the
 * listener returns true.
 */
package com.lordezo.calling.ui.feature.dialpad

import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import unnamed.BaseEditText

class DialpadEditText(context: Context, attributeSet: AttributeSet?) :
    BaseEditText(context, attributeSet, 0) {

    var onPasteClickedListener: ((String) -> Boolean)? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        if (id == android.R.id.paste) {
            val processed = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                .primaryClip
                ?.getItemAt(0)
                ?.text
                ?.toString()
                ?.trim()
                ?.let {
                    onPasteClickedListener?.invoke(it)
                }

            // No clip, no text, no listener or a false result all leave processed not true; a
            // listener returning false for "  12 " still lets the untrimmed clipboard text paste.
            if (processed != true) {
                return super.onTextContextMenuItem(id)
            }

            return processed
        } else {
            return super.onTextContextMenuItem(id)
        }
    }

    fun setOnPasteListener(
        onPasteClickedListener: (String) -> Boolean
    ) {
        this.onPasteClickedListener = onPasteClickedListener
    }
}
