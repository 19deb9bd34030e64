/*
 * Builds the sudo creation progress screen from the UiState passed in: a title, a Lottie indicator
 * and one status line per step. In every state but DONE a looping loader plays; at DONE it is
 * replaced by a checkmark animation played once. isOnboardingDone picks the title style and,
 * together with the system dark theme setting, which raw animation is loaded. The four step
 * composables each test the state themselves, so at most one is shown at a time, apart from an
 * exit animation still running.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.createspinner

import android.util.TypedValue
import androidx.annotation.VisibleForTesting
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppColorScheme
import com.branero.applicationkit.componentlibrary.v2.theme.LocalAppTypography

/**
 * containerBrush, when given, replaces the theme background; with animate false both Lottie
 * animations stay at their starting progress instead of advancing.
 */
@VisibleForTesting
@Composable
fun CreateSudoSpinnerScreen(
    uiState: CreateSudoSpinnerViewModel.UiState,
    isOnboardingDone: Boolean,
    modifier: Modifier = Modifier,
    containerBrush: Brush? = null,
    animate: Boolean
) {
    Scaffold(modifier = modifier) { paddingValues ->
        val modifier = Modifier
            .fillMaxSize()
            .createSudoSpinnerBackground(containerBrush = containerBrush)
            .padding(dimensionResource(R.dimen.sak_spacing_xxl_2))
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)

        Column(modifier = modifier) {
            // The color argument below takes precedence over any color carried in the chosen title
            // style.
            val titleColor = if (isOnboardingDone) {
                LocalAppTypography.current.titleColor
            } else {
                LocalAppTypography.current.titleColorAlt
            }

            Text(
                text = stringResource(id = R.string.smk_create_spinner_title),
                color = LocalAppColorScheme.current.primaryText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = dimensionResource(R.dimen.smk_create_sudo_margin_spacer_xxl)),
                style = titleColor
            )

            val context = LocalContext.current

            // The indicator scale is stored as a float dimension resource.
            val value = TypedValue()
            // resolveRefs is true, so a resource that aliases another still yields the float value
            // itself.
            context.resources.getValue(
                R.dimen.smk_progress_dialog_scale_v2,
                value, true
            )

            val indicatorSize = dimensionResource(R.dimen.smk_progress_dialog_size_v2)
            // Size comes before scale, and scale only changes drawing, so the layout slot keeps
            // indicatorSize: a 100dp size with scale 1.2 still takes 100dp in the column but draws
            // at 120dp around its center.
            val scaledIndicatorSize = Modifier
                .size(indicatorSize)
                .scale(value.float)
                .align(Alignment.CenterHorizontally)

            // Only DONE counts as finished; FINALIZING and every other state still show the
            // looping loader.
            val isFinished = uiState == CreateSudoSpinnerViewModel.UiState.DONE

            // Each branch keeps its own remembered composition and progress, so entering DONE
            // starts the checkmark from its beginning rather than carrying on the loader's
            // progress.
            if (isFinished) {

                // The light checkmark is used only after onboarding in a light system theme;
                // during onboarding the dark one is always used.
                val res = if (isOnboardingDone && !isSystemInDarkTheme()) {
                    R.raw.smk_loader_checkmark_light
                } else {
                    R.raw.smk_loader_checkmark_dark
                }

                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(res))
                // iterations = 1 plays the checkmark once and leaves it on its final frame; speed
                // 1.5 runs it faster than its authored timing.
                val progress by animateLottieCompositionAsState(
                    composition,
                    isPlaying = animate,
                    speed = 1.5f,
                    iterations = 1
                )
                LottieAnimation(
                    composition = composition,
                    progress = progress,
                    modifier = scaledIndicatorSize.testTag("TEST_TAG_FINISHED_INDICATOR")
                )
            } else {
                // During onboarding one loader is used whatever the system theme; after onboarding
                // the loader follows the system dark setting.
                val creatingRes = if (!isOnboardingDone) {
                    R.raw.smk_loader_onboarding
                } else if (isSystemInDarkTheme()) {
                    R.raw.smk_loader_in_app_dark
                } else {
                    R.raw.smk_loader_in_app_light
                }
                val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(creatingRes))
                val progress by animateLottieCompositionAsState(
                    composition,
                    isPlaying = animate,
                    iterations = LottieConstants.IterateForever
                )
                LottieAnimation(
                    composition = composition,
                    progress = progress,
                    modifier = scaledIndicatorSize.testTag("TEST_TAG_CREATING_INDICATOR")
                )
            }

            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.smk_create_sudo_margin_spacer_l)))

            // All four step lines are always composed in this fixed order; each hides itself
            // unless uiState equals its own state.
            SetupEmailText(uiState = uiState)

            SetupCommunicationText(uiState = uiState)

            FinishingText(uiState = uiState)

            DoneText(uiState = uiState)
        }
    }
}
