/*
 * Renders the browser extension sync failure dialog as the content of an animated visibility
 * block. The dialog shows a title in the theme's error color, a failure message, and one
 * non-destructive confirm button that runs the supplied onConfirm.
 */
package com.lordezo.mysudo.features.browserextension

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.dialog.BraneRoDialog
import com.branero.applicationkit.componentlibrary.v1.components.dialog.BraneRoDialogButton
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import androidx.compose.ui.res.stringResource

internal class BrowserExtensionSyncResultContent(
    private val onConfirm: () -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        BraneRoDialog(
            title = stringResource(id = R.string.browser_extension_title_sync_failure),
            titleColor = ThemeProvider.current.error,
            message = stringResource(id = R.string.browser_extension_message_sync_failure),
            confirmButton = BraneRoDialogButton(
                text = stringResource(id = R.string.browser_extension_button_sync_failure),
                isDestructive = false,
                onClick = remember(onConfirm) { BrowserExtensionSyncResultConfirmLambda(onConfirm = onConfirm) }
            ),
            onDismiss = BrowserExtensionSyncResultDismissLambda
        )
    }
}
