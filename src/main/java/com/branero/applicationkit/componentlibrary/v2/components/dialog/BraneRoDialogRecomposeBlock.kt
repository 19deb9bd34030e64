/*
 * Calls BraneRoDialog again with the values captured from one earlier call, taking a new composer
 * each time it is invoked. All twenty-two constructor values are private vals, so every invocation
 * passes the same texts, callbacks, colors and flag ints. Only the composer differs between
 * invocations. Like BraneRoDialogContent, the class is a two-argument function of Composer and
 * Int.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Holds every argument of one BraneRoDialog call, so the same call can be repeated later with
 * identical values.
 */
internal class BraneRoDialogRecomposeBlock(
    private val title: String,
    private val message: String,
    private val confirmText: String,
    private val modifier: Modifier,
    private val maxLength: Int?,
    private val showTextField: Boolean,
    private val textFieldValue: String,
    private val textFieldLabel: String,
    private val onTextFieldValueChange: (String) -> Unit,
    private val showCancelButton: Boolean,
    private val cancelButtonText: String,
    private val isConfirmButtonEnabled: Boolean,
    private val confirmButtonAlpha: Float,
    private val keyboardOptions: KeyboardOptions,
    private val colors: BraneRoDialogColors,
    private val buttonPosition: BraneRoDialogButtonPosition,
    private val onConfirmButtonClicked: () -> Unit,
    private val onCancelButtonClicked: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * changedFlags is ignored. changed always gets its lowest bit set before p_2.v, so 4 becomes 5 and 5
     * stays 5, while changed1 and defaultFlags pass through unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Arguments are passed by position in constructor order. Six of them are Strings, so
        // swapping title, message, confirmText, textFieldValue, textFieldLabel or cancelButtonText
        // here would still compile but hand BraneRoDialog the wrong text.
        BraneRoDialog(
            title,
            message,
            confirmText,
            modifier,
            maxLength,
            showTextField,
            textFieldValue,
            textFieldLabel,
            onTextFieldValueChange,
            showCancelButton,
            cancelButtonText,
            isConfirmButtonEnabled,
            confirmButtonAlpha,
            keyboardOptions,
            colors,
            buttonPosition,
            onConfirmButtonClicked,
            onCancelButtonClicked,
            onDismissRequest,
            composer,
            p_2.v(changed or 1),
            p_2.v(changed1),
            defaultFlags
        )
    }
}
