/*
 * Runs the avatar step of profile creation and editing as a Compose screen where the user picks a
 * built-in avatar or crops a custom image. onAttach injects the factory, router and providers
 * before the lazily built view model is touched. onCreateView sets the screen mode and preselects
 * any existing avatar. AvatarScreen reacts to the view model's screen state and opens the option
 * sheet or the crop screen, whose result returns through onNavigationResult. The view model's
 * uriStateHandle holds the current choice and cameraUriStateHandle the built-in item marked
 * selected; onNextClicked turns the choice into a URI for the shared profile and either returns it
 * to the caller or moves on to profile review.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI.OnboardingProvider.OnboardingAnalyticsEvents
import com.lordezo.mysudo.applicationkit.ui.view.sudocreation.SharedSudoProfileViewModel
import javax.inject.Inject
import unnamed.AppComponent
import unnamed.AvatarOptionAction
import unnamed.AvatarOptionDivider
import unnamed.AvatarOptionTitle
import unnamed.AvatarRouter
import unnamed.AvatarScreenStyle
import unnamed.AvatarSelectionContent
import unnamed.AvatarUriItem
import unnamed.CustomAvatarUri
import unnamed.ExternalProviders
import unnamed.IdleScreenState
import unnamed.LocalAppColors
import unnamed.NavigationResult
import unnamed.NavigationResultListener
import unnamed.OpenCropImage
import unnamed.OptionsBottomSheet
import unnamed.ReviewProfileArgs
import unnamed.SelectAvatarFragmentArgs
import unnamed.SheetAction
import unnamed.SheetColors
import unnamed.SheetDivider
import unnamed.SheetTitle
import unnamed.ShowCustomAvatarOptions
import unnamed.ViewModelFactory
import unnamed.navigateBack
import unnamed.navigateBackWithResult
import unnamed.navigateForResult
import unnamed.navigateSafely
import unnamed.resultRequestCode

/**
 * Implements NavigationResultListener so that crop results come back through onNavigationResult.
 */
class SelectAvatarFragment : Fragment(), NavigationResultListener {

    @Inject
    lateinit var dependencies : ViewModelFactory

    @Inject
    lateinit var router : AvatarRouter

    /**
     * Built lazily with the injected factory, so any access before onAttach has injected would
     * fail on the uninitialised lateinit.
     */
    private val viewModel by viewModels<SelectAvatarViewModel> { dependencies }

    @Inject
    lateinit var externalProviders : ExternalProviders

    private val args by navArgs<SelectAvatarFragmentArgs>()

    override fun onAttach(context : Context) {
        // Injects before super.onAttach; checkNotNull throws IllegalStateException if no component
        // instance exists.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater : LayoutInflater , container : ViewGroup? , savedInstanceState : Bundle?) : View {
        // Only ever switches to EDIT_AVATAR; otherwise the mode the view model already holds
        // stays.
        if (args.requestingFromReviewProfile) {
            viewModel.screenMode = SelectAvatarViewModel.ScreenMode.EDIT_AVATAR
        }

        val composeView = ComposeView(requireContext()).apply {
            setContent {
                AvatarScreen(
                    screenStyle = AvatarScreenStyle.Default,
                    sheetBackgroundColor = LocalAppColors.current.sheetBackground
                )
            }
        }

        if (args.existingAvatar.isNotEmpty()) {
            val photoUriState = viewModel.uriStateHandle
            val existingAvatar = args.existingAvatar
            val context = requireContext()
            val existingAvatarItem = viewModel.itemList.find { avatarItem ->
                val avatarUri = Uri.parse("android.resource://${context.packageName}/${avatarItem.drawableId}")
                avatarUri.toString() == existingAvatar
            }

            if (existingAvatarItem == null) { // The existing avatar is a custom avatar
                // Any string that matches no built-in item is kept as a custom image URI.
                photoUriState.value = CustomAvatarUri(Uri.parse(existingAvatar))
            } else {
                photoUriState.value = AvatarUriItem(existingAvatarItem.drawableId)
                // Marks the item and remembers it so that a later crop result can clear the mark.
                existingAvatarItem.isSelected = true
                viewModel.cameraUriStateHandle.value = existingAvatarItem
            }
        }
        return composeView
    }

