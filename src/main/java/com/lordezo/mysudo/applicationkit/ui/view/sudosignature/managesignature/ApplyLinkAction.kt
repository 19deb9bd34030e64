/*
 * Carries out the view model's pending link action by running a richEditor script on the editor
 * view. Adding needs non-empty text and URL plus a link id from the view model state, while
 * removing needs only the id. When a check fails, nothing runs and the action stays set, so a
 * later call can still perform it. Text and URL are escaped for single-quoted JavaScript literals
 * before they go into the script.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature.managesignature

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel
import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.SudoSignatureViewModel.LinkAction
import kotlinx.coroutines.delay
import unnamed.EditorFontState
import unnamed.unescapeJson

internal suspend fun applyLinkAction(
    linkAction: LinkAction?,
    linkText: String?,
    linkUrl: String?,
    viewModel: SudoSignatureViewModel,
    state: EditorFontState,
) {
    when (linkAction) {
        LinkAction.ADD_OR_UPDATE -> {
            if (!linkText.isNullOrEmpty() && !linkUrl.isNullOrEmpty()) {
                val linkId = viewModel.getState().getLinkId()
                if (linkId != null) {
                    // If the coroutine is cancelled during this 300 ms wait, both the script and
                    // clearLinkAction are skipped.
                    delay(300L)
                    state.getEditorView()?.evaluateJavascript(
                        "richEditor.insertLink('${linkId.unescapeJson()}','${linkText.toJsStringContent()}', '${linkUrl.toJsStringContent()}');",
                        null
                    )
                    // The action is cleared even when the editor view is null and no script ran.
                    viewModel.clearLinkAction()
                }
            }
        }
        LinkAction.REMOVE -> {
            val linkId = viewModel.getState().getLinkId()
            if (linkId != null) {
                delay(300L)
                state.getEditorView()
                    ?.evaluateJavascript("richEditor.removeLink('${linkId.unescapeJson()}');", null)
                viewModel.clearLinkAction()
            }
        }
        else -> { // no-op
        }
    }
}

// Escapes a value for use inside a single-quoted JavaScript string literal
private fun String.toJsStringContent(): String = buildString {
    for (ch in this@toJsStringContent) {
        when (ch) {
            '\\' -> append("\\\\")
            '\'' -> append("\\'")
            '\n' -> append("\\n")
            '\r' -> append("\\r")
            else -> append(ch)
        }
    }
}
