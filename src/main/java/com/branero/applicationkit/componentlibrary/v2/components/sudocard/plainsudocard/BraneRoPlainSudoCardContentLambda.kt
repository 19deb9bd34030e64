/*
 * Composable content that places an avatar and an optional sticker in a constraint scope, then
 * tells the caller when the scope's helpers changed. It reads the scope's helpers hash, resets the
 * scope, and creates two references in the nested scope. It then builds a pill-clipped avatar box,
 * which shimmers while loading and shows an image for a painter state. A centered sticker box is
 * added only when a drawable resource is given. At the end it compares the helpers hash with the
 * value read at the start and calls onHelpersChanged if they differ.
 */
package com.branero.applicationkit.componentlibrary.v2.components.sudocard.plainsudocard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lordezo.mysudo.R
import unnamed.AppColorsLocal
import unnamed.AppHelpers
import unnamed.AvatarImage
import unnamed.AvatarStyle
import unnamed.ConstraintScope
import unnamed.ContactAvatarState
import unnamed.LoadingAvatarState
import unnamed.PainterAvatarState
import unnamed.RoundedCornerShapes
import unnamed.BraneRoAvatarColors
import unnamed.ThunkAction
import unnamed.TintedIcon
import unnamed.constrainAs
import unnamed.withLoadingShimmer

internal class BraneRoPlainSudoCardContentLambda(
    private val scope: ConstraintScope,
    private val onHelpersChanged: ThunkAction,
    private val avatarSize: Float,
    private val stickerDrawableRes: Int?,
    private val avatar: ContactAvatarState
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Read before reset so that the check at the end compares against the value this
        // composition started with.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        // Both references come from the nested scope's owner, so the avatar and sticker
        // constraints share one scope; the cast throws if that owner is not a ConstraintScope.
        val ref0 = scope.nested().owner as ConstraintScope
        val ref1 = ref0.createRef() // avatarRef
        val ref2 = ref0.createRef() // stickerRef
        // The constrainAs blocks are empty, so they only attach the references and add no
        // constraints.
        var modifier: Modifier = Modifier
            .constrainAs(ref1) {
            }
            .size(avatarSize.dp)
            .clip(RoundedCornerShapes.PillShape)
        // Only the loading state adds the shimmer, and its base color is the theme's avatar
        // background.
        if (avatar is LoadingAvatarState) {
            modifier = modifier.withLoadingShimmer(isLoading = true, baseColor = AppColorsLocal.current.avatarBackgroundColor())
        }
        Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
            // Only a painter state draws an image; any other state leaves the clipped box empty
            // apart from a possible shimmer.
            if (avatar is PainterAvatarState) {
                AvatarImage(
                    painter = avatar.painter,
                    modifier = Modifier
                        .size(40.dp)
                        .testTag("TestTagAvatar"),
                    size = avatarSize,
                    shouldAddPadding = false,
                    style = AvatarStyle.ZERO_SIZE,
                    colors = BraneRoAvatarColors(backgroundColor = AppColorsLocal.current.avatarBackgroundColor(), fontColor = AppColorsLocal.current.avatarFontColor())
                )
            }
        }
        // A null resource skips the sticker box entirely, so ref2 is created but never attached.
        if (stickerDrawableRes != null) {
            Box(
                modifier = Modifier
                    .constrainAs(ref2) {
                    }
                    .testTag("TestTagSticker")
                    .size(dimensionResource(id = R.dimen.sak_plain_sudo_card_sticker_bg_size)),
                contentAlignment = Alignment.Center
            ) {
                // The background is emitted before the tinted icon, so in the Box the icon is
                // drawn on top; both are centered.
                Image(painterResource(id = R.drawable.sak_plain_sudo_card_sticker_bg), contentDescription = stringResource(id = R.string.sak_plain_sudo_card_sticker_bg))
                TintedIcon(
                    painter = painterResource(id = stickerDrawableRes),
                    contentDescription = stringResource(id = R.string.sak_plain_sudo_card_sticker),
                    modifier = Modifier.size(dimensionResource(id = R.dimen.sak_plain_sudo_card_sticker_size)),
                    tint = AppHelpers.getThemeColor(value = R.color.sak_primary_v2)
                )
            }
        }
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
