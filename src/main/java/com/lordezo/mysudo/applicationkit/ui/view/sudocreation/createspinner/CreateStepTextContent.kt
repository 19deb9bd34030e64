/*
 * Renders one centered, full-width line of step text from a string resource in the app body style,
 * animating it in and out as isVisible changes. The four step composables in this package each
 * call it with their own string, color and state check.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppTypography

@Composable
internal fun CreateStepText(
    @StringRes textRes: Int,
    textColor: Color,
    isVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // When isVisible is false the text leaves composition once its exit animation ends, so a
    // hidden step takes no space in the column.
    AnimatedVisibility(visible = isVisible) {
        Text(
            text = stringResource(id = textRes),
            modifier = modifier.fillMaxWidth(),
            color = textColor,
            textAlign = TextAlign.Center,
            style = LocalAppTypography.current.body
        )
    }
}
