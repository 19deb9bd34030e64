/*
 * Lays out a full-width hero image above a full-width landing card, with the card overlapping the
 * image's lower edge.
 */
package com.lordezo.mysudo.features.onboarding.v3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import unnamed.HeroImage
import unnamed.LandingCard

@Composable
fun HeroAndCard(
    bottomBarPadding: Dp,
) {
    // How far the card reaches up over the hero image.
    val cardOverlap = 55.dp

    ConstraintLayout {
        val (heroImageRef, cardRef) = createRefs()

        HeroImage(
            modifier = Modifier
                .constrainAs(heroImageRef) {
                    top.linkTo(parent.top)
                    // A negative margin puts the image's bottom 55.dp below the card's top, so the
                    // card covers that strip of the image.
                    bottom.linkTo(cardRef.top, margin = -cardOverlap)
                }
                .fillMaxWidth()
        )

        LandingCard(
            modifier = Modifier
                .constrainAs(cardRef) {
                    // Only the card is tied to the bottom, bottomBarPadding above it, and the
                    // image hangs from the card.
                    bottom.linkTo(parent.bottom, margin = bottomBarPadding)
                }
                .fillMaxWidth()
        )
    }
}
