package com.branero.applicationkit.componentlibrary.v1.components.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * A lambda implementation for recomposing the [BraneRoSettingsSection] composable.
 *
 * @property sectionTitle The title of the section.
 * @property modifier The modifier for the composable.
 * @property sectionTitlePaddings The padding values for the section title.
 * @property showDivider Whether to show a divider.
 * @property content The content of the section.
 * @param changed The changed value for recomposition.
 * @param default The default value for recomposition.
 *
 * @suppress
 */
internal class BraneRoSettingsSectionRecomposeLambda(
    private val sectionTitle: String,
    private val modifier: Modifier,
    private val sectionTitlePaddings: PaddingValues,
    private val showDivider: Boolean,
    private val content: @Composable ColumnScope.() -> Unit,
    private val changed: Int,
    private val default: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * Recomposes the [BraneRoSettingsSection] composable.
     *
     * @param composer The composer to use for recomposition.
     * @param flags The flags passed by the runtime; not used.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // The runtime's flags are ignored in favour of the captured ones. Or-ing 1 into changed
        // forces the section to recompose rather than skip. The content lambda is passed back
        // unchanged, so the section's children are recomposed from the same block.
        BraneRoSettingsSection(sectionTitle, modifier, sectionTitlePaddings, showDivider, content, composer, updateChangedFlags(this.changed or 1), this.default)
    }
}
