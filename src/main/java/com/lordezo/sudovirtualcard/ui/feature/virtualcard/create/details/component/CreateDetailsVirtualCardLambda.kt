/*
 * Holds a modifier, label and full name fixed at construction and passes them by name to
 * CreateDetailsVirtualCard each time the instance is invoked. It can only be called from
 * composable code.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.details.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Recomposes [CreateDetailsVirtualCard] with the captured arguments.
 */
internal class CreateDetailsVirtualCardLambda(
    private val modifier: Modifier,
    private val label: String,
    private val fullName: String,
) {
    @Composable
    operator fun invoke() {
        CreateDetailsVirtualCard(
            modifier = modifier,
            label = label,
            fullName = fullName,
        )
    }
}
