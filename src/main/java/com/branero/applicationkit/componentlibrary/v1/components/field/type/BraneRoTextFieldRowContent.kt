/*
 * Builds the trailing area of the text field as one horizontal row with up to three items in a
 * fixed order: a clear button, a text label and an icon button. Each item appears only when its
 * flag or value is set. When the enabled flag is false, the items switch to the theme's disabled
 * colour and the buttons stop reacting. Spacing and sizes come from dimension resources, and each
 * item carries a test tag for UI tests.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider

/**
 * Trailing content (clear button, label and icon) of the [BraneRoTextField].
 */
private class BraneRoTextFieldRowContent(
    val showClearButton: Boolean,
    val onClearButtonClicked: (() -> Unit)?,
    val enabled: Boolean,
    val trailingLabel: String?,
    val trailingIcon: Painter?,
    val onTrailingIconClicked: (() -> Unit)?,
    val trailingIconTint: Color,
    val trailingIconContentDescription: String?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Padding and item spacing use the same dimension, so even a row with no items still takes
        // twice that width horizontally.
        Row(
            modifier =
                Modifier
                    .padding(
                        horizontal = dimensionResource(R.dimen.sak_spacing_m),
                    ),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.sak_spacing_m)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The button shows on the flag alone, whatever the field text is. With a null
            // callback, the button stays clickable but does nothing.
            if (showClearButton) {
                val iconId = painterResource(R.drawable.sak_ic_cross_circle)

                // The button is sized to the xl spacing dimension, and it is enabled by the
                // enabled flag alone.
                IconButton(
                    onClick = { onClearButtonClicked?.invoke() },
                    modifier =
                        Modifier
                            .size(dimensionResource(R.dimen.sak_spacing_xl))
                            .testTag("textFieldClearIcon"),
                    enabled = enabled,
                ) {
                    Icon(
                        painter = iconId,
                        contentDescription = stringResource(R.string.sak_sudo_platform_text_field_clear_button_cd),
                        tint = if (enabled) ThemeProvider.LocalColorScheme.current.primary else ThemeProvider.LocalColorScheme.current.disabled,
                    )
                }
            }

            // The label is plain, non-clickable text, coloured primary when enabled and disabled
            // otherwise.
            if (trailingLabel != null) {
                Text(
                    text = trailingLabel,
                    modifier = Modifier.testTag("textFieldTrailingLabel"),
                    color =
                        if (enabled) {
                            ThemeProvider.LocalColorScheme.current.primary
                        } else {
                            ThemeProvider.LocalColorScheme.current.disabled
                        },
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // This button is disabled when no click callback is given. Its tint depends only on
            // enabled, so an icon without a callback keeps its normal tint while it cannot be
            // clicked.
            if (trailingIcon != null) {
                IconButton(
                    onClick = { onTrailingIconClicked?.invoke() },
                    modifier =
                        Modifier
                            .size(dimensionResource(R.dimen.sak_spacing_xxl))
                            .testTag("textFieldTrailingIcon"),
                    enabled = enabled && onTrailingIconClicked != null,
                ) {
                    // The icon uses the xl spacing size, while its button uses the xxl size.
                    Icon(
                        painter = trailingIcon,
                        contentDescription = trailingIconContentDescription,
                        modifier = Modifier.size(dimensionResource(R.dimen.sak_spacing_xl)),
                        tint = if (enabled) trailingIconTint else ThemeProvider.LocalColorScheme.current.disabled,
                    )
                }
            }
        }
    }
}
