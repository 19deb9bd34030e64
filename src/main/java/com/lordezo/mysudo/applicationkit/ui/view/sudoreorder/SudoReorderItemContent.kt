/*
 * Returns a lazy-list item lambda that draws one row of a reorderable list. Each row shows a
 * circle-clipped image loaded asynchronously, a title and a reorder-handle icon, followed by a
 * spacer and, for most rows, a divider. The row whose index equals the drag state's dragging index
 * is drawn above the other rows and receives a graphics layer built from that drag state. Rows are
 * read from the items parameter by index. The divider decision, however, looks up the row in
 * screenState.items, so it depends on both lists holding the same entries.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoreorder

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import apptheme.LocalAppColors
import apptheme.LocalAppTypography
import coil.compose.rememberAsyncImagePainter
import com.lordezo.mysudo.applicationkit.R
import com.lordezo.mysudo.applicationkit.ui.util.DragDropState

/**
 * The lambda reads items[index] without a bounds check, so every index the list supplies must lie
 * within items.
 */
internal fun SudoReorderItemContent(items: List<SudoReorderItem>, dragDropState: DragDropState, screenState: SudoReorderScreenState): @Composable LazyItemScope.(Int) -> Unit {
    return { index ->
        val item = items[index]
        // This check runs on every recomposition, so only the row currently being dragged gets the
        // altered modifier.
        val isDraggedItem = dragDropState.draggingItemIndex == index
        val modifier =
            if (isDraggedItem) {
                // zIndex 1 draws the dragged row over its siblings. The graphics block is
                // remembered per dragDropState, so the same instance is reused across
                // recompositions.
                Modifier
                    .zIndex(1f)
                    .graphicsLayer(
                        remember(dragDropState) { DragDropGraphicsBlock(dragDropState) }
                    )
            } else {
                Modifier
            }
        Row(
            modifier
                .padding(top = 11.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(11.dp)
        ) {
            Image(painter = rememberAsyncImagePainter(item.image), contentDescription = "", modifier = Modifier.size(34.dp).clip(CircleShape))
            Text(
                text = item.title,
                modifier = Modifier
                    .padding(horizontal = 8.dp)
                    .weight(1F),
                style = LocalAppTypography.current.bodyLarge,
                color = LocalAppColors.current.primaryText
            )
            Icon(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .size(24.dp),
                painter = painterResource(R.drawable.reorder_handle_icon), contentDescription = "", tint = LocalAppColors.current.icon)
        }
        Spacer(Modifier.height(11.dp))
        // indexOf finds the row by equality in screenState.items. For example, with three items
        // only the one at index 2 gets no divider; an item absent from a non-empty list yields -1
        // and still gets a divider.
        if (screenState.items.indexOf(item) != (screenState.items.size - 1)) {
            HorizontalDivider(color = LocalAppColors.current.divider)
        }
    }
}
