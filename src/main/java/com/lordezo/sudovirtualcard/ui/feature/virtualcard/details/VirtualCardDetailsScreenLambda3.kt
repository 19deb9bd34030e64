/*
 * Composable item that ignores its LazyItemScope and shows BraneRoVirtualCardTransactionLoading
 * with its default modifier. Unlike VirtualCardDetailsScreenLambda2, it sets no test tag.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.component.BraneRoVirtualCardTransactionLoading

internal object VirtualCardDetailsScreenLambda3 {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        BraneRoVirtualCardTransactionLoading()
    }
}
