/*
 * Lays out one table row inside a constraint layout scope: a caller-supplied avatar at the start
 * and a title with an optional label that stretches up to an end slot. The end slot holds a
 * divider and a chevron, and a bottom divider runs under the text. Invoking the object resets the
 * scope, recreates four references and emits the children. It then calls the helpers callback when
 * the scope's helper hash changed. Colours, styles and flags come in through the constructor,
 * while spacing comes from dimension resources.
 */
package com.branero.applicationkit.componentlibrary.v1.components.tablerow

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.BraneRoTheme

/**
 * Content of the table row avatar constraint layout: the avatar, the title with an optional label,
 * an optional end chevron and an optional divider.
 * [onHelpersChanged] is called when the helpers of [scope] changed during composition.
 */
class TableRowAvatarContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val avatarIcon: @Composable () -> Unit,
    private val colors: TableRowColors,
    private val titleText: String,
    private val titleStyle: TextStyle,
    private val labelText: String?,
    private val labelStyle: TextStyle,
    private val showChevronEnd: Boolean,
    private val showDivider: Boolean
) {
    @Composable
    operator fun invoke() {
        // The hash is captured before the reset, so the comparison at the end reflects only what
        // this pass built.
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (
                startAvatar,
                textRef,
                chevronRef,
                dividerRef,
            ) = createRefs()

            // This spacing serves as the avatar's start inset, the avatar-to-text gap, the
            // vertical divider's end padding and the spacer after the chevron.
            val marginBtwnStartAvatarAndText = dimensionResource(id = R.dimen.sak_spacing_m)
            // This smaller spacing is the gap between the text and the end slot, and the top and
            // bottom inset of the vertical divider.
            val startAvatarMargin = dimensionResource(id = R.dimen.sak_spacing_s)

            Box(
                modifier = Modifier
                    .constrainAs(startAvatar) {
                        start.linkTo(parent.start, marginBtwnStartAvatarAndText)
                        // The avatar keeps its own size and is centred vertically, so taller text
                        // does not stretch it.
                        centerVerticallyTo(parent)
                    }
            ) {
                avatarIcon()
            }

            Column(
                modifier = Modifier
                    .constrainAs(textRef) {
                        start.linkTo(startAvatar.end, marginBtwnStartAvatarAndText)
                        end.linkTo(chevronRef.start, startAvatarMargin)
                        centerVerticallyTo(parent)
                        // The width fills the space from the avatar's end plus spacing to the end
                        // slot's start minus spacing, so a long title wraps inside it instead of
                        // running under the chevron.
                        width = Dimension.fillToConstraints
                    }
            ) {
                Text(
                    modifier = Modifier
                        .testTag("BraneRoTableRowAvatarText"),
                    color = colors.titleColor,
                    text = titleText,
                    style = titleStyle
                )

                // Only a null label removes the second line; an empty string still emits a label
                // Text with its top and end padding.
                if (labelText != null) {
                    Text(
                        modifier = Modifier
                            .padding(
                                top = dimensionResource(id = R.dimen.sak_spacing_xs),
                                end = dimensionResource(id = R.dimen.sak_spacing_xs)
                            )
                            .testTag("BraneRoTableRowAvatarLabelText"),
                        color = colors.labelColor,
                        text = labelText,
                        style = labelStyle
                    )
                }
            }

            // The end slot is always placed, even without a chevron, so the text's end link always
            // has a target; when empty, it sits at the parent's end and the text reaches almost to
            // that edge.
            Row(
                modifier = Modifier
                    .constrainAs(chevronRef) {
                        end.linkTo(parent.end)
                        centerVerticallyTo(parent)
                    }
                    .height(IntrinsicSize.Min),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (showChevronEnd) {
                    // IntrinsicSize.Min on the row limits its height to what its children need, so
                    // this divider, which fills the row height, spans the icon's height less its
                    // top and bottom padding.
                    VerticalDivider(
                        modifier = Modifier
                            .testTag("BraneRoTableRowAvatarChevron")
                            .padding(
                                start = dimensionResource(id = R.dimen.sak_spacing_xs_1),
                                top = startAvatarMargin,
                                end = marginBtwnStartAvatarAndText,
                                bottom = startAvatarMargin
                            )
                    )
                    Icon(
                        painter = painterResource(id = R.drawable.sak_ic_chevron_right),
                        contentDescription = stringResource(id = R.string.sak_sudo_platform_drop_down_field_chevron_cd),
                        tint = BraneRoTheme.colorScheme.tint
                    )
                    // The trailing spacer keeps the chevron off the parent's end edge, since the
                    // row itself is linked to the end with no margin.
                    Spacer(modifier = Modifier.width(marginBtwnStartAvatarAndText))
                }
            }

            Box(
                modifier = Modifier
                    .constrainAs(dividerRef) {
                        // The divider starts at the text's start rather than the parent's, so it
                        // runs under the text and end slot but not under the avatar.
                        start.linkTo(textRef.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                    }
            ) {
                // The box is always placed; the flag only controls whether a line is drawn in it.
                if (showDivider) {
                    HorizontalDivider()
                }
            }
        }
        // The callback runs only when this pass changed the scope's helpers.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
