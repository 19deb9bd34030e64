/*
 * Edit text that, once a content handler is set, tells the input method which MIME types it
 * accepts and wraps the base input connection with a commit-content listener built from that
 * handler. Without a handler it behaves like its base class.
 */
package com.lordezo.messaging.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

import unnamed.BaseEditText
import unnamed.ButtonComposables
import unnamed.ErrorHandler
import unnamed.SupportedCodecSource

open class EditTextWithInputContentHandling(
    context: Context,
    attrs: AttributeSet?,
) : BaseEditText(context, attrs) {

    private var inputContentHandler: SupportedCodecSource? = null

    /**
     * Only input connections created after this call see the new handler, and null restores
     * default behaviour.
     */
    fun setInputContentInfoHandler(inputContentHandler: SupportedCodecSource?) {
        this.inputContentHandler = inputContentHandler
    }

    final override fun onCreateInputConnection(editorInfo: EditorInfo): InputConnection? {
        // Copied to a local so the null check smart-casts and one handler is used for the whole
        // call.
        val currentInputContentHandler = inputContentHandler
        return if (currentInputContentHandler != null) {
            val baseInputConnection = super.onCreateInputConnection(editorInfo)
            editorInfo.contentMimeTypes = currentInputContentHandler.supportedTypes
            val commitContentListener = ErrorHandler(currentInputContentHandler, 22)
            if (baseInputConnection != null) {
                ButtonComposables.createWrapper(
                    baseInputConnection,
                    editorInfo,
                    commitContentListener
                )
            } else {
                // A null base connection stays null, with no wrapper.
                null
            }
        } else {
            super.onCreateInputConnection(editorInfo)
        }
    }

    private companion object {
        const val ZERO_VALUE = 0
    }
}
