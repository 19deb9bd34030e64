/*
 * Gives the spinner screen its backdrop: the caller's brush when one is given, otherwise the theme
 * background color as a plain rectangle.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppColorScheme

fun Modifier.createSudoSpinnerBackground(containerBrush: Brush? = null): Modifier =
    composed {
        containerBrush?.let { brush ->
            background(brush = brush)
        } ?: background(
            color = LocalAppColorScheme.current.background,
            shape = RectangleShape
        )
    }
