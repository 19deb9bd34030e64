/*
 * Draws the spinner overlay inside a constraint layout scope: a state image stacked above an
 * optional title and an optional content text, all centred horizontally. The caller builds the
 * object with the scope, state, texts, colours and margins, then calls it as a composable. Each
 * call resets the scope, recreates the three references and emits the children with their
 * constraints. It then reports any change in the scope's helpers through the callback. Only the
 * LOADING image is rotated.
 */
package com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.lordezo.mysudo.R

/**
 * Content of the [BraneRoSpinnerOverlay] constraint layout: an image for the current [state],
 * rotating while loading, followed by the [title] and [content] texts, each shown only when not blank.
 * [onHelpersChanged] is called when the helpers of [scope] changed during composition.
 */
class SpinnerOverlayContentLambda(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val state: BraneRoSpinnerOverlay.State,
    private val title: String,
    private val margin: Dp,
    private val content: String,
    private val marginZero: Dp,
    private val titleColor: Color,
    private val contentColor: Color
) {
    @Composable
    operator fun invoke() {
        // The helper hash is read before the reset and again after the children are emitted, so
        // the callback reflects only what this pass built.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears what the previous pass recorded in the scope, so the references created below are
        // defined afresh each time.
        scope.reset()
        with(scope) {
            val (spinnerOverlayImage, spinnerOverlayTitle, spinnerOverlayContent) = createRefs()
            // The angle runs linearly from 0 to 360 every 900 ms and repeats, so at 450 ms it is
            // 180. It is computed in every state but applied only to the loading image.
            val angle = rememberInfiniteTransition().animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(tween(durationMillis = 900, easing = LinearEasing))
            ).value
            // Each of the three states maps to its own drawable; the when is exhaustive, so adding
            // a state to the enum requires a branch here.
            val image = when (state) {
                BraneRoSpinnerOverlay.State.LOADING -> {
                    painterResource(id = R.drawable.sak_ic_spinneroverlay_loading)
                }
                BraneRoSpinnerOverlay.State.SUCCESS -> {
                    painterResource(id = R.drawable.sak_ic_spinneroverlay_success)
                }
                BraneRoSpinnerOverlay.State.FAIL -> {
                    painterResource(id = R.drawable.sak_ic_spinneroverlay_fail)
                }
            }

            Image(
                painter = image,
                contentDescription = "",
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(spinnerOverlayImage) {
                        top.linkTo(parent.top)
                        // The image's bottom goes to the title's top while the title's top goes
                        // back to the image's bottom, so the two are placed as a linked pair
                        // rather than independently.
                        bottom.linkTo(spinnerOverlayTitle.top)
                        centerHorizontallyTo(parent)
                    }
                    .testTag("TEST_TAG_STATE_IMAGE")
                    .graphicsLayer {
                        // Only the loading image spins
                        rotationZ = if (state == BraneRoSpinnerOverlay.State.LOADING) angle else 0f
                    }
            )

            // Shown only when the title has a non-whitespace character; a blank or empty title is
            // kept out of view instead of taking a line.
            AnimatedVisibility(
                visible = title.isNotBlank(),
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(spinnerOverlayTitle) {
                        top.linkTo(spinnerOverlayImage.bottom, margin = margin)
                        centerHorizontallyTo(parent)
                    }
            ) {
                // The horizontal padding adds margin on both sides of the text, and Clip cuts
                // overflowing text without an ellipsis.
                Text(
                    title,
                    color = titleColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Clip,
                    modifier = Modifier
                        .padding(horizontal = margin, vertical = marginZero)
                )
            }

            AnimatedVisibility(
                visible = content.isNotBlank(),
                modifier = Modifier
                    .wrapContentSize()
                    .constrainAs(spinnerOverlayContent) {
                        // The content hangs off the title's bottom rather than the image, so its
                        // offset always includes the title slot plus margin, whether or not the
                        // title text is shown.
                        top.linkTo(spinnerOverlayTitle.bottom, margin = margin)
                        centerHorizontallyTo(parent)
                    }
            ) {
                Text(
                    content,
                    color = contentColor,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Clip,
                    modifier = Modifier
                        .padding(horizontal = margin, vertical = marginZero)
                )
            }
        }
        // A different hash means this pass changed the scope's helpers, so the owner is told; when
        // the hashes match, nothing is called.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            onHelpersChanged.invoke()
        }
    }
}
