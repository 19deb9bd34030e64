/*
 * Draws one row of a draggable, grouped settings list, where each index is either a group header
 * or an item. combinedList decides which kind: a header entry points into headerGroupIndexes for
 * its key, and an item entry points into itemsInlined. Item rows look up their group in itemGroups
 * to pick corner rounding and dividers, and they follow dragDropState, so the row being dragged is
 * lifted and shifted.
 */
package com.branero.applicationkit.componentlibrary.v2.components.settings.draglist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.branero.applicationkit.componentlibrary.v2.utils.DragDropState
import theme.LocalSudoColors

internal class BraneRoSettingsDraggableItemsWithHeaders(
    private val items: List<Int>,
    private val combinedList: List<Triple<Boolean, Int, Int>>,
    private val itemsInlined: List<Any>,
    private val dragDropState: DragDropState,
    private val headerContent: (@Composable (key: Any) -> Unit)?,
    private val headerGroupIndexes: List<Pair<Int, Any>>,
    private val getCategory: (Any) -> Any,
    private val itemGroups: Map<Any, List<Any>>,
    private val isLoading: Boolean,
    private val itemContent: @Composable (item: Any) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    /**
     * Each combinedList entry holds (isHeader, itemIndex, headerIndex). A header reads only the
     * third value and an item reads only the second.
     */
    private val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        items[index]

        val (isHeader, itemIndex, headerIndex) = combinedList[index]

        if (isHeader) {
            // A header row with no headerContent draws nothing.
            if (headerContent != null) {
                val (_, key) = headerGroupIndexes[headerIndex]
                headerContent(key)
            }
        } else {
            val item = itemsInlined[itemIndex]

            // The dragged row is matched by its lazy-list index, which counts headers too, not by
            // itemIndex.
            val isDragging = dragDropState.draggingItemIndex.value == index

            val itemModifier =
                if (isDragging) {
                    // The offset is read inside the graphicsLayer block and moves the row
                    // vertically, and zIndex 1 draws it above its neighbors.
                    Modifier
                        .zIndex(1f)
                        .graphicsLayer {
                            translationY = dragDropState.draggingItemOffset
                        }
                } else {
                    Modifier
                }

            val category = getCategory(item)
            val groupItems = itemGroups[category] ?: emptyList()
            // Example: in a group of three, the item at position 0 is first, the item at position
            // 2 equals size - 1 and is last, and the item at position 1 is neither. A one-item
            // group is both, so that item is the only item.
            val isFirstItem = groupItems.indexOf(item) == 0
            // If the category has no group, the empty list gives indexOf -1, which equals size -
            // 1, so the item counts as last but not first.
            val isLastItem = groupItems.indexOf(item) == groupItems.size - 1
            val isOnlyItem = isFirstItem && isLastItem

            // The only item gets all corners rounded by 8 percent. The first gets 8 px top
            // corners, the last gets 8 px bottom corners, and middle rows stay square.
            val shape =
                if (isOnlyItem) {
                    RoundedCornerShape(8)
                } else if (isFirstItem) {
                    RoundedCornerShape(topStart = 8f, topEnd = 8f)
                } else if (isLastItem) {
                    RoundedCornerShape(bottomStart = 8f, bottomEnd = 8f)
                } else {
                    RectangleShape
                }

            // While loading, the row drops the drag modifier, clip and secondary background.
            val backgroundColor =
                if (isLoading) {
                    Modifier
                } else {
                    itemModifier
                        .clip(shape)
                        .background(color = LocalSudoColors.current.backgroundSecondary)
                }

            Column(
                modifier = backgroundColor,
            ) {
                // The 1 dp inset lets the secondary background show as a border: at the sides
                // always, at the top only on a group's first row and at the bottom only on its
                // last, so inner rows join without a gap.
                Box(
                    modifier =
                        Modifier
                            .padding(
                                start = 1.dp,
                                top = if (isOnlyItem || isFirstItem) 1.dp else 0.dp,
                                end = 1.dp,
                                bottom = if (isOnlyItem || isLastItem) 1.dp else 0.dp,
                            ).clip(shape)
                            .background(LocalSudoColors.current.backgroundPrimary),
                ) {
                    itemContent(item)
                }

                // No divider is drawn under a group's last row, which keeps its rounded bottom
                // edge clear.
                if (!isLastItem) {
                    HorizontalDivider(color = LocalSudoColors.current.backgroundSecondary)
                }
            }
        }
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
