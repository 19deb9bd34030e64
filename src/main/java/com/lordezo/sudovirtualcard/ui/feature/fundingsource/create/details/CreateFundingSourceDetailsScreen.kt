/*
 * Builds a two-step form for creating a funding source and registers it as a navigation
 * destination. The destination obtains a view model and reads its screen state, one-shot screen
 * event and creation status. It turns button presses into page changes or a create call. A page
 * change assigns viewModel.page and then calls refresh, and the pager animates whenever
 * screenState.page changes. The stateless content composable draws the form, then either an alert
 * dialog or a full-screen spinner overlay, depending on the creation status.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.lordezo.mysudo.R
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page.CreateFundingSourceDetailsPageBillingAddress
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.details.page.CreateFundingSourceDetailsPageCardInformation
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BottomBar
import com.branero.applicationkit.componentlibrary.v1.components.bottombar.BottomBarColors
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoPrimaryButton
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoSecondaryButton
import com.branero.applicationkit.componentlibrary.v1.components.button.BraneRoStackedButton
import com.branero.applicationkit.componentlibrary.v1.components.button.braneRoSecondaryButtonColors
import com.branero.applicationkit.componentlibrary.v1.components.dialog.AlertButton
import com.branero.applicationkit.componentlibrary.v1.components.dialog.BraneRoAlertDialog
import com.branero.applicationkit.componentlibrary.v1.components.indicator.BraneRoPaginationIndicator
import com.branero.applicationkit.componentlibrary.v1.components.spinneroverlay.BraneRoSpinnerOverlay
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.TopAppBarComposables
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.NavigationAction
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.navigation.NavigationIcon
import com.branero.applicationkit.componentlibrary.v1.theme.custom.BraneRoPlusJakartaThemeV1
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import kotlinx.coroutines.delay
import viewmodelfactory.ViewModelFactory

/**
 * Draws nothing, so the screen stays blank while the view model reports the loading state.
 */
@Composable
fun CreateFundingSourceDetailsLoadingScreenContent() {
}

/**
 * Renders the form from the given state and reports every user action through callbacks; it holds
 * no state of its own apart from remembered UI objects.
 */
