/*
 * Composable item that accepts a LazyItemScope but never reads it, and emits
 * VirtualCardDetailsScreenItem.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.details

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal object VirtualCardDetailsScreenLambda1 {
    @Composable
    operator fun invoke(
        lazyItemScope: LazyItemScope,
    ) {
        VirtualCardDetailsScreenItem()
    }
}
