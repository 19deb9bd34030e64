/*
 * Hosts the image-cropping flow in a Compose view and turns the view model's save state into UI: a
 * spinner while saving, an error dialog on failure, and a navigation result on success.
 * Dependencies are injected in onAttach, before the lazily created view model can read its
 * factory. The view model feeds every input of CropImageScreen, and user actions go back to it.
 * Back navigation, from the screen's buttons or the system back button, goes through
 * onBackClicked. Both it and the success path navigate only while the crop destination is still
 * current.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AppComponentHolder
import unnamed.CompositeViewModelFactory
import unnamed.CropImageFragmentArgs
import unnamed.CropImageScreen
import unnamed.ErrorContent
import unnamed.ExternalProviders
import unnamed.LoadingSpinner
import unnamed.MultiRoleHolder
import unnamed.SaveState
import unnamed.navigateBack
import unnamed.navigationRequestCode
import unnamed.popBackStackWithResult
import unnamed.spinnerColors

class CropImageFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: CompositeViewModelFactory

    @Inject
    lateinit var router: MultiRoleHolder<CropImageFragment>

    @Inject
    lateinit var externalProviders: ExternalProviders

    /**
     * The view model is created lazily on first access, which happens in composition after
     * onAttach has set viewModelFactory.
     */
    private val viewModel by viewModels<CropImageViewModel> { viewModelFactory }

    /**
     * Declared but not read anywhere in this class.
     */
    private val args: CropImageFragmentArgs by navArgs()

    /**
     * Reads several view model state values, so a change to any of them recomposes the whole
     * screen, including the save-state branch below.
     */
    @Composable
    fun ImageCroppingScreen(backgroundColor: Color, errorContent: ErrorContent) {
        // The branch is an overlay: in every state, CropImageScreen is still drawn after it.
        when (viewModel.saveState.value) {
            SaveState.Saving -> {
                // onDismissRequest is empty, so the spinner cannot be dismissed while a save is in
                // progress.
                LoadingSpinner(
                    colors = spinnerColors(errorContent),
                    onDismissRequest = {}
                )
            }

            SaveState.Failed -> {
                androidx.datastore.preferences.protobuf.o.f(
                    modifier = Modifier.testTag("CropImageScreenDialog"),
                    title = stringResource(R.string.smk_error_title_generic),
                    message = stringResource(R.string.smk_failed_to_save_image_error),
                    confirmButtonLabel = stringResource(R.string.smk_ok),
                    colors = com.google.crypto.tink.shaded.protobuf.o.h(errorContent),
                    onDismiss = { viewModel.onAttachedDialogDismiss() },
                    onConfirm = { viewModel.onDialogConfirm() }
                )
            }

            // Idle draws no overlay and only the cropping screen shows.
            SaveState.Idle -> {}

            is SaveState.Saved -> {
                // The smart cast is not available on a delegated state read, so the value is read
                // again and cast explicitly.
                val avatarUri = (viewModel.saveState.value as SaveState.Saved).avatarUri
                val fragment = router.fragment
                val requestCode = navigationRequestCode(fragment)
                // Only navigate while this screen is still the current destination
                val navController =
                    if (fragment.findNavController().currentDestination?.id == R.id.smk_cropimagefragment) {
                        fragment.findNavController()
                    } else {
                        null
                    }
                if (navController != null) {
                    // The key joins the request code and the Uri class name. For a request code of
                    // 7, it would be "7.android.net.Uri".
                    val result = bundleOf("$requestCode.${Uri::class.java.name}" to avatarUri)
                    // -1 is the same value as Activity.RESULT_OK, which the fallback uses. That
                    // keeps both result paths consistent.
                    if (!popBackStackWithResult(navController, requestCode, -1, result)) {
                        // No previous destination to return to, so hand the result to the calling activity
                        val intent = Intent()
                        intent.putExtra("avatarUri", avatarUri)
                        fragment.requireActivity().setResult(Activity.RESULT_OK, intent)
                        fragment.requireActivity().finish()
                    }
                }
            }
        }
        // errorMessage is always null here, so failures show only through the dialog in the Failed
        // branch.
        CropImageScreen(
            launcherState = viewModel.launcherState.value,
            launchCamera = viewModel.launchCamera.value,
            galleryImageUri = viewModel.galleryImageUri.value,
            cameraImageUri = viewModel.cameraImageUri,
            scaledImage = viewModel.scaledImage.value,
            croppingState = viewModel.croppingState.value,
            croppedImage = viewModel.croppedImage.value,
            backgroundColor = backgroundColor,
            errorMessage = null,
            onBackClicked = ::onBackClicked,
            onDoneButtonClicked = viewModel::clickSaveButton,
            captureImage = viewModel::captureImage,
            launchSettings = ::onPermissionSettings,
            saveScaledDownImageToCache = viewModel::saveScaledDownImageToCache,
            processedScaledImage = viewModel::processedScaledImage,
            scaledDownImage = viewModel::scaledDownImage,
            getImageFromGallery = {
                viewModel.getImageFromGallery(it)
            },
            onCancelClicked = {
                onBackClicked()
            },
            onCameraPermissionResult = { isGranted ->
                viewModel.onCameraPermissionResult(isGranted)
            }
        )
    }

    /**
     * Shared by the Cancel button, the back arrow and the system back callback. It does nothing if
     * navigation has already left this destination, which stops repeated taps from popping more
     * than one screen.
     */
    internal fun onBackClicked() {
        val fragment = router.fragment
        val navController =
            if (fragment.findNavController().currentDestination?.id == R.id.smk_cropimagefragment) {
                fragment.findNavController()
            } else {
                null
            }
        if (navController != null) {
            navigateBack(navController)
        }
    }

    internal fun onPermissionSettings() {
        val fragment = router.fragment
        // Open this app's system settings page so the user can grant the permission
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", fragment.requireActivity().packageName, null)
        // The flag lets the settings screen open as its own task.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        fragment.startActivity(intent)
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before any access to viewModel. If the
        // holder has no instance, checkNotNull throws IllegalStateException.
        checkNotNull(AppComponentHolder.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        // A new ErrorContent is built for each argument on every composition of this lambda.
        composeView.setContent {
            ImageCroppingScreen(
                backgroundColor = ErrorContent().backgroundColor,
                errorContent = ErrorContent()
            )
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Register the back press callback for the view's lifecycle
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClicked()
                }
            }
        )
    }
}
