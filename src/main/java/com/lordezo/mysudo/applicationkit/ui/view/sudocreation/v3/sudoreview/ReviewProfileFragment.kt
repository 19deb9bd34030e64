/*
 * Shows a Compose screen driven by ReviewProfileViewModel and passes it three callbacks bound to
 * that view model. Dependencies are injected in onAttach before the view model is first read.
 * onViewCreated then logs a view event, fills the shared profile fields from the navigation
 * arguments and starts a background job in the view model's scope. The job is stored on the view
 * model, so a recreated view can tell whether a run is still in progress.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.navArgs
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.OnboardingProvider.OnboardingAnalyticsEvents
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppComponent
import unnamed.ContactSource
import unnamed.ExternalProviders
import unnamed.ProfileFieldState
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoreview.ReviewProfileContent
import unnamed.ReviewProfileFragmentArgs
import unnamed.ReviewProfileViewModelFactory

class ReviewProfileFragment : Fragment() {

    private val navArgs: ReviewProfileFragmentArgs by navArgs()
    val viewModel: ReviewProfileViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ReviewProfileViewModelFactory

    @Inject
    lateinit var analyticsTracker: ContactSource

    @Inject
    lateinit var externalProviders: ExternalProviders

    override fun onAttach(context: Context) {
        // This must run before viewModel is first read, because the viewModels delegate builds it
        // from the lateinit factory. checkNotNull throws IllegalStateException when
        // AppComponent.instance is null.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // New callback objects are created on each composition. Their equals compares only the
            // view model, so each one matches the instance it replaces.
            ReviewProfileScreen(
                viewModel = viewModel,
                navArgs = navArgs,
                onHandleInfoClick = ShowHandleInfoReference(viewModel),
                onInfoDialogDismiss = ClearDialogReference(viewModel),
                onDialogDismiss = DismissDialogReference(viewModel)
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This is logged every time the view is created, including after a view recreation.
        externalProviders.onboardingProvider.logAnalyticsEvent(OnboardingAnalyticsEvents.ViewReviewSudo)

        // Falls back to OTHER when no Role id matches navArgs.roleId, so reviewAvatarRes always
        // has a value.
        val role = SudoCreationConstants.Role.entries
            .find { it.id == navArgs.roleId }
            ?: SudoCreationConstants.Role.OTHER

        val name = navArgs.name
        val purpose = navArgs.purpose
        val reviewAvatarRes = role.reviewAvatarRes
        val sharedProfileViewModel = viewModel.sharedProfileViewModel
        val profileFields = sharedProfileViewModel.profileFields

        // Unless the profile is already set up or generation is still running,
        // fill the fields from the arguments and generate the remaining ones in the background.
        if (sharedProfileViewModel.isProfileInitialized.value) {
            // Fields that are already set up keep their values; only the dialog state is reset.
            viewModel.setUiState(ReviewProfileContent(null))
        } else {
            val generateJob = viewModel.generateJob
            // A null job means none has started, and an inactive one has finished or been
            // cancelled, so seeding may run again. An active job skips this branch, so a recreated
            // view does not reset fields while generation is running.
            if (generateJob == null || !generateJob.isActive) {
                viewModel.setUiState(ReviewProfileContent(null))
                val avatarUri = "android.resource://" + viewModel.packageName + "/" + reviewAvatarRes
                // SUDO_ID, PHONE_NUMBER, PHONE_COUNTRY_CODE and NOTES start with null values and a
                // false last argument.
                profileFields.put(SharedSudoProfileViewModel.ProfileField.SUDO_ID, ProfileFieldState(null, 15, null, false))
                profileFields.put(SharedSudoProfileViewModel.ProfileField.PHONE_NUMBER, ProfileFieldState(null, 15, null, false))
                profileFields.put(SharedSudoProfileViewModel.ProfileField.PHONE_COUNTRY_CODE, ProfileFieldState(null, 15, null, false))
                profileFields.put(SharedSudoProfileViewModel.ProfileField.NOTES, ProfileFieldState(null, 15, null, false))
                // AVATAR, NAME and PURPOSE repeat their value as both the first and the third
                // argument.
                profileFields.put(SharedSudoProfileViewModel.ProfileField.AVATAR, ProfileFieldState(avatarUri, 12, avatarUri, false))
                profileFields.put(SharedSudoProfileViewModel.ProfileField.NAME, ProfileFieldState(name, 12, name, false))
                profileFields.put(SharedSudoProfileViewModel.ProfileField.PURPOSE, ProfileFieldState(purpose, 12, purpose, false))
                // HANDLE and EMAIL_USER_NAME are the only fields that start with a true last
                // argument; the job below runs after they are set.
                profileFields.put(SharedSudoProfileViewModel.ProfileField.HANDLE, ProfileFieldState(null, 27, null, true))
                profileFields.put(SharedSudoProfileViewModel.ProfileField.EMAIL_USER_NAME, ProfileFieldState(null, 27, null, true))
                // The job runs on the io dispatcher in viewModelScope, so destroying the view does
                // not cancel it. It is stored for the check above.
                viewModel.generateJob = viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
                    viewModel.generateHandleAndEmail(name)
                }
            }
        }

        // Tied to viewLifecycleOwner, so the callback is removed with this view and is not stacked
        // when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Back presses are consumed on this screen.
        }
    }
}
