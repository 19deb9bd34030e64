package com.branero.applicationkit.componentlibrary.v2.components.field.type

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout

import com.lordezo.mysudo.R

/**
 * Banner dropdown field: a bordered field with a banner image constrained to it.
 *
 * @param borderColor Border color used for the field.
 * @param bannerPainter The banner painter resource.
 * @param label The label associated with the dropdown field.
 * @param isExpanded Flag to indicate whether the expansion section is expanded or not.
 * @param descriptionContent Optional description text shown in the primary content.
 * @param onFieldClicked Handler when field is clicked/ tapped.
 * @param content The composable representing the expanded dropdown field.
 */
@Composable
fun BasicBraneRoBannerDropdownField(
    borderColor: Color,
    bannerPainter: Painter,
    label: String,
    isExpanded: Boolean,
    descriptionContent: String?,
    onFieldClicked: () -> Unit,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    ConstraintLayout {
        // One reference each for the banner and the field, linked to each other below.
        val (bannerImage, field) = createRefs()

        // Only the bottom corners of the field border are rounded.
        val shape =
            RoundedCornerShape(
                bottomStart = dimensionResource(R.dimen.sak_spacing_xs_1),
                bottomEnd = dimensionResource(R.dimen.sak_spacing_xs_1),
            )
        // Declared before the Image but placed beneath it, because the field's top is linked to
        // the banner's bottom.
        Column(
            modifier =
                Modifier
                    .constrainAs(field) {
                        top.linkTo(bannerImage.bottom)
                    }
                    .fillMaxWidth()
                    .border(dimensionResource(R.dimen.sak_spacing_xxxxs_1), borderColor, shape),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Starts at 0, the expanded angle. A field first shown collapsed therefore animates
            // from 0 to -90 on entry.
            var currentRotation by remember { mutableFloatStateOf(0f) }

            PrimaryContent(label, isExpanded, null, descriptionContent, onFieldClicked)

            // Expand and rotation animation setup.
            val rotation = remember { Animatable(currentRotation) }

            // If the expanded state changes, trigger the rotation animation.
            LaunchedEffect(isExpanded) {
                // Same angles as animatePrimaryRotation. A new isExpanded value cancels the
                // running animation, and animateTo continues from the current angle, so there is
                // no jump.
                rotation.animateTo(if (isExpanded) 0f else -90f, tween()) {
                    currentRotation = value
                }
            }

            // Content stays composed while the exit animation runs, then leaves composition.
            AnimatedVisibility(visible = isExpanded) {
                content()
            }
        }

        Image(
            painter = bannerPainter,
            modifier =
                Modifier
                    .constrainAs(bannerImage) {
                        // Anchored to the top of the layout, with its width bounded by the field's
                        // start and end edges. The vertical padding lies inside the banner's
                        // bounds, so it also separates the image from the field.
                        top.linkTo(parent.top)
                        start.linkTo(field.start)
                        end.linkTo(field.end)
                    }
                    .fillMaxWidth()
                    .testTag("BraneRoBannerDropdownFieldImage")
                    .padding(vertical = dimensionResource(R.dimen.sak_spacing_xxxs)),
            contentDescription = stringResource(R.string.sak_sudo_platform_banner_dropdown_banner_content_description),
            contentScale = ContentScale.FillWidth,
        )
    }
}
