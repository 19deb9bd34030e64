/*
 * Holds a modifier, title, subtitle and click callback, and passes all four by name to
 * BraneRoVirtualCardDetailsError whenever it is invoked. The onClick callback is forwarded as is,
 * without being wrapped.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Recomposes [BraneRoVirtualCardDetailsError] with the captured arguments.
 */
internal class VirtualCardDetailsErrorLambda(
    private val modifier: Modifier,
    private val title: String,
    private val subtitle: String,
    private val onClick: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        BraneRoVirtualCardDetailsError(
            modifier = modifier,
            title = title,
            subtitle = subtitle,
            onClick = onClick,
        )
    }
}
