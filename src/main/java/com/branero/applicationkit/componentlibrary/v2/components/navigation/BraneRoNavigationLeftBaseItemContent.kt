/*
 * Renders one navigation entry of a lazy list as a full-width clickable box, with the NavItem's
 * own content centered inside. The class is a plain Function4, so it fits a lazy list's item
 * content slot, and invoke passes the scope, index, composer and change flags on to the stored
 * composable lambda.
 */
package com.branero.applicationkit.componentlibrary.v2.components.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class BraneRoNavigationLeftBaseItemContent(
    private val items: List<Any>,
    private val onItemClicked: (item: Any) -> Unit,
    private val navItems: List<NavItem>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Each element reached here must be a NavItem or the cast throws. Only index 0 gets 28 dp of
     * top padding and every other index gets 8 dp, with 8 dp below and 2 dp at each side.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val baseItem = items[index] as NavItem
        val clickableModifier =
            Modifier
                .fillMaxWidth(1f)
                .clickable { onItemClicked(baseItem) }
        navItems.last()
        Box(
            modifier =
                clickableModifier
                    .padding(
                        start = 2.dp,
                        top = if (index == 0) 28.dp else 8.dp,
                        end = 2.dp,
                        bottom = 8.dp,
                    ),
            contentAlignment = Alignment.Center,
        ) {
            baseItem.content()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // A composable lambda is compiled to take the composer and the change flags as trailing parameters.
        (content as (LazyItemScope, Int, Composer, Int) -> Unit)(scope, index, composer, changed)
    }
}
