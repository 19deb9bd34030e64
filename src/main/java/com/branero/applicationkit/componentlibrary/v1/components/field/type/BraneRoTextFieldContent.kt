package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldColors

/**
 * Convenience content for the [BraneRoTextField].
 */
private class BraneRoTextFieldContent(
    val value: String,
    val modifier: Modifier,
    val label: String?,
    val supportingText: String?,
    val maxLength: Int?,
    val textStyle: TextStyle,
    val onValueChange: (String) -> Unit,
    val enabled: Boolean,
    val trailingIcon: Painter?,
    val trailingIconContentDescription: String?,
    val trailingIconTint: Color,
    val trailingLabel: String?,
    val colors: FieldColors,
    val showClearButton: Boolean,
    val showContainerBox: Boolean,
    val placeholder: @Composable() (() -> Unit)?,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val shape: Shape,
    val interactionSource: InteractionSource,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val onClearButtonClicked: (() -> Unit)?,
    val onTrailingIconClicked: (() -> Unit)?,
) : @Composable() () -> Unit {
    /**
     * Captures every BraneRoTextField argument so the field can be passed wherever a
     * no-argument composable is expected.
     */
    @Composable
    override fun invoke() {
        // Arguments go by position and must follow BraneRoTextField's parameter order.
        // Adjacent parameters share types (label and supportingText, the two show flags, maxLines
        // and minLines, the two click callbacks), so a mismatch would compile and swap values.
        BraneRoTextField(
            value,
            modifier,
            label,
            supportingText,
            maxLength,
            textStyle,
            onValueChange,
            enabled,
            trailingIcon,
            trailingIconContentDescription,
            trailingIconTint,
            trailingLabel,
            colors,
            showClearButton,
            showContainerBox,
            placeholder,
            singleLine,
            maxLines,
            minLines,
            shape,
            interactionSource,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            onClearButtonClicked,
            onTrailingIconClicked,
        )
    }
}
