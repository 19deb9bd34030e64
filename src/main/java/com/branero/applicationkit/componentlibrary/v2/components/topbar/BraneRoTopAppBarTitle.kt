/*
 * Renders a top app bar title as a composable lambda object. When the runtime invokes it, it draws
 * the captured string in a Text. If the composer allows the call to skip, it skips the whole group
 * instead.
 */
package com.branero.applicationkit.componentlibrary.v2.components.topbar

import androidx.compose.foundation.layout.j1_2
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.AppTypography
import com.branero.applicationkit.componentlibrary.v2.theme.TypographyLocals

/**
 * The title is fixed at construction, so showing a different title needs a new instance.
 */
class BraneRoTopAppBarTitle(
    private val title: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (((changed and 11 == 2) && composer.skipping).not()) {
            // The style is the titleLarge of whatever the nearest TypographyLocals.localTypography
            // provider holds, and the cast throws if that value is not an AppTypography. The test
            // tag lets UI tests find the title.
            Text(
                title,
                j1_2.b(
                    Modifier.testTag("BraneRoTopAppBarTitle"),
                    qr.b_2.A(
                        R.dimen.sak_spacing_extra_large,
                        composer
                    ),
                    0.0f,
                    2
                ),
                0L,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                1,
                0,
                null,
                (composer.consume(TypographyLocals.localTypography) as AppTypography).titleLarge,
                composer,
                0,
                3072,
                57340
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
