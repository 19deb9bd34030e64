/*
 * Lays out the onboarding loading screen inside a ConstraintLayout scope: a logo and, under it, a
 * column with a progress indicator and an initialising label, packed into one vertical chain. It
 * snapshots helpersHashCode, resets the scope, creates refs and the chain, composes the children,
 * then compares the hash again and calls onHelpersChanged only if it moved.
 */
package com.branero.applicationkit.ui.feature.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import com.lordezo.mysudo.R
import unnamed.ConstraintScope
import unnamed.LocalThemeColors
import unnamed.ThunkAction

/**
 * @param scope used to set up the constraints.
 * @param onHelpersChanged invoked when the constraint helpers changed while composing.
 * @param modifier [Modifier] applied to the logo, the loader column and its children.
 */
@Composable
fun OnboardingScreenConstraintLayout2(
    scope: ConstraintScope,
    onHelpersChanged: ThunkAction,
    modifier: Modifier
) = with(scope) {
    // Read before reset so the end check can tell whether this pass changed the helpers.
    val onboardingScreenRef1 = helpersHashCode
    reset()
    val (loader, logo) = createRefs()
    // The packed style keeps the logo and loader adjacent as one group rather than spread across
    // the available space.
    createVerticalChain(
        logo,
        loader,
        chainStyle = ChainStyle.Packed,
    )

    val verticalPadding = dimensionResource(R.dimen.sak_spacing_xxl)
    val logoSize = dimensionResource(R.dimen.sak_spacing_xxl_2)
    val logoImage = painterResource(id = R.drawable.sak_sudo_platform_logo)

    Image(
        painter = logoImage,
        contentDescription = stringResource(R.string.sak_sudo_platform_logo_cd),
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 0.dp)
            .testTag("TEST_TAG_SUDO_LOGO")
            .constrainAs(logo) {}
    )

    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = modifier
            .constrainAs(loader) {
                // The gap between the logo and the loader comes from this margin
                // (sak_spacing_xxl), not from the logo's padding, which is zero.
                top.linkTo(logo.bottom, margin = verticalPadding)
            }
    ) {
        // Vertical padding of logoSize (sak_spacing_xxl_2) sits above and below the indicator,
        // adding to the gap set by the margin.
        CircularProgressIndicator(
            modifier = modifier
                .padding(vertical = logoSize)
                .testTag("TEST_TAG_CIRCULAR_PROGRESS_LOADER")
        )
        Text(
            text = stringResource(R.string.sak_onboarding_initialising),
            modifier = modifier.testTag("TEST_TAG_INITIALISING_STRING"),
            color = LocalThemeColors.current.textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    if (helpersHashCode != onboardingScreenRef1) {
        onHelpersChanged.invoke()
    }
}
