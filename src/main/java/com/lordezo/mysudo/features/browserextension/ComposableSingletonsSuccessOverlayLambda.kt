/*
 * Draws the sync success spinner overlay as the content of an animated visibility block. The
 * overlay shows a title in the success color and a message in the on-success color, and it is set
 * to the overlay's SUCCESS state.
 */
package com.lordezo.mysudo.features.browserextension

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import androidx.compose.ui.res.stringResource

internal class ComposableSingletonsSuccessOverlayLambda : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
    ) {
        // The theme is read once, so the title color and the message color come from the same
        // color scheme.
        val colorScheme = ThemeProvider.current

        BraneRoSpinnerOverlay(
            modifier = Modifier.testTag("TEST_TAG_SPINNER_OVERLAY"),
            title = stringResource(id = R.string.browser_extension_title_sync_success),
            titleColor = colorScheme.success,
            message = stringResource(id = R.string.browser_extension_message_sync_success),
            messageColor = colorScheme.onSuccess,
            state = BraneRoSpinnerOverlay.State.SUCCESS
        )
    }
}