@Composable
fun CreateFundingSourceDetailsScreenContent(
    screenState: CreateFundingSourceDetailsViewState.CreateFundingSourceDetailsScreenState,
    createStatus: CreateFundingSourceStatus?,
    onCancelClicked: () -> Unit,
    onNextClicked: () -> Unit,
    onBackClicked: () -> Unit,
    onDismissError: () -> Unit,
    onVirtualCardFundedAlertDismissed: (id: String) -> Unit,
) {
    val focusManager = LocalFocusManager.current
    // Remembered so the same source survives recomposition; together with indication = null, it
    // lets the background click below fire without showing a ripple.
    val interactionSource = remember { MutableInteractionSource() }


    // The clickable covers the whole screen, so any tap that a child does not consume reaches it
    // and clears focus.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {
                    // Calling this below will effectively clear focus and lose keyboard when taping outside of a textfield,
                    // so don't need to pass the focus down to the text fields and call onFinish(Next, Done, etc) to take away focus
                    // and lose keyboard.
                    focusManager.clearFocus()
                },
            )
            .testTag("CreateFundingSourceDetailsScreenContent"),
    ) {
        Scaffold(
            topBar = {
                TopAppBarComposables(
                    title = {},
                    navigationIcon = {
                        NavigationIcon(NavigationAction(onCancelClicked))
                    },
                )
            },
            bottomBar = {
                BottomBar(colors = BottomBarColors(BraneRoPlusJakartaThemeV1.colors.background)) {
                    // Next (primary) and Previous (secondary) sit side by side because the
                    // orientation is HORIZONTAL.
                    BraneRoStackedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(R.dimen.sak_spacing_m)),
                        primaryButton = {
                            BraneRoPrimaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("CreateFundingSourceDetailsButtonNext"),
                                text = when (screenState.isLinkCard) {
                                    // The label depends only on screenState.isLinkCard, not on
                                    // which page is shown.
                                    true -> stringResource(R.string.svc_create_funding_source_details_button_link_card)
                                    false -> stringResource(R.string.svc_create_funding_source_details_button_next)
                                },
                                enabled = screenState.isNextEnabled,
                                onClick = onNextClicked,
                            )
                        },
                        secondaryButton = {
                            BraneRoSecondaryButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .testTag("CreateFundingSourceDetailsButtonPrevious"),
                                text = stringResource(R.string.svc_create_funding_source_details_button_previous),
                                colors = braneRoSecondaryButtonColors(
                                    contentColor = BraneRoPlusJakartaThemeV1.colors.primary,
                                ),
                                onClick = onBackClicked,
                            )
                        },
                        orientation = BraneRoStackedButton.Orientation.HORIZONTAL,
                    )
                }
            },
        ) { paddingValues ->
            Column(
                Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
                    .background(BraneRoPlusJakartaThemeV1.colors.surface),
            ) {
                // weight(1f) gives this column all the height left inside the scaffold padding, so
                // the pager below gets bounded constraints.
                Column(modifier = Modifier.weight(1f)) {
                    // The pager starts on the page the state already holds and has one page per
                    // Page entry.
                    val pagerState = rememberPagerState(
                        initialPage = screenState.page.pageNumber,
                        pageCount = { CreateFundingSourceDetailsViewModel.Page.entries.size },
                    )

                    // Scroll the pager whenever the current page of the screen state changes
                    LaunchedEffect(screenState.page) {
                        // Keyed on the page, so each change cancels any running animation and
                        // starts a new one toward the new page number.
                        pagerState.animateScrollToPage(screenState.page.pageNumber)
                    }

                    // The pager index is zero-based, so adding one passes the first page as 1 and
                    // the second as 2.
                    BraneRoPaginationIndicator(
                        modifier = Modifier
                            .padding(
                                vertical = dimensionResource(id = R.dimen.sak_spacing_xxl_2),
                                horizontal = dimensionResource(id = R.dimen.sak_spacing_m),
                            ),
                        pageCount = pagerState.pageCount,
                        currentPage = pagerState.currentPage + 1,
                    )

                    // Swiping is disabled, so only the LaunchedEffect above can move between
                    // pages, and each move follows a view-model page change.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.weight(1f), // HorizontalPager must occupy a bounded width & height
                        pageSpacing = 0.dp,
                        userScrollEnabled = false,
                    ) {
                        // Each page scrolls vertically on its own, and the trailing Spacer keeps
                        // the last fields clear of the bottom edge.
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .padding(horizontal = dimensionResource(id = R.dimen.sak_spacing_m)),
                        ) {
                            // The form drawn here is chosen by screenState.page rather than by the
                            // pager index it; isSelected tells the form whether this pager page's
                            // index equals the current page number.
                            when (screenState.page) {
                                CreateFundingSourceDetailsViewModel.Page.CARD_INFORMATION -> {
                                    CreateFundingSourceDetailsPageCardInformation(
                                        modifier = Modifier.testTag("CreateFundingSourceDetailsPageCardInformation"),
                                        isSelected = it == screenState.page.pageNumber,
                                        screenState.formState,
                                        screenState.onFormChanged,
                                    )
                                }
                                CreateFundingSourceDetailsViewModel.Page.BILLING_ADDRESS -> {
                                    CreateFundingSourceDetailsPageBillingAddress(
                                        modifier = Modifier.testTag("CreateFundingSourceDetailsPageBillingAddress"),
                                        isSelected = it == screenState.page.pageNumber,
                                        screenState.formState,
                                        screenState.onFormChanged,
                                    )
                                }
                            }

                            // Extra space at the end of the scrollable page content
                            Spacer(
                                modifier = Modifier
                                    .height(dimensionResource(id = R.dimen.sak_spacing_xxl_2)),
                            )
                        }
                    }
                }
            }
        }

        // Stays null unless the status is Created or Creating; null means no spinner overlay is
        // shown.
        var spinnerOverlayState: BraneRoSpinnerOverlay.State? = null
        when (createStatus) {
            // Confirming and dismissing both call onDismissError, which the destination uses to
            // clear createStatus, so the dialog disappears on the next composition.
            CreateFundingSourceStatus.Error -> {
                BraneRoAlertDialog(
                    title = stringResource(R.string.svc_create_funding_source_details_generic_error_title),
                    message = stringResource(R.string.svc_create_funding_source_details_generic_error_message),
                    confirmButton = AlertButton(
                        text = stringResource(R.string.sak_ok),
                        onClick = { onDismissError() },
                    ),
                    onDismissRequest = { onDismissError() },
                )
            }
            is CreateFundingSourceFunded -> {
                // createStatus is smart-cast here, so its id can be passed to the callback for
                // both the button and the dismiss request.
                BraneRoAlertDialog(
                    title = stringResource(R.string.svc_create_funding_source_details_virtual_card_funded_title),
                    message = stringResource(R.string.svc_create_funding_source_details_virtual_card_funded_message),
                    confirmButton = AlertButton(
                        text = stringResource(R.string.sak_ok),
                        onClick = { onVirtualCardFundedAlertDismissed(createStatus.id) },
                    ),
                    onDismissRequest = { onVirtualCardFundedAlertDismissed(createStatus.id) },
                )
            }
            is CreateFundingSourceCreated -> {
                // The overlay shows success while the destination waits one second and then
                // navigates away with the new id.
                spinnerOverlayState = BraneRoSpinnerOverlay.State.SUCCESS
            }
            is CreateFundingSourceCreating -> {
                spinnerOverlayState = BraneRoSpinnerOverlay.State.LOADING
            }
            null -> {}
        }

        // Null means no overlay; any non-null value shows the spinner in that state.
        if (spinnerOverlayState != null) {
            // The empty onDismissRequest means back presses and outside taps cannot close the
            // overlay. usePlatformDefaultWidth = false lets the box fill the whole window.
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(usePlatformDefaultWidth = false),
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .testTag("CreateFundingSourceDetailsCreateDialog"),
                    contentAlignment = Alignment.Center,
                ) {
                    BraneRoSpinnerOverlay(state = spinnerOverlayState)
                }
            }
        }
    }
}

