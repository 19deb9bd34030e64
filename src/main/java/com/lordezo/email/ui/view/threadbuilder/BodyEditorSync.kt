package com.lordezo.email.ui.view.threadbuilder

import unnamed.EditorFontState
import unnamed.EditorTextStyle

/**
 * Pushes the font color, style and body into [bodyEditorState], but only when
 * [EditorFontState.isFocused] is true.
 *
 * [EditorFontState.editorReady] is set only while the body is written to the state and
 * the editor view, and cleared right after.
 */
@Suppress("unused")
fun bodyEditorSync(
    bodyEditorState: EditorFontState,
    editorFontColor: Long,
    editorFontStyle: EditorTextStyle,
    body: String,
) {
    // When the editor is not focused, nothing is pushed, not even the body.
    if (bodyEditorState.isFocused()) {
        bodyEditorState.apply {
            setFontColor(editorFontColor)
            setTextStyle(editorFontStyle)
            // Flip the flag while the body is written
            editorReady = true
            text.value = body
            // Force the text change to propagate down to the web view
            editorView?.apply { setEditorContent(body) }
            // Flip the flag back
            editorReady = false
        }
    }
}
