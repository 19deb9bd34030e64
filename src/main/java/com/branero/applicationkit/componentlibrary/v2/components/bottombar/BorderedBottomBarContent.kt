/*
 * Draws a bottom bar inside a ConstraintLayout scope. A full-width row, clipped and bordered in
 * the given shape, holds the caller's content. A divider in the background colour, pinned to the
 * bottom, hides the border's lower edge. The scope is reset and rebuilt each time this runs, and
 * the caller is told through a callback only when the scope's helper hash changes.
 */
package com.branero.applicationkit.componentlibrary.v2.components.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.lordezo.mysudo.R

import unnamed.BottomBarColors
import unnamed.BottomBarPaddings

@Composable
internal fun BorderedBottomBarContent(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    backgroundShape: Shape,
    colors: BottomBarColors,
    paddings: BottomBarPaddings,
    horizontalArrangement: Arrangement.Horizontal,
    content: @Composable () -> Unit,
) {
    // Snapshot taken before the reset so the rebuilt constraints can be compared with the ones
    // from the previous run.
    val before = scope.helpersHashCode
    scope.reset()
    with(scope) {
        val (contentRef, dividerRef) = createRefs()
        // The row is pinned only to the parent's top. It is clipped and bordered with the same
        // shape, then padded, so the content sits inside the outline.
        Row(
            modifier = Modifier
                .constrainAs(contentRef) { top.linkTo(parent.top) }
                .fillMaxWidth()
                .clip(backgroundShape)
                .border(
                    dimensionResource(R.dimen.sak_spacing_xxxxs_1),
                    colors.border,
                    backgroundShape
                )
                .background(colors.background)
                .padding(paddings.content),
            horizontalArrangement = horizontalArrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            content()
        }
        // Strip in the background colour that covers the bottom edge of the border
        HorizontalDivider(
            modifier = Modifier
                .height(dimensionResource(R.dimen.sak_spacing_xxxs))
                .padding(
                    start = dimensionResource(R.dimen.sak_spacing_xxxxs_1),
                    end = dimensionResource(R.dimen.sak_spacing_xxxxs_1)
                )
                .background(colors.background)
                .constrainAs(dividerRef) { bottom.linkTo(parent.bottom) },
            color = colors.background
        )
    }
    // Only a hash that differs from the snapshot triggers the callback; an unchanged layout makes
    // no call.
    val updated = scope.helpersHashCode
    if (before != updated) {
        onHelpersChanged()
    }
}
