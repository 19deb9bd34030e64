package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.runtime.MutableState

/**
 * Marks the clicked avatar as selected and stores it as the selected avatar.
 */
internal fun MutableState<AvatarSelectionState?>.SelectAvatarOnAvatarClick(): (Avatar) -> Unit =
    { avatar ->
        avatar.isSelected = true
        value = SelectedAvatar(resId = avatar.resId)
    }
