/*
 * Composable item that accepts a LazyItemScope but never reads it, and shows
 * BraneRoVirtualCardTransactionLoading with a test tag.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component.BraneRoVirtualCardTransactionLoading

internal object VirtualCardDetailsScreenLambda2 {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        // Anything that finds this node by test tag depends on this exact string, so renaming it
        // breaks those lookups.
        BraneRoVirtualCardTransactionLoading(modifier = Modifier.testTag("VirtualCardsDetailsTransactionsLoading"))
    }
}
