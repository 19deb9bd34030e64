/*
 * Hosts the Compose review step of Sudo creation and turns user actions into navigation and
 * telemetry. Button and back handlers only write a ReviewUiState into the view model. ReviewScreen
 * reads that state while composing, performs the matching side effect and resets the state to
 * Idle. Dependencies are injected in onAttach, which must run before any use of viewModel, router
 * or externalProviders. Field edits replace entries in the profile field map. On save, the
 * purpose, name, email and handle pairs are compared to report which ones were changed.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.OnboardingProvider.OnboardingAnalyticsEvents
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel.ProfileField
import com.google.crypto.tink.shaded.protobuf.o

import javax.inject.Inject

import unnamed.AppComponentHolder
import unnamed.ErrorContent
import unnamed.ExternalProviders
import unnamed.ReviewProfileFragmentArgs
import unnamed.ReviewProfileViewModelFactory
import unnamed.ReviewUiState
import unnamed.Router
import unnamed.navigateIfDestinationExists
import unnamed.finishActivityIfNeeded
import unnamed.screenContent

/**
 * Displays the review of a Sudo's profile.
 */
class ReviewProfileFragment : Fragment() {

    // region model/view holder

    @Inject
    lateinit var viewModelFactory: ReviewProfileViewModelFactory
    /**
     * Created lazily on first access, so viewModelFactory has to be injected by then; onAttach
     * guarantees that for the lifecycle callbacks below.
     */
    val viewModel: ReviewProfileViewModel by viewModels { viewModelFactory }

    // endregion

    // region dependencies

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var externalProviders: ExternalProviders

    // endregion

    private val args: ReviewProfileFragmentArgs by navArgs()

