/*
 * Stateless composable wrapper that emits BraneRoVirtualCardTransactionEmptyState with its default
 * arguments when invoked.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component

import androidx.compose.runtime.Composable

internal class VirtualCardTransactionEmptyStateLambda {
    @Composable
    operator fun invoke() {
        BraneRoVirtualCardTransactionEmptyState()
    }
}
