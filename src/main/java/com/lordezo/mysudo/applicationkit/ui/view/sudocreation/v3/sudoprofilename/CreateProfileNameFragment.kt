/*
 * Hosts the profile-name step of sudo creation as a Compose screen backed by
 * CreateProfileNameViewModel. onAttach injects dependencies, and onCreateView wires each user
 * action to a small function object that, once a state exists, stores a modified copy of it.
 * onViewCreated logs the view event, binds string lookup, starts initialization when no state
 * exists, and swallows back presses. The next click navigates to profile review, passing the name
 * and role in a bundle.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.v3.sudoprofilename

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.OnboardingProvider.OnboardingAnalyticsEvents
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CreateProfileNameState
import unnamed.CreateProfileNameToReviewProfileAction
import unnamed.CreateProfileNameViewModel
import unnamed.ExternalProviders
import unnamed.MySudoApplicationKitComponent
import unnamed.ProfileNameRouter
import unnamed.UITracker

/**
 * Fragment host for [CreateProfileNameScreen].
 */
class CreateProfileNameFragment : Fragment() {

    /**
     * Scoped by viewModels(), so the view model and its state outlive view recreation; the guard
     * in onViewCreated relies on this.
     */
    private val viewModel: CreateProfileNameViewModel by viewModels()

    @Inject
    lateinit var router: ProfileNameRouter

    @Inject
    lateinit var externalProviders: ExternalProviders

    @Inject
    lateinit var uiTracker: UITracker

    override fun onAttach(context: Context) {
        // Injecting here sets the lateinit fields before onCreateView and onViewCreated read them;
        // a null component instance makes checkNotNull throw IllegalStateException.
        checkNotNull(MySudoApplicationKitComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setContent {
            CreateProfileNameScreen(
                uiTracker = uiTracker,
                viewModel = viewModel,
                onProfileNameChange = SubmitProfileNameFunction(viewModel),
                onToggleExpanded = ToggleExpandedFunction(viewModel),
                onSelectDefaultRole = SelectDefaultRoleFunction(viewModel),
                onNextClick = ::onNextClicked,
                onWhatsASudoClick = ShowWhatsASudoFunction(viewModel),
                onWhatsASudoNameClick = ShowWhatsASudoNameFunction(viewModel),
                onDismissInfoDialog = DismissInfoDialogFunction(viewModel),
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        externalProviders.analytics.log(
            OnboardingAnalyticsEvents.ViewProfileName,
        )

        // Rebound on each view creation; the role-selection handler resolves role names through it
        // to compare with takenNames.
        viewModel.stringResolver = { resId -> getString(resId) }
        // A retained state skips initialization, so a recreated view keeps the entered name and
        // role instead of resetting them.
        if (viewModel.state !is CreateProfileNameState) {
            viewModel.viewModelScope.launch {
                viewModel.initializeIfNeeded()
            }
        }

        // Consumes back presses while the view is alive
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() = Unit
            },
        )
    }

    /** Moves on to the profile review once a name and role are set. */
    private fun onNextClicked() {
        // Returns while initialization has not produced a state yet.
        val state = viewModel.state as? CreateProfileNameState ?: return
        if (!state.isNextEnabled) return
        viewModel.creationFlow.setCompleted(false)

        val profileName = state.profileName
        val roleId = state.roleId
        val roleName = state.roleName
        // Only navigate while this screen is still the current destination
        val navController = router.fragment.findNavController()
            .takeIf { it.currentDestination?.id == R.id.smk_createProfileNameFragmentV3 }
            ?: return
        CreateProfileNameToReviewProfileAction(profileName, roleId, roleName)
        // The review destination receives the values under these keys, so renaming one changes
        // what it gets.
        val bundle = Bundle()
        bundle.putString("profileName", profileName)
        bundle.putInt("roleId", roleId)
        bundle.putString("roleName", roleName)
        navController.navigate(R.id.smk_action_v3_createprofilename_to_reviewprofile, bundle)
    }
}
