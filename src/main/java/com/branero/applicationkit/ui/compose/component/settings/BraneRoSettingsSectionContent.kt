package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * A [Lambda] for the content of [BraneRoSettingsSection].
 *
 * @property sectionTitle [String]? The title of the section.
 * @property modifier [Modifier] The [Modifier] to apply to the section.
 * @property sectionTitlePaddings [PaddingValues] The paddings for the section title to be laid out.
 * @property showDivider [Boolean] Whether to show the divider of the section.
 * @property content [@Composable ColumnScope.() -> Unit] The column scoped content
 * (list of items) of the section.
 */
internal class BraneRoSettingsSectionContent(
    private val sectionTitle: String?,
    private val modifier: Modifier,
    private val sectionTitlePaddings: PaddingValues,
    private val showDivider: Boolean,
    private val content: @Composable ColumnScope.() -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // Re-runs the section composable with the captured title, paddings, divider flag and
        // content on the supplied composer. The lowest bit is set in the captured changed flags
        // before updateChangedFlags adjusts them.
        BraneRoSettingsSection(
            sectionTitle, modifier, sectionTitlePaddings, showDivider, content, composer, updateChangedFlags(changedFlags or 1), defaultFlags,
        )
    }
}
