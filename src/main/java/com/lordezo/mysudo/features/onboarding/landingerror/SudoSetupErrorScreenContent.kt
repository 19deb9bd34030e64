/*
 * Lays out the scrollable body of the setup error screen: a title and subtitle, then either
 * network troubleshooting tips or a country-not-supported message, chosen by the error type. The
 * network branch ends with a bullet whose underlined tail can be tapped. A tap is matched to that
 * span through a string annotation and forwarded to onSupportClicked. The Scaffold's inner padding
 * arrives as paddingValues so the text stays clear of the bottom bar.
 */
package com.lordezo.mysudo.features.onboarding.landingerror

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.AppColorScheme
import com.branero.applicationkit.componentlibrary.v2.theme.AppTypography

/**
 * Takes no retry callback, so retrying is offered only through the bottom bar.
 */
@Composable
internal fun SudoSetupErrorScreenContent(
    paddingValues: PaddingValues,
    containerBrush: Brush,
    errorType: LandingErrorViewModel.ErrorType,
    onSupportClicked: () -> Unit,
) {
    // Modifier order matters here. The brush fills the whole area, and the spacing padding sits
    // outside the scroll so it stays fixed. paddingValues is applied inside the scroll, so the end
    // of the content can scroll up past the bottom bar instead of being hidden behind it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(containerBrush)
            .padding(dimensionResource(R.dimen.sak_spacing_xxl_2))
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
    ) {
        Text(
            text = stringResource(R.string.smk_create_error_title),
            style = AppTypography.current.titleBold,
            color = AppColorScheme.current.textColor(),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    bottom = dimensionResource(R.dimen.smk_create_sudo_error_margin_xl)
                ),
        )
        Text(
            text = stringResource(R.string.onboarding_error_subtitle),
            style = AppTypography.current.body,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    bottom = dimensionResource(R.dimen.smk_create_sudo_error_margin_s)
                ),
        )

        // Only NETWORK_ERROR gets the tip list; any other value, COUNTRY_ERROR included, falls
        // through to the country message in the else branch.
        if (errorType == LandingErrorViewModel.ErrorType.NETWORK_ERROR) {
            Text(
                text = stringResource(R.string.smk_create_error_tip_header),
                style = AppTypography.current.body,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        bottom = dimensionResource(R.dimen.smk_create_sudo_error_margin_s)
                    ),
            )
            Text(
                text = buildAnnotatedString {
                    // The bullet is plain text prepended to the resource string, so each tip stays
                    // a single Text.
                    append("• ")
                    append(stringResource(R.string.onboarding_error_tip_network))
                },
                style = AppTypography.current.body,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        bottom = dimensionResource(R.dimen.sak_spacing_xs)
                    ),
            )
            Text(
                text = buildAnnotatedString {
                    append("• ")
                    append(stringResource(R.string.smk_create_error_tip_try_again))
                },
                style = AppTypography.current.body,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        bottom = dimensionResource(R.dimen.sak_spacing_xs)
                    ),
            )
            // Read once so the same string serves as the visible link text, the annotation tag and
            // the lookup key in onClick.
            val tipSupportLinkedText = stringResource(R.string.smk_create_error_tip_support_linked_text)
            val tipSupportText = buildAnnotatedString {
                append("• ")
                append(stringResource(R.string.smk_create_error_tip_support))
                // The space separates the support sentence from the linked words appended after
                // it.
                append(" ")
                // The linked text is tagged with itself so a click on it can be found by its offset.
                pushStringAnnotation(tag = tipSupportLinkedText, annotation = tipSupportLinkedText)
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(tipSupportLinkedText)
                }
                // pop closes the annotation pushed above, so only the underlined text carries it
                // instead of the annotation running on to the end of the string.
                pop()
            }
            // onClick receives the character offset that was tapped. Querying with start and end
            // both at that offset returns the annotations covering that character. Taps on the
            // bullet or on the plain sentence therefore find nothing and do nothing, while a tap
            // on the underlined text finds the annotation and calls onSupportClicked.
            ClickableText(
                text = tipSupportText,
                style = AppTypography.current.body.copy(
                    color = AppColorScheme.current.textColor(),
                    lineHeight = dimensionResource(R.dimen.smk_create_sudo_error_line_height).value.sp,
                    textAlign = TextAlign.Start,
                ),
                onClick = { offset ->
                    tipSupportText.getStringAnnotations(
                        tag = tipSupportLinkedText,
                        start = offset,
                        end = offset
                    ).firstOrNull()?.let {
                        onSupportClicked()
                    }
                },
                modifier = Modifier
                    .testTag("TEST_TAG_TIP_SUPPORT")
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        bottom = dimensionResource(R.dimen.sak_spacing_xs)
                    )
                    .align(Alignment.Start),
            )
        } else {
            // Shown for every non-network type; the bottom bar pairs it with the support button
            // only for COUNTRY_ERROR.
            Text(
                text = stringResource(R.string.launch_error_country_not_supported),
                style = AppTypography.current.body,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(
                        bottom = dimensionResource(R.dimen.sak_spacing_xs)
                    ),
            )
        }
    }
}
