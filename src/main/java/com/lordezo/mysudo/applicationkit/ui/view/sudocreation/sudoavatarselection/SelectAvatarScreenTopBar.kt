/*
 * Shows the top bar of the avatar screen. It has a title chosen by screen mode and a cross icon
 * that exits through onExitClicked, and it draws nothing at all in ONBOARDING.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.topbar.BraneRoTopBar
import com.branero.applicationkit.componentlibrary.v2.components.topbar.colors
import com.branero.applicationkit.componentlibrary.v2.theme.ColorLocals

@Composable
internal fun SelectAvatarScreenTopBar(
    screenMode: SelectAvatarViewModel.ScreenMode,
    containerBrush: Brush,
    onExitClicked: () -> Unit,
) {
    // Onboarding shows no top bar
    if (screenMode != SelectAvatarViewModel.ScreenMode.ONBOARDING) {
        BraneRoTopBar(
            title = stringResource(
                if (screenMode == SelectAvatarViewModel.ScreenMode.NEW_AVATAR) {
                    R.string.smk_create_new_sudo
                } else {
                    R.string.smk_choose_avatar
                }
            ),
            navigationIcon = R.drawable.sak_ic_cross,
            modifier = Modifier
                .testTag("SelectAvatarScreenAppBar")
                .background(containerBrush),
            navigationIconContentDescription = stringResource(R.string.smk_navigation_content_description),
            onNavigationClicked = onExitClicked,
            actions = {},
            colors = colors(
                containerColor = ColorLocals.current.topBar(),
            ),
        )
    }
}
