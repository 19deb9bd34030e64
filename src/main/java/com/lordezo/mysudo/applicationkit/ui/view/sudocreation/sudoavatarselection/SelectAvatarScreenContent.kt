/*
 * Puts the avatar selection screen together from three parts: the top bar, the bottom bar and the
 * body, placed in the matching slots of a Scaffold. It holds no state itself and only passes the
 * caller's selection, mode, list and callbacks down to those parts.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * isNextEnabled defaults to false, so a caller that leaves it out gets a disabled primary button,
 * dimmed as well in ONBOARDING.
 */
@Composable
internal fun SelectAvatarScreen(
    selectedAvatar: AvatarSelectionState?,
    screenMode: SelectAvatarViewModel.ScreenMode,
    containerBrush: Brush,
    avatarList: List<Avatar>,
    onAvatarClicked: (Avatar) -> Unit,
    onExitClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onAddCustomAvatarButtonClicked: () -> Unit,
    modifier: Modifier = Modifier,
    isNextEnabled: Boolean = false
) {

    // The Scaffold is transparent, so the only backgrounds are the containerBrush drawn by the top
    // bar and the body. The content lambda's padding value is passed to the body, which uses it to
    // keep its content clear of both bars.
    Scaffold(
        containerColor = Color.Transparent,
        topBar = {
            SelectAvatarScreenTopBar(
                screenMode = screenMode,
                containerBrush = containerBrush,
                onExitClicked = onExitClicked,
            )
        },
        bottomBar = {
            SelectAvatarScreenBottomBar(
                screenMode = screenMode,
                isNextEnabled = isNextEnabled,
                onNextClicked = onNextClicked,
                onBackClicked = onBackClicked,
            )
        },
        content = {
            SelectAvatarScreenBody(
                paddingValues = it,
                modifier = modifier,
                containerBrush = containerBrush,
                screenMode = screenMode,
                selectedAvatar = selectedAvatar,
                onAddCustomAvatarButtonClicked = onAddCustomAvatarButtonClicked,
                avatarList = avatarList,
                onAvatarClicked = onAvatarClicked,
            )
        }
    )
}