/**
 * Adds the destination at route to the graph. The callbacks are the ways out of the flow: going
 * back from the first page, after creation, on cancel, and after the funded alert.
 */
fun NavGraphBuilder.createFundingSourceDetailsScreen(
    route: String,
    viewModelFactoryProvider: @Composable () -> ViewModelFactory,
    onNavigateBack: () -> Unit,
    onFundingSourceCreated: (id: String) -> Unit,
    onCancel: () -> Unit,
    onVirtualCardFunded: (id: String) -> Unit,
) {
    composable(route) {
        // The provider is composable, so it is invoked inside the destination to get the factory.
        val viewModelFactory = viewModelFactoryProvider()
        // The initializer runs only when no view model of this type is stored for this back-stack
        // entry yet. It builds one through the factory with a SavedStateHandle taken from the
        // creation extras.
        val viewModel = viewModel<CreateFundingSourceDetailsViewModel> {
            val savedStateHandle = createSavedStateHandle()
            viewModelFactory.create(CreateFundingSourceDetailsViewModel::class.java, savedStateHandle)
        }

        LaunchedEffect(Unit) {
            // Keyed on Unit, so this runs once when the destination enters composition.
            viewModel.refresh()
        }

        // Reading value during composition subscribes this destination to changes, and each new
        // event restarts the effect below.
        val screenEvent = viewModel.screenEvent.value
        LaunchedEffect(screenEvent) {
            screenEvent?.let {
                when (it) {
                    CreateFundingSourceNavigateBack -> {
                        onNavigateBack()
                        // Resetting to null after handling means a later navigate-back event
                        // counts as a change and triggers the effect again; leaving the old value
                        // in place would keep the key the same.
                        viewModel.screenEvent.value = null
                    }
                }
            }
        }

        val createStatus = viewModel.createStatus.value
        // Keyed on the status, so a new status cancels a pending wait. For example, a switch from
        // Created to Error within the second stops the navigation.
        LaunchedEffect(createStatus) {
            // After a short wait to show ths success, navigate out
            // The coroutine that calls this will be cancelled if the composable is disposed meaning that the onFundingSourceCreated will not be triggered
            if (createStatus is CreateFundingSourceCreated) {
                // Keeps the success overlay on screen for 1000 ms before leaving.
                delay(1000L)
                onFundingSourceCreated((createStatus as CreateFundingSourceCreated).id)
            }
        }

        ThemeProvider {
            // Null when the context is not a ComponentActivity, and in that case Next does
            // nothing.
            val activity = LocalContext.current as? ComponentActivity

            Box(modifier = Modifier.fillMaxSize()) {
                // The branch is picked from the current state: the form state shows the content,
                // and the loading state shows nothing.
                when (val state = viewModel.screenState.value) {
                    is CreateFundingSourceDetailsViewState.CreateFundingSourceDetailsScreenState -> {
                        CreateFundingSourceDetailsScreenContent(
                            screenState = state,
                            createStatus = createStatus,
                            onCancelClicked = onCancel,
                            onNextClicked = {
                                if (activity != null) {
                                    // On the first page Next only advances to billing; on the
                                    // billing page it asks the view model to create the funding
                                    // source with the activity.
                                    when (viewModel.page) {
                                        CreateFundingSourceDetailsViewModel.Page.CARD_INFORMATION -> {
                                            viewModel.page = CreateFundingSourceDetailsViewModel.Page.BILLING_ADDRESS
                                            // The page is assigned first and refresh runs after
                                            // it, so the refresh sees the new page.
                                            viewModel.refresh()
                                        }

                                        CreateFundingSourceDetailsViewModel.Page.BILLING_ADDRESS -> {
                                            viewModel.createFundingSource(activity)
                                        }
                                    }
                                }
                            },
                            onBackClicked = {
                                when (viewModel.page) {
                                    // On the first page Previous emits a navigate-back event
                                    // rather than calling onNavigateBack directly, so the
                                    // screen-event effect handles the call and the reset.
                                    CreateFundingSourceDetailsViewModel.Page.CARD_INFORMATION -> {
                                        viewModel.screenEvent.value = CreateFundingSourceNavigateBack
                                    }

                                    CreateFundingSourceDetailsViewModel.Page.BILLING_ADDRESS -> {
                                        // Going back from billing sets the page before refreshing,
                                        // the same order Next uses.
                                        viewModel.page = CreateFundingSourceDetailsViewModel.Page.CARD_INFORMATION
                                        viewModel.refresh()
                                    }
                                }
                            },
                            onDismissError = {
                                viewModel.createStatus.value = null
                            },
                            onVirtualCardFundedAlertDismissed = onVirtualCardFunded,
                        )
                    }

                    // While loading, the form, dialogs and overlay are all left out, because they
                    // sit inside the content composable.
                    CreateFundingSourceDetailsViewState.CreateFundingSourceDetailsLoadingScreenState -> {
                        CreateFundingSourceDetailsLoadingScreenContent()
                    }
                }
            }
        }
    }
}
