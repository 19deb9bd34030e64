/*
 * Holds state for the avatar selection screen. It picks a screen mode from whether any sudos are
 * stored, and it exposes an item list, launch requests and error ids or messages as flows for the
 * UI to collect. The list flow starts as null, and the shared flows have no replay, so only
 * collectors active at emission time receive their events.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoavatarselection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class SelectAvatarViewModel : ViewModel() {

    /**
     * Assigned only inside the init coroutine, so reading it before that coroutine finishes throws
     * UninitializedPropertyAccessException.
     */
    lateinit var screenMode: ScreenMode
    var isFirstLaunch: Boolean? = false

    private val mutableListFlow = MutableStateFlow<List<Item>?>(null)
    val listFlow = mutableListFlow.asStateFlow()

    private var sudoId: String? = null
    private var avatarResourceId: String? = null
    private var isIconPickerShowing: Boolean = false
    private var isAddCustomAvatarShowing: Boolean = false
    private val externalProviders = ApplicationKit.instance.externalProviders
    private val resources = ApplicationKit.instance.resources
    private val fileProvider = externalProviders.fileProvider
    private val cameraPermissionProvider = externalProviders.cameraPermissionProvider
    private val localized = externalProviders.localized
    private val mutableLaunchFlow = MutableSharedFlow<Launch>()
    val launchFlow = mutableLaunchFlow.asSharedFlow()
    private val mutableErrorIdFlow = MutableSharedFlow<Int>()
    val errorIdFlow = mutableErrorIdFlow.asSharedFlow()

    private val mutableErrorMessageFlow = MutableSharedFlow<String>()
    val errorMessageFlow = mutableErrorMessageFlow.asSharedFlow()

    // Icons manager
    private val imageIcons = arrayOf(
        "avatar_bao",
        "avatar_cheese",
        "avatar_dino",
        "avatar_donut",
        "avatar_whale",
        "avatar_popsicle",
        "avatar_sunglasses"
    )

    init {
        viewModelScope.launch {
            val hasSudos = resources.sudoStore.hasSudos()
            // Existing sudos mean NEW_AVATAR and none means ONBOARDING, and init never picks
            // EDIT_AVATAR.
            screenMode = if (hasSudos) ScreenMode.NEW_AVATAR else ScreenMode.ONBOARDING
        }
    }

    enum class ScreenMode {
        ONBOARDING,
        NEW_AVATAR,
        EDIT_AVATAR
    }

    /**
     * Identifiers for the entries of the add-custom-avatar photo choice: a title, gallery and
     * camera options, a divider and cancel.
     */
    enum class AddCustomAvatarPhotoItemId {
        ITEM_ADD_PHOTO_TITLE,
        ITEM_PHOTO_GALLERY,
        ITEM_CAMERA,
        ITEM_DIVIDER,
        ITEM_CANCEL
    }
}
