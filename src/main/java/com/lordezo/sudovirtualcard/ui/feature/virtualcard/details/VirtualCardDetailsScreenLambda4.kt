/*
 * Composable item that emits BraneRoVirtualCardTransactionEmptyState with default arguments. It
 * accepts the LazyItemScope parameter but never reads it.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component.BraneRoVirtualCardTransactionEmptyState

internal object VirtualCardDetailsScreenLambda4 {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        BraneRoVirtualCardTransactionEmptyState()
    }
}
