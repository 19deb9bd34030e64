/*
 * Runs the body of BraneRoPlusJakartaThemeV1. Unless it is skipped, it calls BraneRoThemeV1 with
 * the captured typography and content, leaving the color scheme and shapes null.
 */
package com.branero.applicationkit.componentlibrary.v1.theme.custom

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.theme.BraneRoThemeV1

internal class BraneRoPlusJakartaThemeV1Lambda(
    private val typography: Typography?,
    private val content: Function2<Composer, Int, Unit>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer is skipping.
        if ((changed and 0xb) == 2 && composer.skipping) {
            // With changed = 2 or 6 the mask gives 2, so a skipping composer jumps to the group
            // end here.
            composer.skipToGroupEnd()
        } else {
            // Changed is passed as 0 and the default flags as 3.
            BraneRoThemeV1(
                null,
                null,
                typography,
                content,
                composer,
                0,
                3,
            )
        }
    }
}
