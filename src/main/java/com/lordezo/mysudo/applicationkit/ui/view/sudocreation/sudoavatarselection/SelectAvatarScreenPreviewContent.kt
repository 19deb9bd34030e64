/*
 * Renders SelectAvatarScreen in onboarding mode with three sample avatars and empty save, edit,
 * later and skip callbacks, so only avatar selection changes anything. Selection runs through one
 * remembered state: the screen reads it as savedState, and clicking an avatar marks it selected
 * and writes a SelectedAvatar with its resId, which recomposes the screen. The background is built
 * by p_2.x from the screen background color listed twice.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import com.branero.applicationkit.componentlibrary.v2.theme.ColorLocals

/**
 * Sample content of the avatar selection screen in onboarding mode.
 */
internal val SelectAvatarScreenPreviewContent: @androidx.compose.runtime.Composable (() -> Unit) =
    {
        val selectedAvatar = androidx.compose.runtime.remember {
            // Starts as null, so nothing is selected at first. Being remembered, the choice
            // survives recomposition, and the remembered click handler below holds this same state
            // object, so its writes reach savedState.
            androidx.compose.runtime.mutableStateOf<com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.AvatarSelectionState?>(null)
        }

        SelectAvatarScreen(
            savedState = selectedAvatar.value,
            screenMode = SelectAvatarViewModel.ScreenMode.ONBOARDING,
            screenBackgroundBrush = com.appmattus.certificatetransparency.internal.loglist.p_2.x(
                listOf(
                    ColorLocals.LocalColorScheme.current.screenBackground,
                    ColorLocals.LocalColorScheme.current.screenBackground,
                ),
            ),
            avatars = listOf(
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.Avatar(resId = com.lordezo.mysudo.R.drawable.smk_avatar_01),
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.Avatar(resId = com.lordezo.mysudo.R.drawable.smk_avatar_02),
                com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection.Avatar(resId = com.lordezo.mysudo.R.drawable.smk_avatar_03),
            ),
            onAvatarSelected = androidx.compose.runtime.remember { selectedAvatar.SelectAvatarOnAvatarClick() },
            onSaveAvatar = {},
            onEditAvatar = {},
            onLaterClick = {},
            onSkipClick = {},
        )
    }
