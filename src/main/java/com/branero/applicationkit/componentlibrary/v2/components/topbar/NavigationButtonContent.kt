/*
 * Builds the navigation button of the top app bar as a composable lambda. Invoking it emits an
 * IconButton tagged for tests, whose content is a nested composable lambda that draws the icon
 * from the captured resource id with the captured content description. Both the outer and the
 * inner lambda skip their group when the composer allows it, so an unchanged button does no work.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

class NavigationButtonContent(
    private val onNavigationClicked: () -> Unit,
    private val navigationIconResId: Int,
    private val navigationContentDescription: String
) : Function2<Composer, Int, Unit> {
    /**
     * All arguments are fixed at construction, so only changed and the composer decide whether this
     * body runs.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 11 == 2) && composer.skipping).not()) {
            // The click callback is the captured one. The icon lambda is passed through qr.b_2.q
            // together with the composer and a constant, and it reads navigationIconResId and
            // navigationContentDescription from this instance.
            IconButton(
                onClick = onNavigationClicked,
                modifier = Modifier.testTag("BraneRoTopAppBarNavigationButton"),
                enabled = false,
                colors = null,
                interactionSource = null,
                content = qr.b_2.q(
                    composer,
                    77629174,
                    object : Function2<Composer, Int, Unit> {
                        override fun invoke(
                            composer: Composer,
                            changed: Int
                        ) {
                            if (((changed and 11 == 2) && composer.skipping).not()) {
                                // The content description is the text that accessibility services
                                // read for the button icon.
                                Icon(
                                    bp.a_2.c0(
                                        navigationIconResId,
                                        composer
                                    ), navigationContentDescription,
                                    null, 0L, composer,
                                    8, 12
                                )
                            } else {
                                composer.skipToGroupEnd()
                            }
                        }
                    }
                ),
                composer = composer,
                changed = 196656,
                defaultMask = 28
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
