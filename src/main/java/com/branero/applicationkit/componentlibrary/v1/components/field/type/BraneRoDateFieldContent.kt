/*
 * Stores one complete set of BraneRoDateField arguments and replays them as a composable
 * (Composer, Int) -> Unit, so the field can be drawn again later from the captured values alone.
 * Every field is a read-only val, so each invocation passes the same values.
 */
package com.branero.applicationkit.componentlibrary.v1.components.field.type

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import com.branero.applicationkit.componentlibrary.v1.components.field.FieldColors
import java.time.LocalDate

/** Re-invokes BraneRoDateField with the captured arguments when it is recomposed. */
internal class BraneRoDateFieldContent(
    private val value: LocalDate?,
    private val modifier: Modifier,
    private val label: String?,
    private val supportingText: String?,
    private val onValueChange: (LocalDate?) -> Unit,
    private val enabled: Boolean,
    private val trailingIcon: ImageVector?,
    private val trailingIconContentDescription: String?,
    private val trailingIconTint: Long,
    private val colors: FieldColors,
    private val showContainerBox: Boolean,
    private val interactionSource: MutableInteractionSource,
    private val shape: Shape,
    private val changedBits: Int,
    private val changedBits1: Int,
    private val defaultBits: Int
) : (Composer, Int) -> Unit {
    /**
     * Nothing here tests the changed flags or the composer's skipping state, so each invocation
     * reaches BraneRoDateField.
     */
    @Composable
    override fun invoke(composer: Composer, changed: Int) {
        // Thirteen stored values are forwarded by name, and trailingIconTint goes through as the
        // raw Long it was captured as.
        BraneRoDateField(
            value = value,
            modifier = modifier,
            label = label,
            supportingText = supportingText,
            onValueChange = onValueChange,
            enabled = enabled,
            trailingIcon = trailingIcon,
            trailingIconContentDescription = trailingIconContentDescription,
            trailingIconTint = trailingIconTint,
            colors = colors,
            showContainerBox = showContainerBox,
            interactionSource = interactionSource,
            shape = shape
        )
    }
}