    override fun onViewCreated(view : View , savedInstanceState : Bundle?) {
        super.onViewCreated(view , savedInstanceState)
        externalProviders.onboardingAnalyticsEvents.track(OnboardingAnalyticsEvents.ViewChooseAvatar)
        // Tied to viewLifecycleOwner, so the callback goes away with the view; system back then
        // follows the same path as the on-screen back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClicked()
                }
            }
        )
    }

    @Composable
    fun AvatarScreen(
        modifier : Modifier = Modifier,
        screenStyle : AvatarScreenStyle,
        sheetBackgroundColor : Color
    ) {
        // Branches on the current screen state; the selection content below is drawn in every
        // case.
        when (viewModel.screenState.value) {
            ShowCustomAvatarOptions -> {
                // The sheet title text comes from a fixed string resource, not from the option
                // itself.
                val options = viewModel.avatarOptions.map { option ->
                    when (option) {
                        is AvatarOptionDivider -> SheetDivider
                        is AvatarOptionAction -> SheetAction(
                            stringResource(option.titleRes),
                            option.iconRes,
                            option.actionId
                        )
                        is AvatarOptionTitle -> SheetTitle(
                            stringResource(R.string.smk_select_custom_avatar_bottom_sheet_title)
                        )
                    }
                }
                // Dismissing the sheet resets the screen state, and choosing a row hands its
                // actionId to the view model.
                OptionsBottomSheet(
                    options,
                    Modifier.testTag("SelectAvatarScreenOption"),
                    SheetColors(sheetBackgroundColor, LocalAppColors.current.primaryText),
                    viewModel::resetScreenState,
                    { actionId -> viewModel.onAvatarOptionSelected(actionId) }
                )
            }
            IdleScreenState -> {
            }
            is OpenCropImage -> {
                // Opens the crop screen; its result comes back through onNavigationResult
                val launchCamera = (viewModel.screenState.value as OpenCropImage).launchCamera
                // With no nav controller nothing navigates, but the state is still reset below.
                router.navController()?.let { navController ->
                    val bundle = Bundle()
                    bundle.putBoolean("launchCamera", launchCamera)
                    navController.navigateForResult(
                        R.id.smk_action_smk_selectavatarfragment_to_smk_cropimagefragment,
                        CROP_IMAGE,
                        bundle
                    )
                }
                // Returning to Idle stops the next composition from navigating to the crop screen
                // again.
                viewModel.screenState.value = IdleScreenState
            }
            else -> {
            }
        }

        // The last argument is true only when a choice exists.
        AvatarSelectionContent(
            viewModel.uriStateHandle.value,
            viewModel.screenMode,
            screenStyle,
            viewModel.itemList,
            viewModel::selectAvatarItem,
            ::onExitClicked,
            ::onBackClicked,
            ::onNextClicked,
            viewModel::clickAddCustomAvatarButton,
            modifier,
            viewModel.uriStateHandle.value != null
        )
    }

    /**
     * With no choice this does nothing: no analytics and no navigation.
     */
    internal fun onNextClicked() {
        // Tracks either the custom or the built-in selection event, then the next-click event.
        viewModel.uriStateHandle.value?.let {
            when (it) {
                is CustomAvatarUri -> {
                    externalProviders.onboardingAnalyticsEvents.track(OnboardingAnalyticsEvents.CustomAvatarSelected)
                }
                is AvatarUriItem -> {
                    externalProviders.onboardingAnalyticsEvents.track(OnboardingAnalyticsEvents.AvatarSelected)
                }
            }
            externalProviders.onboardingAnalyticsEvents.track(OnboardingAnalyticsEvents.AvatarNextClicked)
        }

        viewModel.uriStateHandle.value?.let {
            val context = requireContext()
            // Stores the choice in the shared profile as an edited AVATAR field built from the
            // current field.
            viewModel.uriStateHandle.value?.let { selectedAvatar ->
                val avatarUri = when (selectedAvatar) {
                    is CustomAvatarUri -> selectedAvatar.uri
                    is AvatarUriItem -> selectedAvatar.toUri(context)
                }
                val sharedViewModel = viewModel.sharedViewModel
                sharedViewModel.profileFields[SharedSudoProfileViewModel.ProfileField.AVATAR] =
                    sharedViewModel.currentAvatarField().copy(value = avatarUri.toString(), isEdited = true)
            }

            // Works out the same URI again for the navigation below.
            val uri = when (it) {
                is CustomAvatarUri -> it.uri
                is AvatarUriItem -> it.toUri(requireContext())
            }

            // In edit mode the URI goes back under the key "<requestCode>.android.net.Uri", the
            // format onNavigationResult also reads.
            if (viewModel.screenMode == SelectAvatarViewModel.ScreenMode.EDIT_AVATAR) {
                val fragment = router.fragment
                val requestCode = fragment.resultRequestCode()
                // Stays null when there is no nav controller, and then neither delivery path runs.
                var resultDelivered : Boolean? = null
                router.navController()?.let { navController ->
                    resultDelivered = navController.navigateBackWithResult(
                        requestCode,
                        Activity.RESULT_OK,
                        bundleOf("$requestCode.${Uri::class.java.name}" to uri)
                    )
                }
                // No caller waits for the result in the back stack, so hand it to the activity
                if (resultDelivered == false) {
                    // The activity fallback carries the URI in the "avatarUri" extra.
                    val intent = Intent()
                    intent.putExtra("avatarUri", uri)
                    fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                    fragment.requireActivity().finish()
                }
            } else {
                // In creation mode the flow moves on to profile review with the account arguments
                // and the URI as a string.
                router.navController()?.navigateSafely(
                    R.id.smk_action_smk_selectavatarfragment_to_smk_reviewprofilefragment,
                    ReviewProfileArgs(
                        args.accountCategory,
                        args.foreignAccountAddress,
                        uri.toString(),
                        true
                    ).toBundle()
                )
            }
        }
    }

    /**
     * Edit mode goes back one step; creation pops back to the profile name screen and keeps it on
     * the stack.
     */
    internal fun onBackClicked() {
        externalProviders.onboardingAnalyticsEvents.track(OnboardingAnalyticsEvents.AvatarBackClicked)
        if (viewModel.screenMode == SelectAvatarViewModel.ScreenMode.EDIT_AVATAR) {
            router.navController()?.navigateBack()
        } else {
            router.navController()?.popBackStack(R.id.smk_createProfileNameFragment, false)
        }
    }

    /**
     * Exit in edit mode goes back like the back button but without analytics; during creation it
     * finishes the whole activity.
     */
    internal fun onExitClicked() {
        if (viewModel.screenMode == SelectAvatarViewModel.ScreenMode.EDIT_AVATAR) {
            router.navController()?.navigateBack()
        } else {
            router.fragment.activity?.finish()
        }
    }

    /**
     * Only the crop request is handled; results with any other request code are ignored.
     */
    override fun onNavigationResult(result : NavigationResult) {
        val requestCode = result.requestCode
        if (requestCode == CROP_IMAGE) {
            val key = "$requestCode.${Uri::class.java.name}"
            val data = result.data
            // Missing data gives a null URI, so the selection stays as it was.
            val parcelable : Parcelable? = if (requestCode == CROP_IMAGE && data != null) {
                data.getParcelable(key)
            } else {
                null
            }
            // A parcelable under this key that is not a Uri would make this cast throw
            // ClassCastException.
            val uri = parcelable as Uri?

            uri?.let {
                val selectedItemState = viewModel.cameraUriStateHandle
                // The cropped image becomes the choice, and any built-in item marked before is
                // unmarked and forgotten.
                viewModel.uriStateHandle.value =
                    CustomAvatarUri(it)
                selectedItemState.value?.isSelected = false
                selectedItemState.value = null
            }
        }
    }

    companion object {
        /**
         * Request code that links the crop navigation to its result in onNavigationResult.
         */
        private const val CROP_IMAGE = 601
    }
}
