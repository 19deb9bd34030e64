/*
 * Holds the crop screen's state and saves bitmaps through the external file provider. Compose
 * states track crop progress, the working image URI, title text, instruction visibility and the
 * active launcher, while errors and save results go out as flows. Both save methods run in
 * viewModelScope and convert the ImageBitmap to an Android Bitmap first. saveCroppedImage then
 * resets cropping and publishes a save state, while saveScaledDownImageToCache publishes the URI.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.imagecropper

import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

internal class CropImageViewModel : ViewModel() {

    val croppingState = mutableStateOf(CroppingState.NOT_READY)

    val imageUri = mutableStateOf<Uri?>(null)

    /**
     * Stays null until the init coroutine has read the first-launch store, so readers must treat
     * null as not yet known.
     */
    var isFirstLaunch: Boolean? = null

    val externalProviders = ApplicationKit.instance.externalProviders

    val fileProvider = externalProviders.fileProvider

    val cameraPermissionProvider = externalProviders.cameraPermissionProvider

    val screenTitleTextId = mutableStateOf(0)

    val showCropInstruction = mutableStateOf(true)

    val imageLauncherState = mutableStateOf(ImageLauncherState.NONE)

    private val mutableErrorIdFlow = MutableSharedFlow<Int>()
    val errorIdFlow = mutableErrorIdFlow.asSharedFlow()

    private val _saveState = MutableStateFlow<SaveState>(SaveStateInactive)
    val saveState = _saveState.asStateFlow()

    init {
        viewModelScope.launch {
            isFirstLaunch = externalProviders.firstLaunchStore.isFirstLaunch()
        }
    }

    private fun setSaveState(state: SaveState) {
        // Logs each transition before assigning it, and StateFlow drops a value equal to the
        // current one, so repeating a state emits nothing.
        _saveState.value = state.also { Timber.d("CSIVM: setSaveState: $it") }
    }

    fun saveCroppedImage(
        imageBitmap: ImageBitmap,
        imageWidth: Int,
        imageHeight: Int
    ) {
        viewModelScope.launch {
            val bitmap = imageBitmap.asAndroidBitmap()

            val fileUri = fileProvider.saveBitmap(bitmap = bitmap, width = imageWidth, height = imageHeight)
            // Cropping goes back to NOT_READY whether or not saving succeeded, and this happens
            // before the outcome is published.
            croppingState.value = CroppingState.NOT_READY
            // A non-null URI becomes AvatarUriComplete(uri), and null becomes AvatarUriIncomplete.
            setSaveState(fileUri?.run(::AvatarUriComplete) ?: AvatarUriIncomplete)
        }
    }

    fun saveScaledDownImageToCache(
        imageBitmap: ImageBitmap,
        imageWidth: Int,
        imageHeight: Int
    ) {
        viewModelScope.launch {
            val bitmap = imageBitmap.asAndroidBitmap()

            val fileUri = fileProvider.saveBitmap(bitmap, imageWidth, imageHeight)
            // Only failure changes saveState here, and success is signalled solely through
            // imageUri.
            if (fileUri == null) {
                setSaveState(AvatarUriIncomplete)
            }
            // the uri is published even when saving failed
            imageUri.value = fileUri
        }
    }

    enum class CroppingState {
        NOT_READY,
        READY,
        CROPPING
    }

    enum class ImageLauncherState {
        CAMERA,
        GALLERY,
        NONE
    }
}
