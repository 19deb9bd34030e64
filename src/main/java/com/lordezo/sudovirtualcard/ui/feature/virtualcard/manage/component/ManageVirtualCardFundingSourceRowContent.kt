/*
 * Builds one TableRow for the funding source with the given title and subtitle, the surface colour
 * from the theme, and onClick on the whole row. Compose invokes this object with a ColumnScope, a
 * Composer and changed flags. The row's composable content comes from FundingSourceIconContent,
 * built from the same fundingSourceDetails and wrapped by composableLambda.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.manage.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.branero.applicationkit.componentlibrary.v1.components.tablerow.TableRow
import com.branero.applicationkit.componentlibrary.v1.components.tablerow.tableRowColors
import com.branero.applicationkit.componentlibrary.v1.theme.LocalBraneRoColors
import details.FundingSourceDetails

// Content of the table row group that shows the funding source as a clickable row.
internal class ManageVirtualCardFundingSourceRowContent(
    private val onClick: () -> Unit,
    private val title: String,
    private val subtitle: String,
    private val fundingSourceDetails: FundingSourceDetails?
) : Function3<ColumnScope, @ParameterName(name = "composer") Composer, @ParameterName(name = "changed") Int, Unit> {

    @OptIn(InternalComposeApi::class)
    override operator fun invoke(columnScope: ColumnScope, composer: Composer, changed: Int) {
        // When the masked changed flags equal 0x10 and the composer allows skipping, the row is
        // not rebuilt and the earlier output stays.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The test tag and the click handler sit on the row's modifier, so a tap anywhere on
            // the row calls onClick.
            val modifier = Modifier.testTag("ManageVirtualCardFundingSourceButton").clickable(onClick = onClick)
            // The theme colours are read from the composition local on each run, so the surface
            // colour passed to tableRowColors follows theme changes.
            val colors = composer.consume(LocalBraneRoColors)
            TableRow(
                modifier,
                title,
                subtitle,
                null,
                null,
                tableRowColors(colors.surface, composer, 14),
                false,
                false,
                composableLambda(composer, -71680825, true, FundingSourceIconContent(fundingSourceDetails)),
                composer,
                102236160,
                152
            )
        }
    }
}
