/*
 * Wraps a full set of BasicBraneRoTextField arguments in one object. Its only behaviour is to
 * render that field with the stored values when it is invoked as a no-argument composable. Because
 * the class implements the composable function type, an instance can be passed anywhere a content
 * lambda is expected. Every property is a val set at construction, so changing any argument means
 * building a new instance. The object holds no state of its own; what recomposes is decided by
 * what the stored values and lambdas read.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldColors

/**
 * Convenience content for the [BasicBraneRoTextField].
 */
private class BasicBraneRoTextFieldContent(
    val value: String,
    val onValueChange: (String) -> Unit,
    val modifier: Modifier,
    val maxLength: Int?,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: TextStyle,
    val label: @Composable() (() -> Unit)?,
    val placeholder: @Composable() (() -> Unit)?,
    val leadingIcon: @Composable() (() -> Unit)?,
    val trailingIcon: @Composable() (() -> Unit)?,
    val supportingText: @Composable() (() -> Unit)?,
    val visualTransformation: VisualTransformation,
    val keyboardOptions: KeyboardOptions,
    val keyboardActions: KeyboardActions,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val showContainerBox: Boolean,
    val interactionSource: InteractionSource,
    val shape: Shape,
    val colors: FieldColors,
) : @Composable() () -> Unit {
    /**
     * Each call inside a composition emits exactly one BasicBraneRoTextField, with every captured
     * argument forwarded unchanged and no defaults applied here.
     */
    @Composable
    override fun invoke() {
        // Arguments go by position and must follow BasicBraneRoTextField's parameter order.
        // Neighbours share types (enabled and readOnly, maxLines and minLines, the five slot
        // lambdas), so a reorder there would still compile and silently swap values.
        BasicBraneRoTextField(
            value,
            onValueChange,
            modifier,
            maxLength,
            enabled,
            readOnly,
            textStyle,
            label,
            placeholder,
            leadingIcon,
            trailingIcon,
            supportingText,
            visualTransformation,
            keyboardOptions,
            keyboardActions,
            singleLine,
            maxLines,
            minLines,
            showContainerBox,
            interactionSource,
            shape,
            colors,
        )
    }
}
