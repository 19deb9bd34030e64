/*
 * Renders an intro screen for linking a browser extension: a top bar with a back action, then a
 * centered, vertically scrolling column holding a title, an illustration, a description and two
 * buttons. The screen keeps no state of its own apart from the remembered scroll position. Every
 * user action is handed straight to one of the three callbacks the caller supplies.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionintro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.button.PrimaryButton
import com.branero.applicationkit.componentlibrary.v1.components.button.SecondaryButton
import com.branero.applicationkit.componentlibrary.v1.components.button.secondaryButtonColors
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.TopAppBar
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.NavigationIconAction
import com.branero.applicationkit.componentlibrary.v1.theme.LocalAppColors

/**
 * Each callback is forwarded unchanged. onBackClick drives the top bar's navigation icon, and the
 * other two are wired to the primary and secondary buttons at the bottom of the column.
 */
@Composable
internal fun BrowserExtensionIntroScreen(
    onBackClick: () -> Unit,
    onLinkBrowserClick: () -> Unit,
    onLearnMoreClick: () -> Unit,
) {
    // The padding values passed to the content lambda reserve space for the top bar. The column
    // applies them after verticalScroll, so that inset is part of the scrolled content and moves
    // with it.
    Scaffold(
        topBar = {
            TopAppBar(
                title = stringResource(R.string.browser_extension_top_bar_title),
                navigationIconAction = NavigationIconAction(onBackClick),
            )
        },
    ) { paddingValue ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(paddingValue),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This 48 dp gap is matched by the one after the last button, so the content is framed
            // evenly at the top and bottom of the scroll area.
            Spacer(modifier = Modifier.fillMaxWidth().height(48.dp))
            // The 32 dp horizontal padding keeps long titles off the screen edges. Center
            // alignment and the fixed 33 sp line height keep wrapped lines centered and evenly
            // spaced.
            Text(
                text = stringResource(R.string.setting_browser_extension_intro_title),
                modifier = Modifier
                    .wrapContentSize()
                    .padding(horizontal = 32.dp, vertical = 0.dp),
                color = LocalAppColors.current.textPrimary,
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 0.36.sp,
                textAlign = TextAlign.Center,
                lineHeight = 33.sp,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
            // No modifier is given, so the drawable is shown at its intrinsic size and centered by
            // the column's horizontal alignment.
            Image(painterResource(R.drawable.browser_extension_img), contentDescription = "")
            Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))
            // The description shares the title's 32 dp side padding, so both text blocks wrap at
            // the same width.
            Text(
                text = stringResource(R.string.setting_browser_extension_intro_description),
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 32.dp, vertical = 0.dp),
                color = LocalAppColors.current.textPrimary,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(48.dp))
            // The test tag lets UI tests locate this button. Its fixed 303 by 46 dp size matches
            // the secondary button's, so the two stack with equal widths.
            PrimaryButton(
                modifier = Modifier
                    .testTag("TEST_TAG_LINK_BROWSER_BUTTON")
                    .size(width = 303.dp, height = 46.dp),
                text = stringResource(R.string.setting_browser_extension_intro_link_button),
                onClick = { onLinkBrowserClick() },
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(8.dp))
            // The content color is replaced with the theme's accent color, read from
            // LocalAppColors during composition.
            SecondaryButton(
                modifier = Modifier
                    .testTag("TEST_TAG_LEARN_MORE_BUTTON")
                    .size(width = 303.dp, height = 46.dp),
                text = stringResource(R.string.setting_browser_extension_intro_learn_more),
                colors = secondaryButtonColors(contentColor = LocalAppColors.current.accent),
                onClick = { onLearnMoreClick() },
            )
            Spacer(modifier = Modifier.fillMaxWidth().height(48.dp))
        }
    }
}
