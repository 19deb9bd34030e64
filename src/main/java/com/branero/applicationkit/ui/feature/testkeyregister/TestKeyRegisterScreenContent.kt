/*
 * Lays out the test key registration screen inside a ConstraintLayout. The logo is pinned to the
 * top. Below it, either a loading block or a description with a start button fades in or out,
 * depending on isLoading. The loading block and the description share the same anchor under the
 * logo, so one takes the other's place. When isLoading flips, the fade-out and fade-in run
 * together, so both can be briefly visible.
 */
package com.branero.applicationkit.ui.feature.testkeyregister

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayoutScope

import com.lordezo.mysudo.R

@Composable
internal fun ConstraintLayoutScope.TestKeyRegisterScreenContent(
    onStartClick: () -> Unit,
    modifier: Modifier,
    isLoading: Boolean,
) {

    val space32 = dimensionResource(id = R.dimen.sak_spacing_xxl)
    val space48 = dimensionResource(id = R.dimen.sak_spacing_xxl_2)
    // Destructuring order matters: the refs are then attached to the loading block, the button,
    // the logo and the description in turn.
    val (titleId, startId, logoId, descriptionId) = createRefs()

    // Only the logo and the loading content are chained. The description links straight
    // to the logo's bottom, and the button sits below the description.
    createVerticalChain(logoId, titleId, chainStyle = ChainStyle.Packed)

    Image(
        painter = painterResource(id = R.drawable.sak_sudo_platform_logo),
        contentDescription = stringResource(id =  R.string.sak_sudo_platform_logo_cd),
        modifier = modifier
            .padding()
            .testTag("TEST_TAG_SUDO_LOGO")
            .constrainAs(logoId) {
                top.linkTo(parent.top)
            },
    )


    AnimatedVisibility(
        visible = isLoading,
        modifier = modifier.constrainAs(titleId) {
            top.linkTo(logoId.bottom, space32)
        },
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The loading block is given the larger sak_spacing_xxl_2 spacing rather than the one used
        // between sections.
        TestKeyRegisterLoadingContent(modifier = modifier, spaceOne = space48)
    }

    AnimatedVisibility(
        visible = !isLoading,
        modifier = modifier.constrainAs(descriptionId) {
            top.linkTo(logoId.bottom, space32)
        },
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        TestKeyRegisterDescription(modifier = modifier)
    }

    // The button has a fixed 100 by 50 dp size and is anchored under the description. A taller
    // description therefore pushes it down.
    AnimatedVisibility(
        visible = !isLoading,
        modifier = modifier
            .size(100.dp, 50.dp)
            .constrainAs(startId) { top.linkTo(descriptionId.bottom, space32) },
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        TestKeyRegisterStartButton(modifier, onStartClick)
    }
}
