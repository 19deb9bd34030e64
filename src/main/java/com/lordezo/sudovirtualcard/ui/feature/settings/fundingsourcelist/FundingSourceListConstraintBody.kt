/*
 * Draws the funding-source link row inside a caller's ConstraintLayout as a text column that fills
 * the space left of a trailing chevron. It resets the scope, lays out both children, then compares
 * the helper hash from before and after to decide whether to call onHelpersChanged. Entitlements
 * choose the icon and title colours and show an extra ACH caption. bankAccountFeatureEnabled picks
 * the description text and also gates that caption.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.lordezo.mysudo.R
import unnamed.Entitlements
import unnamed.LocalThemeColors
import unnamed.LocalThemeTypography

@Composable
fun FundingSourceListConstraintBody(
    scope: ConstraintLayoutScope,
    onHelpersChanged: () -> Unit,
    entitlements: Entitlements,
    bankAccountFeatureEnabled: Boolean,
) {
    // The hash is read before reset so the check at the end can tell whether this pass built
    // different helpers than the previous one.
    val previousHelpersHashCode = scope.helpersHashCode
    // Clears what the previous pass left in the scope before createRefs hands out references
    // again.
    scope.reset()
    with(scope) {
        val (content, chevron) = createRefs()

        Column(
            modifier = Modifier
                .constrainAs(content) {
                    start.linkTo(parent.start)
                    // Linking end to the chevron's start with fillToConstraints gives the column
                    // exactly the width left of the chevron, so its text cannot run under the
                    // icon.
                    end.linkTo(chevron.start)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                }
                .padding(end = dimensionResource(R.dimen.sak_spacing_m)),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Image(
                    painter = painterResource(R.drawable.svc_ic_plus),
                    contentDescription = stringResource(R.string.svc_virtual_card_leading_icon_cd),
                    colorFilter = if (entitlements.linkDisabled) {
                        null
                    } else {
                        ColorFilter.tint(LocalThemeColors.current.accent)
                    },
                )
                Text(
                    modifier = Modifier.padding(start = dimensionResource(R.dimen.sak_spacing_m)),
                    text = stringResource(R.string.svc_virtual_card_link_funding_source),
                    color = if (entitlements.linkDisabled) {
                        LocalThemeColors.current.textPrimary
                    } else {
                        LocalThemeColors.current.accent
                    },
                    maxLines = 1,
                    style = LocalThemeTypography.current.body,
                )
            }

            // The ACH caption needs both the entitlement and the feature flag; either one false
            // hides it.
            if (entitlements.achEntitled && bankAccountFeatureEnabled) {
                Text(
                    modifier = Modifier.padding(top = dimensionResource(R.dimen.sak_spacing_s)),
                    text = stringResource(R.string.svc_virtual_card_ach_entitled_desc),
                    color = LocalThemeColors.current.textPrimary,
                    style = LocalThemeTypography.current.caption,
                )
            }

            Text(
                modifier = Modifier.padding(top = dimensionResource(R.dimen.sak_spacing_s)),
                text = if (bankAccountFeatureEnabled) {
                    stringResource(R.string.svc_virtual_card_link_funding_source_desc)
                } else {
                    stringResource(R.string.svc_virtual_card_link_funding_source_desc_bank_account_feature_disabled)
                },
                color = LocalThemeColors.current.textSecondary,
                minLines = 2,
                style = LocalThemeTypography.current.caption,
            )
        }

        Icon(
            painter = painterResource(R.drawable.sak_ic_chevron_right),
            contentDescription = stringResource(R.string.sak_sudo_platform_text_field_trailing_button_cd),
            modifier = Modifier.constrainAs(chevron) {
                // The chevron is pinned only to the end and centred vertically, keeping its own
                // size; the column's end constraint depends on its position.
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
        )
    }
    // Tell the layout to re-measure when the constraint helpers changed during this composition.
    if (scope.helpersHashCode != previousHelpersHashCode) {
        onHelpersChanged()
    }
}
