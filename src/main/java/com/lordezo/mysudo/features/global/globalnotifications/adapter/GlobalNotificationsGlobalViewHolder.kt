/*
 * Lays out one global notification row in Compose from a GlobalNotification. A square, tinted box
 * sits at the start with the card icon centred on it. The title and message are stacked to its
 * right. The timestamp is pinned to the end and lined up with the title. All placement comes from
 * the ConstraintLayout references, and only the timestamp is shown as given; the title and message
 * are string resource ids.
 */
package com.lordezo.mysudo.features.global.globalnotifications.adapter

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.lordezo.mysudo.R
import unnamed.AppTheme
import unnamed.GlobalNotification
import unnamed.fza
import unnamed.scf
import unnamed.uu2
import unnamed.ycg
import unnamed.yq7

@Composable
private fun GlobalNotificationItemContent(item: GlobalNotification) {
    ConstraintLayout {
        // Each of the five references is claimed by exactly one child through constrainAs. A child
        // may link to a reference whose composable is declared further down, as the title does
        // with message.
        val (box, icon, title, message, timestamp) = createRefs()
        // Chaining title and message lets them be placed vertically as one group, spaced by the
        // given chain style.
        createVerticalChain(title, message, chainStyle = uu2.c)
        val point1 = dimensionResource(R.dimen.point_1)
        val point2 = dimensionResource(R.dimen.point_2)
        val point5 = dimensionResource(R.dimen.point_5)
        // Background behind the icon
        Box(
            ycg.c.aspectRatio(1f)
                .clip(scf.a)
                .background(AppTheme.colors.iconBackground)
                .constrainAs(box) {
                    // Top and bottom both link to the parent, so the box height is the row height
                    // minus twice point5. aspectRatio(1f) then makes its width match that height.
                    top.linkTo(parent.top, margin = point5)
                    bottom.linkTo(parent.bottom, margin = point5)
                    start.linkTo(parent.start, margin = point1)
                }
        ) {}
        // The drawable is loaded through Coil's painter. With a null contentDescription,
        // accessibility services treat the icon as decorative.
        Image(
            rememberAsyncImagePainter(
                ImageRequest.Builder(LocalContext.current).data(R.drawable.ic_id_card).build()
            ),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.point_1)).constrainAs(icon) {
                // Centring on the box puts the icon over its background, and the horizontal
                // point_1 padding keeps it inset from the box edges.
                centerTo(box)
            },
            contentScale = fza.i,
            colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
        )
        // The title ends at the timestamp's start, so a long title is cut to one line with an
        // ellipsis before it reaches the timestamp.
        Text(
            stringResource(item.titleResId),
            Modifier.constrainAs(title) {
                bottom.linkTo(message.top)
                start.linkTo(box.end, margin = point2)
                end.linkTo(timestamp.start, margin = point2)
            },
            color = AppTheme.colors.textPrimary,
            fontWeight = yq7.q,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.title
        )
        Text(
            stringResource(item.messageResId),
            Modifier.constrainAs(message) {
                // The message shares the title's start link, so both texts line up at the same
                // left edge.
                top.linkTo(title.bottom)
                start.linkTo(box.end, margin = point2)
            },
            color = AppTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body
        )
        // The timestamp string is shown as is, and its top is aligned with the title's top.
        Text(
            item.timestamp,
            Modifier.constrainAs(timestamp) {
                end.linkTo(parent.end, margin = point2)
                top.linkTo(title.top)
            },
            color = AppTheme.colors.textSecondary,
            maxLines = 1,
            style = AppTheme.typography.caption
        )
    }
}
