package com.lordezo.mysudo.applicationkit.ui.view.selectavatar

import android.net.Uri
import com.lordezo.mysudo.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import timber.log.Timber
import viewutils.hide

/**
 * Load the uri containing the raw camera image into a bitmap ready for cropping, hiding the progress container when
 * done.
 */
internal class CameraImagePreparer(private val interactor: SelectAvatarInteractor, private val uri: Uri) {
    suspend fun prepare() {
        try {
            // A null result and a thrown exception both end in the same error dialog.
            val bitmap = CameraBitmapLoader(interactor, uri).load()

            if (bitmap != null) {
                // Successful load so pass it onto the cropper
                val bitmapAvatar = BitmapAvatar(bitmap)
                interactor.presenter.run {
                    view.run {
                        // The progress container is hidden on every outcome, so the spinner never
                        // outlives the load.
                        binding.progressLayout.progressContainer.hide()
                        showCropper(bitmapAvatar)
                    }
                    // Set only after the cropper is actually shown.
                    cropperShown = true
                }
            } else {
                // Show an error if the picture could not be loaded
                interactor.presenter.view.run {
                    binding.progressLayout.progressContainer.hide()
                    showErrorDialog(R.string.smk_error_camera_capture)
                }
            }
        } catch (e: Exception) {
            // Let cancellation propagate instead of reporting it as a failure
            coroutineContext.ensureActive()
            // Reached only when the coroutine is still active, so cancellation is never logged.
            Timber.e(e, "Failed to load image from camera")
            interactor.presenter.view.run {
                // Show an error if the picture could not be loaded
                binding.progressLayout.progressContainer.hide()
                showErrorDialog(R.string.smk_error_camera_capture)
            }
        }
    }
}
