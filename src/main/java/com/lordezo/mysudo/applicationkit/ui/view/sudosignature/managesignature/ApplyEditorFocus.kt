/*
 * Restyles and refocuses the rich-text editor, but only while the editor state reports focus. The
 * enabled flag decides the font color, whether the editor view is enabled, and the background and
 * highlight colors, which are stored in the state and sent to the view as link colors. It then
 * focuses the editor through JavaScript, requests Compose focus and shows the keyboard, or it
 * unfocuses the editor and hides the keyboard.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import unnamed.AppColors
import unnamed.EditorFontState
import unnamed.colorToHex
import unnamed.setLongValue

@Suppress("LongMethod")
internal suspend fun applyEditorFocus(
    editorFontState: EditorFontState,
    hasSignatureEnabled: Boolean,
    onSurface: Long,
    disableOnSurface: Long,
    colors: AppColors,
    focusRequester: FocusRequester,
    keyboardController: SoftwareKeyboardController?
) {
    if (editorFontState.isFocused()) {
        val newColor = if (hasSignatureEnabled) {
            onSurface
        } else {
            disableOnSurface
        }
        editorFontState.setFontColor(newColor)

        editorFontState.getEditorView()?.setEnabled(hasSignatureEnabled)

        val hexColorBackground = if (hasSignatureEnabled) {
            colors.enabledBackground()
        } else {
            colors.disabledColor()
        }
        // The first link-color call pairs the new background with the highlight the state holds
        // before that highlight is updated below. The second call reads the background back from
        // the state, so the last call the view gets carries both chosen colors.
        setLongValue(hexColorBackground, editorFontState.getBackgroundColor())
        editorFontState.getEditorView()
            ?.setLinkColorForNode(
                hexColorBackground.colorToHex(),
                editorFontState.getHighlightColor().value.packedValue.colorToHex()
            )

        val hexColorHighlight = if (hasSignatureEnabled) {
            colors.enabledHighlight()
        } else {
            colors.disabledColor()
        }

        setLongValue(hexColorHighlight, editorFontState.getHighlightColor())
        editorFontState.getEditorView()
            ?.setLinkColorForNode(
                editorFontState.getBackgroundColor().value.packedValue.colorToHex(),
                hexColorHighlight.colorToHex()
            )

        if (hasSignatureEnabled) {
            // Only the enabled branch requests Compose focus. A null keyboard controller leaves
            // the keyboard as it is in either branch.
            editorFontState.getEditorView()?.evaluateJavascript("richEditor.focus()", null)
            focusRequester.requestFocus()
            keyboardController?.show()
        } else if (!hasSignatureEnabled) {
            editorFontState.getEditorView()?.evaluateJavascript("richEditor.unfocus()", null)
            keyboardController?.hide()
        }
    }
}
