/*
 * Adapts the Material 3 text field decoration box to a function that receives the inner text field
 * composable, the type Compose's BasicTextField takes for its decorationBox. Given the inner
 * field, it arranges the label, placeholder, icons and supporting text around it and optionally
 * draws an outlined container. Error state, prefix and suffix are fixed off. Theme-dependent
 * values such as colors and shape must already be resolved by the caller before construction.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Basic text field decoration box that is used as a decoration of the
 * basic text field.
 * Everything that requires current theme attribute should be set from the [BasicBraneRoTextField].
 */
private class BasicBraneRoTextFieldDecoration(
    val value: String,
    val enabled: Boolean,
    val singleLine: Boolean,
    val interactionSource: InteractionSource,
    val label: @Composable (() -> Unit)?,
    val placeholder: @Composable (() -> Unit)?,
    val leadingIcon: @Composable (() -> Unit)?,
    val trailingIcon: @Composable (() -> Unit)?,
    val supportingText: @Composable (() -> Unit)?,
    val shape: Shape,
    val colors: TextFieldColors,
    val showContainerBox: Boolean,
) : @Composable (@Composable () -> Unit) -> Unit {
    /**
     * The opt-in is needed because TextFieldDefaults.DecorationBox is marked experimental in
     * Material 3.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        // The raw value lets the box decide whether the text is empty, which controls whether the
        // placeholder shows and where the label sits. VisualTransformation.None is passed, so that
        // emptiness check sees the untransformed text.
        TextFieldDefaults.DecorationBox(
            value = value,
            innerTextField = innerTextField,
            enabled = enabled,
            singleLine = singleLine,
            visualTransformation = VisualTransformation.None,
            interactionSource = interactionSource,
            isError = false,
            label = label,
            placeholder = placeholder,
            leadingIcon = leadingIcon,
            trailingIcon = trailingIcon,
            prefix = null,
            suffix = null,
            supportingText = supportingText,
            shape = shape,
            colors = colors,
            container = {
                if (showContainerBox) {
                    // The outline is drawn only when showContainerBox is true; otherwise the
                    // container slot is empty, while colors and shape still style the rest of the
                    // box.
                    OutlinedTextFieldDefaults.ContainerBox(
                        enabled = enabled,
                        isError = false,
                        interactionSource = interactionSource,
                        colors = colors,
                        shape = shape,
                    )
                }
            },
        )
    }
}
