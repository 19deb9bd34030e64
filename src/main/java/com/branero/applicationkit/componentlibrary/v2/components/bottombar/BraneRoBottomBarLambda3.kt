/*
 * Composes a bottom bar whose content slot is the empty lambda.
 */
package com.branero.applicationkit.componentlibrary.v2.components.bottombar

import androidx.compose.runtime.Composable

internal val BraneRoBottomBarLambda3: @Composable () -> Unit = {
	BraneRoBottomBar(content = BraneRoBottomBarLambda2)
}
