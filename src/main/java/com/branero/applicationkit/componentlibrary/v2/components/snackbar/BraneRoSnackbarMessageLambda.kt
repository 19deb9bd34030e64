/*
 * Supplies the snackbar's message slot. Unless skipped, it reads the app typography's message
 * style from the composition and takes the content color from the snackbar colors. It passes both,
 * along with the message text and a test-tagged modifier, to g3_2.b.
 */
package com.branero.applicationkit.componentlibrary.v2.components.snackbar

import androidx.compose.foundation.layout.j1_2
import androidx.compose.material3.g3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.branero.applicationkit.componentlibrary.v2.theme.TypographyLocals
import kotlin.jvm.internal.Lambda

/**
 * Content slot of BraneRoSnackbar: shows the message text.
 */
internal class BraneRoSnackbarMessageLambda(
    private val colors: BraneRoSnackbarColors,
    private val message: String,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * consume on the composer is an internal Compose API, which is why the opt-in is needed.
     */
    @OptIn(InternalComposeApi::class)
    override operator fun invoke(composer: Composer, changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed and 0xb) == 2 && composer.skipping) {
            // Skipping keeps whatever this slot composed before.
            composer.skipToGroupEnd()
        } else {
            val modifier = j1_2.d(Modifier.testTag("BraneRoSnackbarMessage"), 1.0f)
            val style = composer.consume(TypographyLocals.LocalAppTypography).messageStyle
            val color = colors.contentColor
            // Only message, modifier, color and style vary between calls; the other arguments and
            // the three trailing integers are fixed values.
            g3_2.b(
                message,
                modifier,
                color,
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
                0,
                0,
                null,
                style,
                composer,
                48,
                0,
                65528
            )
        }
    }
}
