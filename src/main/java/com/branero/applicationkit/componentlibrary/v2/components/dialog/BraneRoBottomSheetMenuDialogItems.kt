/*
 * Draws the bottom sheet menu body by turning each MenuItem, in list order, into one child of a
 * single column. Title items become a tagged row of headline text, divider items become a padded
 * horizontal divider, and action items become a MenuItemRow. The shared MenuDialogColors supply
 * the title color and are passed on to every action row. Clicking an action row calls
 * onItemClicked with that item's id.
 */
package com.branero.applicationkit.componentlibrary.v2.components.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppTypography
import resources.dimensionDp

/**
 * Content of the bottom sheet menu: lays out the menu items in a column.
 *
 * @param itemList [List] of [MenuItem] to display in the bottom sheet.
 * @param colors [MenuDialogColors] to use for the bottom sheet.
 * @param onItemClicked Action triggered with the id of the clicked action item.
 */
internal class BraneRoBottomSheetMenuDialogItems(
    private val itemList: List<MenuItem>,
    private val colors: MenuDialogColors,
    private val onItemClicked: (Int) -> Unit,
) {
    /**
     * Lays out components.
     */
    @Composable
    operator fun invoke() {
        // Spans the full width and adds extra-small spacing above the first item and below the
        // last.
        val containerModifier = Modifier
            .fillMaxWidth()
            .padding(
                top = dimensionDp(R.dimen.sak_spacing_xs),
                bottom = dimensionDp(R.dimen.sak_spacing_xs),
            )

        // Stacks items from the top, centered horizontally, so on-screen order is exactly itemList
        // order.
        Column(
            modifier = containerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // An empty list gives an empty padded column, and a repeated item is drawn once per
            // occurrence. An item that matches none of the three branches adds nothing.
            itemList.forEach { item ->

                when (item) {
                    is TitleMenuItem -> {
                        // This is a title
                        Row(
                            modifier =
                            Modifier
                                .testTag("BraneRoBottomSheetMenuDialog_Title")
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionDp(R.dimen.sak_spacing_m),
                                    top = dimensionDp(R.dimen.sak_spacing_xs),
                                    end = dimensionDp(R.dimen.sak_spacing_m),
                                    bottom = dimensionDp(R.dimen.sak_spacing_xs),
                                ),
                            verticalAlignment = Alignment.Bottom,
                        ) {
                            // The fixed height keeps every title equally tall, and the row's
                            // bottom alignment places the text at its base.
                            Text(
                                text = item.title,
                                modifier = Modifier.height(dimensionDp(R.dimen.sak_spacing_xxl_2)),
                                color = colors.title,
                                style = LocalAppTypography.current.sectionHeadline,
                            )
                        }
                    }

                    // This branch matches by equality, not by type, so it handles the single
                    // DividerMenuItem value.
                    DividerMenuItem -> {
                        // This is a divider
                        HorizontalDivider(
                            modifier =
                            Modifier
                                .testTag("BraneRoBottomSheetMenuDialog_Divider")
                                .padding(
                                    top = dimensionDp(R.dimen.sak_spacing_xs),
                                    bottom = dimensionDp(R.dimen.sak_spacing_xs),
                                ),
                        )
                    }

                    is ActionMenuItem -> {
                        // The lambda captures this item's id. For example, clicking an item with
                        // id 3 calls onItemClicked(3).
                        MenuItemRow(
                            label = item.label,
                            iconRes = item.iconRes,
                            colors = colors,
                            onClick = { onItemClicked(item.id) },
                        )
                    }
                }
            }
        }
    }
}
