/*
 * Drives the profile name step of sudo creation. onAttach injects the view model factory, router
 * and analytics providers, and then a Compose screen is built from CreateProfileNameViewModel
 * state. User actions come back as lambdas that either write view model state or navigate. Next
 * opens avatar selection, auto-generate goes straight to profile review, and back calls
 * finishActivityIfNeeded through the router. onViewCreated sends the system back button down that
 * same back path.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.OnboardingProvider.OnboardingAnalyticsEvents
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SudoCreationConstants.Role
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.ErrorContent
import unnamed.ExternalProviders
import unnamed.ProfileNameScreen
import unnamed.ReviewProfileFragmentArgs
import unnamed.Router
import unnamed.SelectAvatarFragmentArgs
import unnamed.ViewModelFactory
import unnamed.finishActivityIfNeeded
import unnamed.navigateIfDestinationExists
import unnamed.rememberErrorContent

class CreateProfileNameFragment : Fragment() {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var router: Router

    @Inject lateinit var externalProviders: ExternalProviders

    /**
     * The viewModels delegate is lazy, so the factory is only read on first access. That access
     * must come after onAttach has injected viewModelFactory, or the lateinit read throws.
     */
    val viewModel: CreateProfileNameViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        // If AppComponent.instance is null, requireNotNull throws here, before super.onAttach runs
        // and before any injected field can be used.
        requireNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        setContent {
            ProfileScreen(errorContent = rememberErrorContent())
        }
    }

    @Composable
    fun ProfileScreen(modifier: Modifier = Modifier, errorContent: ErrorContent) {
        val isSharedSudo = viewModel.isFirstRun
        val nameText = viewModel.nameText.value
        val emailText = viewModel.emailText.value
        val isNameTakenState = viewModel.isNameTaken.value
        val roles = viewModel.roles
        // The form counts as valid only when both fields are non-empty. Whitespace-only text
        // passes this check.
        val isFormValid =
            viewModel.nameText.value.isNotEmpty() && viewModel.emailText.value.isNotEmpty()

        val isLoading = viewModel.isLoading.value
        // cancelDialog and confirmDialog both clear isLoading. confirmDialog also stores the
        // chosen value as the email and clears isNameTaken. rotateRoleDropdownState only toggles
        // isNameTaken.
        ProfileNameScreen(
            isSharedSudo = isSharedSudo,
            setName = { viewModel.nameText.value = it },
            nameInput = nameText,
            emailInput = emailText,
            isFormValid = isFormValid,
            isNameTakenState = isNameTakenState,
            isLoading = isLoading,
            errorContent = errorContent,
            roleName = { role: Role -> getString(role.nameRes) },
            onBackClicked = {
                externalProviders.analytics.track(OnboardingAnalyticsEvents.BackClicked)
                router.findNavEntry()?.apply {
                    // If the router finds no nav entry, a back click only records the analytics
                    // event.
                    finishActivityIfNeeded(this)
                }
            },
            onAutoGenerateClicked = {
                externalProviders.analytics.track(OnboardingAnalyticsEvents.AutoGenerateClicked)
                viewModel.sharedViewModel.setBusy(false)
                val navEntry = router
                val name = viewModel.nameText.value
                var email = viewModel.emailText.value
                if (email.isBlank()) {
                    // Use the first role whose name isn't taken yet, else fall back to the last role.
                    val allowedEmailAddressRole = viewModel.roles
                        .filter { it != Role.OTHER }
                        .firstOrNull { !viewModel.errors.value.contains(getString(it.nameRes)) }
                    // Example: with roles [A, B, OTHER] and errors holding A's name, the email
                    // becomes B's name. If every non-OTHER name appears in errors, the last role's
                    // name is used, even if it is OTHER or taken. roles.last() throws if roles is
                    // empty.
                    email = allowedEmailAddressRole
                        ?.let { getString(it.nameRes) }
                        ?: getString(viewModel.roles.last().nameRes)
                }
                navEntry.findNavEntry()?.apply {
                    // Unlike Next, this skips avatar selection. It passes null as the third
                    // argument and true as the fourth to the review screen.
                    navigateIfDestinationExists(
                        this,
                        R.id.smk_action_smk_createprofilenamefragment_to_smk_reviewprofilefragment,
                        ReviewProfileFragmentArgs(name, email, null, true).toBundle()
                    )
                }
            },
            onNextClicked = {
                externalProviders.analytics.track(OnboardingAnalyticsEvents.NextClicked)
                viewModel.sharedViewModel.setBusy(false)
                val name = viewModel.nameText.value
                val email = viewModel.emailText.value
                router.findNavEntry()?.apply {
                    // Name and email are passed as typed, with no fallback for a blank email. The
                    // third argument is an empty string and the fourth is false.
                    navigateIfDestinationExists(
                        this,
                        R.id.smk_action_smk_createprofilenamefragment_to_smk_selectavatarfragment,
                        SelectAvatarFragmentArgs(name, email, "", false).toBundle()
                    )
                }
            },
            cancelDialog = {
                viewModel.isLoading.value = false
            },
            confirmDialog = {
                viewModel.isLoading.value = false
                viewModel.emailText.value = it
                viewModel.isNameTaken.value = false
            },
            rotateRoleDropdownState = {
                viewModel.isNameTaken.value = !viewModel.isNameTaken.value
            },
            modifier = modifier,
            roles = roles
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a view recreated from the back stack records
        // ViewProfileName again.
        externalProviders.analytics.track(OnboardingAnalyticsEvents.ViewProfileName)
        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed, so
        // recreated views don't stack duplicate callbacks. Its body mirrors onBackClicked, so
        // system back and the on-screen back button act the same.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            externalProviders.analytics.track(OnboardingAnalyticsEvents.BackClicked)
            router.findNavEntry()?.apply { finishActivityIfNeeded(this) }
        }
    }
}
