/*
 * Draws a full-width column filled with the theme's bottom bar background color, holding a surface
 * that wraps the empty bottom bar.
 */
package com.branero.applicationkit.componentlibrary.v2.components.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.branero.applicationkit.componentlibrary.v2.theme.LocalColors

internal val BraneRoBottomBarLambda4: @Composable () -> Unit = {
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.background(color = LocalColors.current.bottomBarBackground, shape = RectangleShape),
	) {
		// The 30.dp top padding shifts the surface down, leaving a strip of the column's
		// background visible above it.
		Surface(modifier = Modifier.padding(top = 30.dp), content = BraneRoBottomBarLambda3)
	}
}
