/*
 * Keeps a header text from construction and renders BraneRoVirtualCardTransactionHeaderItem with
 * it on each invocation.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

import androidx.compose.runtime.Composable

internal class VirtualCardTransactionHeaderItemLambda(
    private val text: String,
) {
    @Composable
    operator fun invoke() {
        BraneRoVirtualCardTransactionHeaderItem(text = text)
    }
}
