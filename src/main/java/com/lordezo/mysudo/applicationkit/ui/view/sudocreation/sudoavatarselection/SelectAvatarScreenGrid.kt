/*
 * Shows the ready-made avatars as a lazily built vertical grid. It hands each cell an index into
 * the list and leaves drawing and click handling to SelectAvatarScreenGridItem.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import com.lordezo.mysudo.R

@Composable
internal fun SelectAvatarScreenGrid(
    avatarList: List<Avatar>,
    onAvatarClicked: (Avatar) -> Unit,
) {
    // The column count is fixed at four whatever the width, so a list of 10 avatars fills two full
    // rows and a third row of 2. Bottom padding keeps the last row clear of the edge.
    LazyVerticalGrid(
        columns = GridCells.Fixed(4),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.sak_spacing_xs)),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.sak_spacing_m)),
        contentPadding = PaddingValues(bottom = dimensionResource(R.dimen.sak_spacing_xxl_2))
    ) {
        // Items are created by position, not by key, so each cell gets the whole list and its
        // index and finds its own entry.
        items(avatarList.size) { index ->
            SelectAvatarScreenGridItem(avatarList, index, onAvatarClicked)
        }
    }
}
