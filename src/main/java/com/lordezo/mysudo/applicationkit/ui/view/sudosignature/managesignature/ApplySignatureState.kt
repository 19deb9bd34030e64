/*
 * Loads a signature into the rich-text editor and restyles it, only while the editor state reports
 * focus. Font, background and highlight colors and the view's enabled state follow the enabled
 * flag as in applyEditorFocus, and the text style comes from labelLarge's element. Focus and the
 * keyboard are left untouched.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature

import kotlin.jvm.internal.Ref
import unnamed.AppColors
import unnamed.EditorFontState
import unnamed.TextColorRef
import unnamed.colorToHex
import unnamed.setLongValue

internal suspend fun applySignatureState(
    state: EditorFontState,
    hasSignatureEnabled: Boolean,
    onSurface: Long,
    disableOnSurface: Long,
    labelLarge: Ref.ObjectRef<TextColorRef>,
    signature: String?,
    colorScheme: AppColors,
) {
    if (state.isFocused()) {
        val newColor = if (hasSignatureEnabled) {
            onSurface
        } else {
            disableOnSurface
        }
        state.setFontColor(newColor)
        state.setTextStyle(labelLarge.element)

        // A null signature is written as an empty string to both the state's text and the editor
        // view. When the view is null, only the state text changes.
        val newTextContent = signature.orEmpty()
        state.setEditorReady(true)
        state.getText().value = newTextContent
        state.getEditorView()?.setEditorContent(newTextContent)
        // The ready flag is true only around these two writes, and it is false on return whatever
        // it held before.
        state.setEditorReady(false)

        state.getEditorView()?.setEnabled(hasSignatureEnabled)

        val hexColorBackground = if (hasSignatureEnabled) {
            colorScheme.enabledBackground()
        } else {
            colorScheme.disabledColor()
        }

        setLongValue(hexColorBackground, state.getBackgroundColor())
        state.getEditorView()
            ?.setLinkColorForNode(
                hexColorBackground.colorToHex(),
                state.getHighlightColor().value.packedValue.colorToHex()
            )

        val hexColorHighlight = if (hasSignatureEnabled) {
            colorScheme.enabledHighlight()
        } else {
            colorScheme.disabledColor()
        }

        setLongValue(hexColorHighlight, state.getHighlightColor())
        state.getEditorView()
            ?.setLinkColorForNode(
                state.getBackgroundColor().value.packedValue.colorToHex(),
                hexColorHighlight.colorToHex()
            )
    }
}