    // region lifecycle

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the fields are set before any fragment callback
        // can touch them; a missing component instance throws IllegalArgumentException here.
        requireNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    /**
     * The whole view is a ComposeView whose content is ReviewScreen, so every state change is
     * handled from that composable.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        ComposeView(requireContext()).apply {
            setContent {
                ReviewScreen(error = ErrorContent())
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reported each time a view is created, so coming back to this fragment from the back
        // stack sends the event again.
        externalProviders.appTelemetryProvider.report(OnboardingAnalyticsEvents.ViewReviewSudo)

        // Bound to viewLifecycleOwner, so the callback is removed together with the view; because
        // it is enabled, it replaces the default back behaviour with handleBackClicked.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackClicked()
                }
            }
        )
    }

    // endregion

    // region actions

    @Composable
    fun ReviewScreen(
        modifier: Modifier = Modifier,
        error: ErrorContent
    ) {
        // Keyed on Unit, this runs once per entry into composition; leaving composition resets the
        // state so a pending action is not replayed when the screen returns.
        DisposableEffect(Unit) {
            onDispose { viewModel.setUiState(ReviewUiState.Idle) }
        }

        when (viewModel.uiState.value) {
            ReviewUiState.Idle -> Unit
            ReviewUiState.BackClicked -> {
                // Resetting first keeps the next recomposition from running the back handling a
                // second time.
                viewModel.setUiState(ReviewUiState.Idle)
                handleBackClicked()
            }
            ReviewUiState.SaveClicked -> {

                // Report which fields have been edited
                viewModel.sharedViewModel.apply {
                    // Each pair is compared with equals, and each changed field sends its own
                    // event; for example, changing only the name sends SudoReviewEditName followed
                    // by SudoReviewSaveClicked.
                    if (purpose.first != purpose.second) {
                        externalProviders.appTelemetryProvider
                            .report(
                                OnboardingAnalyticsEvents.SudoReviewEditPurpose
                            )
                    }

                    if (name.first != name.second) {
                        externalProviders.appTelemetryProvider
                            .report(
                                OnboardingAnalyticsEvents.SudoReviewEditName
                            )
                    }

                    if (emailUserName.first != emailUserName.second) {
                        externalProviders.appTelemetryProvider
                            .report(
                                OnboardingAnalyticsEvents.SudoReviewEditEmail
                            )
                    }

                    if (handle.first != handle.second) {
                        externalProviders.appTelemetryProvider
                            .report(
                                OnboardingAnalyticsEvents.SudoReviewEditHandle
                            )
                    }
                }

                externalProviders.appTelemetryProvider
                    .report(OnboardingAnalyticsEvents.SudoReviewSaveClicked)

                viewModel.setUiState(ReviewUiState.Idle)
                //TODO encapsulate
                router.navController?.let {
                    it.navigateIfDestinationExists(
                        R.id.smk_action_smk_reviewprofilefragment_to_smk_createsudospinnerfragment
                    )
                }
            }
            ReviewUiState.Error -> {
                // stringResource can only be called during composition, so the strings are
                // resolved here before the dialog call.
                val title = stringResource(R.string.smk_error_title_generic)
                val message = stringResource(R.string.smk_profile_error)
                val ok = stringResource(R.string.smk_ok)

                // Confirm and dismiss both return to Idle, which takes the Error branch out of the
                // next composition.
                androidx.datastore.preferences.protobuf.o.f(
                    title,
                    message,
                    ok,
                    dialogState = o.h(error),
                    onConfirm = { viewModel.setUiState(ReviewUiState.Idle) },
                    onDismiss = { viewModel.setUiState(ReviewUiState.Idle) }
                )
            }
        }

        val isEditable = viewModel.isIdle
        val sharedViewModel = viewModel.sharedViewModel
        // True when no field is flagged, including when the map is empty.
        val noErrors = sharedViewModel.profileFields.values.none { it.hasError }
        val hasFieldErrors = sharedViewModel.hasFieldErrors()
        val onExitClicked: () -> Unit = this::onExitClicked
        val onClearClicked: (ProfileField) -> Unit = viewModel::clickClearButton
        // Edit and back share the BackClicked path, so editing leaves through handleBackClicked
        // rather than a separate route.
        val onEditClicked: () -> Unit = { onBackPressed() }
        val onSaveClicked: () -> Unit = { onSaveClicked() }
        val onBack: () -> Unit = { onBackPressed() }
        val onChange: (ProfileField, String) -> Unit = { field, newValue -> onFieldValueChanged(field, newValue) }
        val onSecondary: (ProfileField) -> Unit = { field -> setValue(field) }

        // The incoming modifier is not forwarded; the content always uses the default one.
        screenContent(
            isEditable,
            error,
            sharedViewModel,
            onExitClicked,
            onEditClicked,
            onSaveClicked,
            onBack,
            onChange,
            onClearClicked,
            onSecondary,
            Modifier,
            noErrors,
            hasFieldErrors
        )
    }

    fun handleBackClicked() {
        // The event is sent even when navController is null and nothing else happens.
        externalProviders.appTelemetryProvider
            .report(OnboardingAnalyticsEvents.SudoReviewBackClicked)
        router.navController?.let {
            it.finishActivityIfNeeded()
        }
    }

    // endregion

    internal fun onExitClicked() {
        // A null activity makes this a no-op.
        router.fragment.activity?.finish()
    }

    private fun onSaveClicked() {
        viewModel.setUiState(ReviewUiState.SaveClicked)
    }

    private fun onBackPressed() {
        viewModel.setUiState(ReviewUiState.BackClicked)
    }

    private fun setValue(
        field: ProfileField
    ) {
        // The field must already be in the map, otherwise !! throws NullPointerException. Unlike
        // onFieldValueChanged, this keeps the error text and clears only the flag and the value.
        viewModel.profileFields[field] = viewModel.profileFields[field]!!.copy(hasError = false, value = "")
    }

    private fun onFieldValueChanged(
        field: ProfileField,
        newValue: String
    ) {
        // Each change replaces the whole entry, so the flag and message clear as soon as the user
        // types.
        viewModel.profileFields[field] = viewModel.profileFields[field]!!.copy(
            hasError = false,
            error = null,
            value = newValue
        )
    }
}
