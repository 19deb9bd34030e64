package com.branero.applicationkit.componentlibrary.v2.components.dialog

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Shows [BraneRoBottomSheetMenuDialog] again with the captured arguments.
 *
 * @param itemList [List] of [MenuItem] to display in the bottom sheet.
 * @param modifier Modifier to be applied to this menu.
 * @param colors [MenuDialogColors] to use for the bottom sheet.
 * @param onDismiss Action triggered when this menu is dismissed.
 * @param onItemClicked Action triggered when a menu action item is clicked. The integer in the
 * action is the id of the clicked item.
 */
internal class BraneRoBottomSheetMenuDialogUpdate(
    private val itemList: List<MenuItem>,
    private val modifier: Modifier,
    private val colors: MenuDialogColors,
    private val onDismiss: () -> Unit,
    private val onItemClicked: (Int) -> Unit,
) {
    /**
     * Updates bottom sheet menu.
     */
    @Composable
    operator fun invoke() {
        // Forwards the captured arguments unchanged, so every invocation shows the same items,
        // modifier, colors and callbacks this instance was built with.
        BraneRoBottomSheetMenuDialog(
            itemList = itemList,
            modifier = modifier,
            colors = colors,
            onDismiss = onDismiss,
            onItemClicked = onItemClicked,
        )
    }
}
