/*
 * Renders a horizontally scrolling row of filter chips, one per search filter item, and reports
 * taps by the item's position.
 */
package com.lordezo.mysudo.features.global.searchv2.search.composables

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import aws.sdk.kotlin.services.cognitoidentityprovider.serde.N
import com.lordezo.mysudo.features.global.searchv2.search.SearchFilterItem
import theme.ChipButtonColors

@Composable
fun CommonFilters(
    items: List<SearchFilterItem>,
    chipButtonColors: ChipButtonColors,
    onFilterSelected: (Int) -> Unit,
) {
    LazyRow {
        // The callback receives the list index rather than the item, so the caller must resolve it
        // against the same list it passed in.
        itemsIndexed(items) { index, item ->
            val selected = item.isSelected
            // The chip text comes from the filter's type, not the item itself.
            val label = item.type.displayName
            N(
                label = label,
                chipButtonColors = chipButtonColors,
                selected = selected,
                onClick = { onFilterSelected(index) },
            )
        }
    }
}
