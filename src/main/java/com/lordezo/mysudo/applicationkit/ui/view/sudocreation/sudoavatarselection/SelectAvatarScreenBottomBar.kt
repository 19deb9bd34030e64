/*
 * Builds the bottom bar for the avatar screen, with a primary button and a secondary button whose
 * labels and look depend on the screen mode and on whether the caller allows moving forward.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.bottombar.BraneRoBottomBar

@Composable
internal fun SelectAvatarScreenBottomBar(
    screenMode: SelectAvatarViewModel.ScreenMode,
    isNextEnabled: Boolean,
    onNextClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {

    // During onboarding the next button is dimmed until an avatar can be used
    val buttonAlpha = if (screenMode == SelectAvatarViewModel.ScreenMode.ONBOARDING && !isNextEnabled) {
        // Only ONBOARDING with isNextEnabled false is dimmed to 0.2. In other modes a disabled
        // button keeps full opacity but still cannot be pressed, because isPrimaryButtonEnabled is
        // set separately.
        0.2f
    } else {
        1.0f
    }

    // EDIT_AVATAR shows save and cancel, and every other mode shows next and back. The secondary
    // callback is wrapped in remember keyed on onBackClicked, so the same lambda is kept across
    // recompositions until the caller passes a new one.
    BraneRoBottomBar(
        primaryButtonTitle = stringResource(if (screenMode != SelectAvatarViewModel.ScreenMode.EDIT_AVATAR) R.string.smk_next else R.string.smk_save),
        primaryButtonAlpha = buttonAlpha,
        isPrimaryButtonEnabled = isNextEnabled,
        secondaryButtonTitle = stringResource(if (screenMode != SelectAvatarViewModel.ScreenMode.EDIT_AVATAR) R.string.smk_back else R.string.smk_cancel),
        shouldShowSecondaryButton = true,
        shouldShowPrimaryButtonMask = true,
        secondaryButtonAlignment = Arrangement.SpaceEvenly,
        onPrimaryButtonClick = onNextClicked,
        onSecondaryButtonClick = remember(onBackClicked) { { onBackClicked() } }
    )
}
