package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkViewModel
import kotlin.jvm.internal.Lambda

/** Restarts the BraneRoSpinnerOverlayHelper composition. */
internal class BraneRoSpinnerOverlayHelperContentLambda(
    private val onBack: Function0<Unit>,
    private val onOkButton: Function0<Unit>,
    private val state: BrowserExtensionLinkViewModel.Companion.State,
    private val changed: Int,
): Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override operator fun invoke(composer: Composer, unused: Int) {
        // Re-runs the overlay with the back handler, OK handler and state from the original call,
        // plus the captured flags; the unused Int argument is not read.
        BraneRoSpinnerOverlayHelper(onBack, onOkButton, state, composer, updateChangedFlags(changed or 1))
    }
}
