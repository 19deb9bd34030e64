/*
 * Shows the demo tooltip balloon aligned below its anchor with zero offsets when showDemoTooltip
 * is true. The effect reruns only when that flag changes. The holder must be a DemoTooltipState,
 * or the cast throws.
 */
package com.lordezo.mysudo.features.settings.developer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import unnamed.DemoTooltipState
import unnamed.TooltipStateHolder

@Composable
internal fun showDemoTooltipIfNeeded(
    showDemoTooltip: Boolean,
    demoTooltipState: TooltipStateHolder,
) {
    LaunchedEffect(showDemoTooltip) {
        if (showDemoTooltip) {
            (demoTooltipState as DemoTooltipState).balloonWindow.showAlignBottom(0, 0)
        }
    }
}
