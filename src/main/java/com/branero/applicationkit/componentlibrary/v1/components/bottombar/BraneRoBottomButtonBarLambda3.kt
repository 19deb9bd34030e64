/*
 * Draws the button row of the bottom button bar: an optional secondary button, then a primary
 * button. Both buttons share one shape and take their colors from the matching field of the colors
 * object. The code first records whether the row scope changed, then either skips the whole body
 * or emits the buttons. The conditional secondary button has its own replaceable group.
 */
package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.button.PrimaryButton
import com.branero.applicationkit.componentlibrary.v1.components.button.SecondaryButton
import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomButtonBar.kt */
internal class BraneRoBottomButtonBarLambda3(
    private val showSecondaryButton: Boolean,
    private val secondaryButtonText: String,
    private val shape: u.a_2,
    private val colors: BraneRoBottomButtonBarColors,
    private val isSecondaryButtonEnabled: Boolean,
    private val onSecondaryButtonClicked: Function0<Unit>,
    private val primaryButtonAlpha: Float,
    private val primaryButtonText: String,
    private val isPrimaryButtonEnabled: Boolean,
    private val onPrimaryButtonClicked: Function0<Unit>
) : Lambda<Unit>(3),
    Function3<
        RowScope,
        Composer,
        Int,
        Unit
    > {
    override operator fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // When bits 1 to 3 are all zero, nothing is known about rowScope, so the composer compares
        // it and records 0b0100 (changed) or 0b0010 (same).
        if ((changed and 0b1110) == 0) {
            dirty = changed or
                (
                    if (composer.changed(rowScope)) {
                        0b0100
                    } else {
                        0b0010
                    }
                )
        }
        // 0x5b keeps bits 0, 1, 3, 4 and 6, and skipping needs exactly bits 1 and 4 (18). So dirty
        // 18 skips when the composer allows it, while 19 masks to 19 because of the force bit and
        // redraws.
        if ((dirty and 0x5b) == 18 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // This group holds only the secondary button, so showing or hiding it changes just
            // this group.
            composer.startReplaceableGroup(9367831)
            if (showSecondaryButton) {
                SecondaryButton(
                    modifier =
                        with(rowScope) {
                            // The end padding spaces the secondary button from the primary one,
                            // and the test tag lets UI tests find it.
                            Modifier
                                .testTag("BraneRoBottomBarSecondaryButton")
                                .padding(end = dimensionResource(R.dimen.sak_spacing_m))
                                .widthIn(min = 130.dp)
                                .fillMaxWidth(1f)
                                .weight(1f, true)
                        },
                    label = secondaryButtonText,
                    shape = shape,
                    colors = colors.secondaryButtonColors,
                    enabled = isSecondaryButtonEnabled,
                    onClick = onSecondaryButtonClicked
                )
            }
            // Runs whatever showSecondaryButton is, so every start has a matching end.
            composer.endReplaceableGroup()
            PrimaryButton(
                modifier =
                    with(rowScope) {
                        // Only the primary button takes primaryButtonAlpha. Each button has weight
                        // 1, so two buttons split the row evenly and a lone primary button fills
                        // it.
                        Modifier
                            .testTag("BraneRoBottomBarPrimaryButton")
                            .widthIn(min = 130.dp)
                            .alpha(primaryButtonAlpha)
                            .fillMaxWidth(1f)
                            .weight(1f, true)
                    },
                label = primaryButtonText,
                shape = shape,
                colors = colors.primaryButtonColors,
                enabled = isPrimaryButtonEnabled,
                onClick = onPrimaryButtonClicked
            )
        }
    }
}
