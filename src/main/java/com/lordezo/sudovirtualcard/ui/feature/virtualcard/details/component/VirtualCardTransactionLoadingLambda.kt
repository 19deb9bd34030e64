/*
 * Keeps a Modifier supplied by the caller and passes it to BraneRoVirtualCardTransactionLoading,
 * so the caller controls its layout or test tags.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal class VirtualCardTransactionLoadingLambda(
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        BraneRoVirtualCardTransactionLoading(modifier = modifier)
    }
}
