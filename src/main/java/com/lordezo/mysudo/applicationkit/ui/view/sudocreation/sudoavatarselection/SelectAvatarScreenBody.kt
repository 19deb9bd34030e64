/*
 * Draws the main area of the avatar selection screen, below the top bar and above the bottom bar.
 * The screen mode decides whether a step indicator and title appear and which text style the title
 * uses. A preview field shows the current selection, and tapping it asks for a custom avatar. A
 * grid of ready-made avatars sits below and reports each tap back through onAvatarClicked.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.field.type.AvatarResource
import com.branero.applicationkit.componentlibrary.v2.components.field.type.AvatarUrl
import com.branero.applicationkit.componentlibrary.v2.components.indicator.PaginationIndicator
import com.branero.applicationkit.componentlibrary.v2.theme.ColorLocals
import com.branero.applicationkit.componentlibrary.v2.theme.TypographyLocals

/**
 * Gets its inner padding from the Scaffold content slot in SelectAvatarScreen. It keeps no state
 * of its own: every input comes from its caller, so a new selection only shows after the caller
 * passes a new selectedAvatar.
 */
@Composable
internal fun SelectAvatarScreenBody(
    paddingValues: PaddingValues,
    modifier: Modifier,
    containerBrush: Brush,
    screenMode: SelectAvatarViewModel.ScreenMode,
    selectedAvatar: AvatarSelectionState?,
    onAddCustomAvatarButtonClicked: () -> Unit,
    avatarList: List<Avatar>,
    onAvatarClicked: (Avatar) -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The background comes before both padding calls, so the brush also fills the area under
        // the Scaffold insets. The side spacing is then added on top of those insets.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(containerBrush)
                .padding(paddingValues)
                .padding(
                    start = dimensionResource(R.dimen.sak_spacing_xxl_2),
                    end = dimensionResource(R.dimen.sak_spacing_xxl_2)
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The header appears in every mode except EDIT_AVATAR, so editing an avatar shows only
            // the preview field and the grid.
            if (screenMode != SelectAvatarViewModel.ScreenMode.EDIT_AVATAR) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The step values are fixed, so this screen always shows step 2 of a
                    // three-step indicator whenever the header is visible.
                    PaginationIndicator(
                        modifier = Modifier
                            .padding(top = dimensionResource(R.dimen.sak_spacing_xxl_2))
                            .testTag("SelectAvatarScreenPagination"),
                        paginationCount = 3,
                        currentStep = 2
                    )
                    Text(
                        text = stringResource(R.string.smk_choose_avatar),
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(R.dimen.sak_spacing_xxl_2),
                                bottom = dimensionResource(R.dimen.sak_spacing_m)
                            )
                            .testTag("SelectAvatarScreenTitle"),
                        color = ColorLocals.current.titleText(),
                        style = if (screenMode == SelectAvatarViewModel.ScreenMode.NEW_AVATAR) {
                            TypographyLocals.current.primary
                        } else {
                            TypographyLocals.current.secondary
                        }
                    )
                }
            }
            // The Row centres the preview field both ways and uses the same spacing on all four
            // sides.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(R.dimen.sak_spacing_xxl_2)),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                AvatarField(
                    // Onboarding shows a placeholder until an avatar is chosen
                    avatar = when (selectedAvatar) {
                        // The when is used as an expression with no else branch, so it must name
                        // every kind of selection; any new kind has to be added here.
                        null -> null
                        is SelectedAvatar -> AvatarResource(selectedAvatar.drawableRes)
                        is SelectedAvatarUrl -> AvatarUrl(selectedAvatar.url)
                    } ?: if (selectedAvatar == null && screenMode == SelectAvatarViewModel.ScreenMode.ONBOARDING) {
                        AvatarResource(R.drawable.smk_avatar_place_holder_white)
                    } else {
                        null
                    },
                    addButtonLabel = stringResource(R.string.smk_add),
                    modifier = Modifier.testTag("SelectAvatarScreenAdd"),
                    addButtonSize = dimensionResource(R.dimen.smk_avatar_field_height),
                    profileImageSize = dimensionResource(R.dimen.smk_avatar_size),
                    false,
                    onAvatarFieldClicked = onAddCustomAvatarButtonClicked
                )
            }
            // The grid is placed last, below the preview field, and receives the list and click
            // handler unchanged.
            SelectAvatarScreenGrid(avatarList, onAvatarClicked)
        }
    }
}
