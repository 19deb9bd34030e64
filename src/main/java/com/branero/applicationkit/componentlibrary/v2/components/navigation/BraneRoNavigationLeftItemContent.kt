/*
 * Draws the list entry at an index by casting it to a composable lambda and calling it, so an
 * element of any other type makes the cast throw. invoke hands the scope, index, composer and
 * change flags to the stored lambda, which lets the class fill a lazy list's item content slot.
 */
package com.branero.applicationkit.componentlibrary.v2.components.navigation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal class BraneRoNavigationLeftItemContent(
    private val items: List<Any>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        @Suppress("UNCHECKED_CAST")
        val items = items[index] as @Composable () -> Unit
        items()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        baseItems: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to take the composer and the change flags as trailing parameters.
        (content as (LazyItemScope, Int, Composer, Int) -> Unit)(baseItems, index, composer, changed)
    }
}
