/*
 * Draws one cell of the avatar grid: it picks the avatar at the given index, shows its drawable
 * with its selected indicator, and reports taps back with that avatar.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.branero.applicationkit.componentlibrary.v2.components.field.type.AvatarResource
import com.branero.applicationkit.componentlibrary.v2.components.field.type.BraneRoAvatar

@Composable
internal fun SelectAvatarScreenGridItem(
    avatarList: List<Avatar>,
    index: Int,
    onAvatarClicked: (Avatar) -> Unit,
) {
    // The box fills the cell's width and aligns its content to CenterEnd, so each avatar is pushed
    // to the end side of its grid cell.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.CenterEnd,
    ) {
        // The index must be valid for avatarList, or indexing throws. The grid only passes indices
        // below the list size.
        val avatar = avatarList[index]

        // The click passes the whole Avatar object, not the index, so the handler gets the avatar
        // that was on screen when the cell was drawn.
        BraneRoAvatar(
            avatar = AvatarResource(avatar.drawableRes),
            selectedIndicator = avatar.selectedIndicator,
            modifier = Modifier
                .testTag("SelectAvatarScreenItem"),
            onClick = { onAvatarClicked(avatar) }
        )
    }
}
