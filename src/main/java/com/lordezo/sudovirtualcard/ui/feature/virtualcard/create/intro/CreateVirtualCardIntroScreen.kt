/*
 * Draws an introductory screen for creating a virtual card and registers it as a navigation
 * destination. The destination builder gets a view model through a supplied factory and reads a
 * configuration from a composable provider. It then passes both, with wrapped callbacks, into the
 * stateless content composable. Continue and cancel each report the view model's sudoId to the
 * caller, while a tap on the message text reports the message and the tapped character offset.
 * Apart from the remembered scroll position, the content composable keeps no state of its own.
 */
package com.lordezo.sudovirtualcard.ui.feature.virtualcard.create.intro

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBar
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BraneRoBottomBarElevationType
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoButton
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoButtonContainer
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.TopAppBar
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.NavigationIcon
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.NavigationIconAction
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle
import com.branero.applicationkit.componentlibrary.v1.theme.LocalBraneRoColors
import viewmodels.ViewModelFactory

/**
 * Renders everything from the configuration and the three callbacks. onMessageClicked defaults to
 * a no-op, so callers that ignore message taps can omit it.
 */
@Suppress("UnusedPrivateMember")
@Composable
fun CreateVirtualCardIntroScreenContent(
    configuration: CreateVirtualCardIntroConfiguration,
    onContinueClick: () -> Unit,
    onCancelClicked: () -> Unit,
    onMessageClicked: (AnnotatedString, Int) -> Unit = { _, _ -> },
) {
    // The Scaffold measures the optional top bar and the bottom bar, then hands the leftover
    // insets to the body lambda as paddingValue. The body must apply them first, or its content
    // would slide under the bars.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            if (configuration.showTopBar) {
                // Only this bar carries a control wired to onCancelClicked, so with showTopBar
                // false this layout offers no cancel control.
                TopAppBar(
                    title = { AppBarTitle(title = configuration.title) },
                    navigationIcon = { NavigationIcon(NavigationIconAction(onCancelClicked)) },
                )
            }
        },
        bottomBar = {
            val type = BraneRoBottomBarElevationType.DEFAULT
            val elevation =
                when (type) {
                    // Because type is fixed to DEFAULT just above, this branch is never taken
                    // here. The when is used as an expression, so it must still cover every enum
                    // constant to compile.
                    BraneRoBottomBarElevationType.NONE -> 0.dp
                    // This is the elevation actually used, so the bottom bar always sits 8dp above
                    // the content.
                    BraneRoBottomBarElevationType.DEFAULT -> 8.dp
                }
            BraneRoBottomBar(
                elevation = elevation,
                content = {
                    Column(
                        modifier =
                            Modifier
                                .padding(dimensionResource(R.dimen.sak_spacing_m)),
                    ) {
                        // The test tag on the button lets UI tests find and click it without
                        // matching its localized label.
                        BraneRoButtonContainer(
                            content = {
                                BraneRoButton(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .testTag("CreateVirtualCardIntroScreenContinue"),
                                    text = stringResource(R.string.svc_create_virtual_card_intro_continue),
                                    onClick = onContinueClick,
                                )
                            },
                        )
                    }
                },
            )
        },
        containerColor = LocalBraneRoColors.current.background,
    ) { paddingValue ->
        Column(
            modifier =
                Modifier
                    .padding(paddingValue)
                    .padding(
                        horizontal = dimensionResource(R.dimen.sak_spacing_xxl_2),
                        vertical = dimensionResource(R.dimen.sak_spacing_extra_large),
                    ).verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The title is drawn in the body even when the top bar already shows the same text.
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = configuration.title,
                color = LocalBraneRoColors.current.primaryText,
                style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
            // Padding comes after height, so the vertical spacing is taken from inside the fixed
            // illustration height and shrinks the drawn image rather than adding space around it.
            Image(
                painter = painterResource(R.drawable.svc_create_virtual_card_intro),
                contentDescription =
                stringResource(
                    R.string.svc_create_virtual_card_intro_image_cd,
                ),
                modifier =
                    Modifier
                        .height(dimensionResource(R.dimen.svc_default_illustration_image_height))
                        .padding(
                            vertical = dimensionResource(R.dimen.sak_spacing_xxl_2),
                        ),
                alignment = Alignment.Center,
            )
            // ClickableText reports the zero-based character offset of a tap. For example, a tap
            // on the tenth character passes 9, and it is forwarded together with the message so
            // the caller can look up any annotations at that offset.
            ClickableText(
                modifier =
                    Modifier
                        .testTag("CreateVirtualCardIntroScreenMessageText"),
                text = configuration.message,
                style =
                    MaterialTheme.typography.bodyLarge.copy(
                        color = LocalBraneRoColors.current.primaryText,
                    ),
                onClick = { onMessageClicked(configuration.message, it) },
            )
        }
    }
}

/**
 * Registers the screen under route. The default configuration always shows the top bar and wraps
 * the message resource in a plain AnnotatedString that has no annotations, so message taps carry
 * only an offset.
 */
fun NavGraphBuilder.createVirtualCardIntroScreen(
    route: String,
    viewModelFactoryProvider: @Composable () -> ViewModelFactory,
    configurationProvider: @Composable () -> CreateVirtualCardIntroConfiguration = {
        CreateVirtualCardIntroConfiguration(
            showTopBar = true,
            title = stringResource(id = R.string.svc_create_virtual_card_intro_title),
            message =
                AnnotatedString(stringResource(R.string.svc_create_virtual_card_intro_content_message)),
        )
    },
    onContinue: (String) -> Unit,
    onCancel: (String) -> Unit,
    onMessageClicked: (AnnotatedString, Int) -> Unit = { _, _ -> },
) {
    composable(
        route,
    ) {
        // The provider is composable, so it is invoked on each composition of the destination
        // rather than once at registration.
        val factory = viewModelFactoryProvider()
        // Fails with an IllegalStateException carrying this message when no owner is present in
        // the composition.
        val viewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        // The view model is built by the injected factory from the entry's saved state.
        val viewModel =
            viewModel<CreateVirtualCardIntroViewModel>(viewModelStoreOwner = viewModelStoreOwner) {
                // This initializer runs only when the store has no instance of this view model
                // yet. Later recompositions get the stored instance and do not call the factory
                // again.
                val savedStateHandle = createSavedStateHandle()
                factory.create(CreateVirtualCardIntroViewModel::class.java, savedStateHandle)
            }
        // The provider is called during composition so that it can read string resources, which
        // the default does.
        val configuration = configurationProvider()
        // Each wrapper is remembered against the values it captures, so a new lambda is made only
        // when the callback or sudoId changes.
        CreateVirtualCardIntroScreenContent(
            configuration = configuration,
            onContinueClick =
                remember(onContinue, viewModel.sudoId) {
                    {
                        // sudoId is read when the click happens, not when the screen is first
                        // composed.
                        onContinue(viewModel.sudoId)
                    }
                },
            onCancelClicked =
                remember(onCancel, viewModel.sudoId) {
                    {
                        // Cancel reports the same sudoId as continue, so the caller can tell the
                        // two outcomes apart only by which callback fires.
                        onCancel(viewModel.sudoId)
                    }
                },
            onMessageClicked =
                remember(onMessageClicked) {
                    { message, index ->
                        onMessageClicked(message, index)
                    }
                },
        )
    }
}
