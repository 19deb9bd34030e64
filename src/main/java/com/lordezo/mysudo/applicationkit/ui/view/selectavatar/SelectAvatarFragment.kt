/*
 * Shows a grid of avatars and lets the user either pick a predefined one or add a custom photo
 * from the gallery or camera and crop it. The fragment reaches its collaborators by casting the
 * injected presenter to SelectAvatarPresenter, then going through its view, interactor and
 * connector. onAttach injects dependencies, attaches the connector and registers with the
 * interactor's registry, and onDetach undoes these steps. tempImageUri survives recreation through
 * the saved state. The presenter's isCropperShown flag decides whether onViewCreated reloads the
 * avatar list or keeps the cropper.
 */
package com.lordezo.mysudo.applicationkit.ui.view.selectavatar

import adapters.AddPhotoActionListener
import adapters.AddPhotoAdapter
import adapters.AddPhotoDiffCallback
import adapters.AvatarAdapter
import adapters.AvatarDiffCallback
import adapters.AvatarListItem
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.net.toFile
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.parcelableNavArg
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bindingdelegate.FragmentViewBindingDelegate
import bottomsheet.AddPhotoBottomSheet
import com.lordezo.messaging.ui.feature.composemessage.ViewBindingObserver
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentSelectAvatarBinding
import com.lordezo.mysudo.applicationkit.ui.library.ApplicationKit
import com.google.android.material.color.MaterialColors
import com.theartofdev.edmodo.cropper.CropImageView
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import javax.inject.Inject
import kotlin.collections.ArrayList
import kotlin.lazy
import logging.Logger
import viewextensions.visible

class SelectAvatarFragment : Fragment(), SelectAvatarView, AddPhotoActionListener {

    /**
     * Navigation arguments are read lazily through this delegate; onViewCreated uses its avatarUri
     * to work out the initial selection.
     */
    private val argsDelegate = parcelableNavArg<SelectAvatarArgs>()
    /**
     * Filled by the ViewBindingObserver added in init, so binding must only be read while the view
     * exists.
     */
    private val bindingDelegate = FragmentViewBindingDelegate<SmkFragmentSelectAvatarBinding>()
    val binding by bindingDelegate

    /**
     * Set by ApplicationKit in onAttach; any access before that throws because the property is
     * lateinit.
     */
    @Inject
    lateinit var presenter: SelectAvatarContract

    /**
     * Lazy so the adapter is created on first use in onViewCreated and kept across view
     * recreation.
     */
    private val adapterDelegate = lazy { AvatarAdapter(AvatarDiffCallback) }
    val adapter by adapterDelegate

    /**
     * Created in onCreate; the adapter is replaced on every tap of the add-custom-avatar item.
     */
    lateinit var addPhotoBottomSheet: AddPhotoBottomSheet
    lateinit var addPhotoAdapter: AddPhotoAdapter

    /**
     * Camera capture target kept until the camera result arrives, and saved in onSaveInstanceState
     * so it survives recreation.
     */
    private var tempImageUri: Uri? = null

    /**
     * Held so that a newer error replaces an open one and onDestroyView can dismiss it.
     */
    private var errorDialog: AlertDialog? = null

    /**
     * Orientation the activity had before the cropper forced portrait; null means nothing needs
     * restoring.
     */
    private var previousOrientation: Int? = null

    /**
     * Registered in the constructor so the observer sees every lifecycle event of this fragment,
     * including the first.
     */
    init {
        @Suppress("LeakingThis")
        lifecycle.addObserver(ViewBindingObserver(bindingDelegate, this, SmkFragmentSelectAvatarBinding::inflate, 15))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For the camera request, result code 2 only discards the pending capture uri and skips
        // all further handling.
        if (resultCode == 2 && requestCode == 1888) {
            tempImageUri = null
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Image picked from the gallery
                8574 -> data?.data?.let { selectedImage ->
                    val selectAvatarPresenter = presenter as SelectAvatarPresenter
                    (selectAvatarPresenter.view as SelectAvatarFragment).showCropper(UriCropSource(selectedImage))
                    // Marks the cropper as shown so that a later onViewCreated keeps it instead of
                    // rebuilding the avatar list.
                    selectAvatarPresenter.isCropperShown = true
                }
                // From camera
                1888 -> {
                    // Without a stored capture uri, a camera result is ignored.
                    tempImageUri?.let {
                        val selectAvatarPresenter = presenter as SelectAvatarPresenter
                        val progressContainer =
                            (selectAvatarPresenter.view as SelectAvatarFragment).binding.progress.progressContainer
                        // The progress overlay is shown before the interactor starts preparing the
                        // captured image.
                        progressContainer.visible()
                        (selectAvatarPresenter.interactor as SelectAvatarInteractor).prepareImageFromCamera(it)
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection must come before super.onAttach and before presenter is read; checkNotNull
        // throws IllegalStateException if ApplicationKit has no instance.
        checkNotNull(ApplicationKit.instance).run {
            inject(this@SelectAvatarFragment)
        }
        super.onAttach(context)
        val selectAvatarPresenter = presenter as SelectAvatarPresenter
        // The connector is attached to this fragment for the time between onAttach and onDetach.
        selectAvatarPresenter.connector.attach(this)
        selectAvatarPresenter.apply {
            (interactor as SelectAvatarInteractor).registry.register(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPhotoBottomSheet = AddPhotoBottomSheet(requireContext())
        // Restores the uri written by onSaveInstanceState under the same key, so a camera result
        // that arrives after recreation can still be handled.
        tempImageUri = savedInstanceState?.getParcelable("TEMP_IMAGE_CAPTURE_URI_KEY")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Nothing is inflated here; the root comes from the binding delegate, which the init
        // observer fills using the inflate function.
        return binding.root
    }

    override fun onDestroyView() {
        // Undoes the portrait lock set in showCropper, and only if that method recorded an
        // orientation.
        previousOrientation?.let { activity?.requestedOrientation = it }
        previousOrientation = null
        errorDialog?.dismiss()
        errorDialog = null
        super.onDestroyView()
    }

    override fun onDetach() {
        val selectAvatarPresenter = presenter as SelectAvatarPresenter
        selectAvatarPresenter.apply {
            val selectAvatarInteractor = interactor as SelectAvatarInteractor
            // Teardown mirrors onAttach: unregister from the registry, dispose the interactor's
            // subscriptions, then detach the connector.
            selectAvatarInteractor.registry.unregister()
            selectAvatarInteractor.disposer.dispose()
        }
        selectAvatarPresenter.connector.detach()
        super.onDetach()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1888, the same code the camera result uses, is handled here.
        if (requestCode != 1888) {
            return
        }
        // An empty grantResults array, as from an interrupted request, counts as a denial and
        // closes the bottom sheet.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            (presenter as SelectAvatarPresenter).onCameraPermissionGranted()
        } else {
            addPhotoBottomSheet.dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written when no capture is pending, so onCreate reads back null.
        tempImageUri?.let { tmpUri ->
            outState.putParcelable("TEMP_IMAGE_CAPTURE_URI_KEY", tmpUri)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = requireActivity()
        val underlyingDisplayMetrics = DisplayMetrics().also {
            @Suppress("DEPRECATION")
            activity.windowManager.defaultDisplay.getMetrics(it)
        }
        // Number of columns is screen width divided by the span dimension, e.g. 1080 px / 120 px =
        // 9, coerced to 8; 1080 / 400 = 2.7 gives 2.
        val avatarSpanSizeExact =
            underlyingDisplayMetrics.widthPixels / activity.resources.getDimension(R.dimen.smk_avatar_span_size)
        val avatarSpanSize = avatarSpanSizeExact.toInt().coerceIn(2, 8)
        binding.recyclerView.layoutManager = GridLayoutManager(context, avatarSpanSize)
        binding.recyclerView.adapter = adapter
        // No item animator, so resubmitting the list on each selection changes the grid without
        // animating it.
        binding.recyclerView.itemAnimator = null
        // Each tap rebuilds the whole list with new selection flags; tapping the add-custom-avatar
        // item matches no PredefinedAvatar, so every item ends up unselected.
        adapter.onItemClick = { avatarItem: AvatarItem ->
            val selectAvatarPresenter = presenter as SelectAvatarPresenter
            val avatarView = selectAvatarPresenter.view as SelectAvatarFragment
            val avatars = avatarView.adapter.currentList.map { it.avatar }
            // Only a predefined avatar can be marked as selected
            val avatarListItems = avatars.mapTo(ArrayList<AvatarListItem>(avatars.size)) { avatar ->
                AvatarListItem(avatar, avatar is PredefinedAvatar && avatar == avatarItem)
            }
            avatarView.showAvatarList(avatarListItems)
            if (avatarItem is AddCustomAvatar) {
                // The save button is hidden while a custom photo is being chosen and shown again
                // when a predefined avatar is tapped.
                avatarView.binding.saveAliasButton.visibility = View.GONE
                val addPhotoOptionItems = listOf<AddPhotoOptionItem>(
                    AddPhotoTitleItem(SelectAvatarModels.AddCustomAvatarPhotoItemId.ITEM_ADD_PHOTO_TITLE.ordinal),
                    AddPhotoActionItem(
                        SelectAvatarModels.AddCustomAvatarPhotoItemId.ITEM_PHOTO_GALLERY.ordinal,
                        R.string.smk_select_custom_avatar_bottom_sheet_photo_gallery,
                        R.drawable.smk_ic_photo_library_filled
                    ),
                    AddPhotoActionItem(
                        SelectAvatarModels.AddCustomAvatarPhotoItemId.ITEM_CAMERA.ordinal,
                        R.string.smk_select_custom_avatar_bottom_sheet_camera,
                        R.drawable.smk_ic_camera_fill
                    ),
                    AddPhotoDividerItem(SelectAvatarModels.AddCustomAvatarPhotoItemId.ITEM_DIVIDER.ordinal),
                    AddPhotoActionItem(
                        SelectAvatarModels.AddCustomAvatarPhotoItemId.ITEM_CANCEL.ordinal,
                        R.string.smk_select_custom_avatar_bottom_sheet_cancel,
                        R.drawable.smk_ic_close
                    )
                )
                // A fresh adapter and layout manager are set on the sheet's list on every tap, so
                // the options always start from this fixed list of five.
                val newAddPhotoAdapter = AddPhotoAdapter(AddPhotoDiffCallback)
                avatarView.addPhotoAdapter = newAddPhotoAdapter
                // Option taps come back to this fragment through AddPhotoActionListener.
                newAddPhotoAdapter.listener = avatarView
                newAddPhotoAdapter.submitList(addPhotoOptionItems)
                val optionsRecyclerView = avatarView.addPhotoBottomSheet.binding.recyclerView
                optionsRecyclerView.layoutManager =
                    LinearLayoutManager(optionsRecyclerView.context, RecyclerView.VERTICAL, false)
                optionsRecyclerView.adapter = avatarView.addPhotoAdapter
                avatarView.addPhotoBottomSheet.show()
            } else {
                avatarView.binding.saveAliasButton.visibility = View.VISIBLE
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            presenter.onClick(it)
        }
        binding.toolbar.setNavigationContentDescription(R.string.smk_content_description_cancel)
        binding.saveAliasButton.setOnClickListener {
            presenter.onClick(it)
        }

        // The initial selection is decided only when the cropper is not shown, e.g. on first
        // display or after leaving the cropper.
        val avatarUri = argsDelegate.value.avatarUri
        val selectAvatarPresenter = presenter as SelectAvatarPresenter
        // After recreation with the cropper open, only the save button is restored and the list is
        // not reloaded.
        if (selectAvatarPresenter.isCropperShown) {
            (selectAvatarPresenter.view as SelectAvatarFragment).binding.saveAliasButton.visibility = View.VISIBLE
        } else {
            val interactor = selectAvatarPresenter.interactor as SelectAvatarInteractor
            // This one list is used both to match the argument uri's bytes and as the data passed
            // to onAvatarsLoaded.
            val avatars: List<AvatarItem> = com.branero.sudoprofiles.m_2.L()
            // A uri whose file content equals a predefined avatar is not kept as the selected uri
            run matchCheck@{
                if (avatarUri != Uri.EMPTY) {
                    if (!avatarUri.toString().startsWith("android.resource://")) {
                        val buffer = ByteArray(16384)
                        // Stays the read buffer when the file can't be read
                        var fileBytes = buffer
                        try {
                            // toFile throws for uris that are not file uris; that and any read
                            // error are caught and logged, and the loop then compares against the
                            // read buffer.
                            fileBytes = FileInputStream(avatarUri.toFile()).use { stream ->
                                val output = ByteArrayOutputStream()
                                while (true) {
                                    val read = stream.read(buffer, 0, 16384)
                                    if (read == -1) {
                                        break
                                    }
                                    output.write(buffer, 0, read)
                                }
                                output.toByteArray()
                            }
                        } catch (e: Exception) {
                            Logger.log("Error occurred when getting avatarUri")
                        }
                        // The file is compared byte for byte with each predefined avatar's raw
                        // resource, which is read in full on every loop pass.
                        for (avatar in avatars) {
                            if (avatar is PredefinedAvatar) {
                                val stream = interactor.context.resources.openRawResource(avatar.rawResId)
                                val output = ByteArrayOutputStream()
                                val resourceBuffer = ByteArray(16384)
                                stream.use {
                                    while (true) {
                                        val read = stream.read(resourceBuffer, 0, 16384)
                                        if (read == -1) {
                                            break
                                        }
                                        output.write(resourceBuffer, 0, read)
                                    }
                                }
                                // A match leaves only the matchCheck block, so selectedAvatarUri
                                // stays unchanged but onAvatarsLoaded still runs below.
                                if (output.toByteArray().contentEquals(fileBytes)) {
                                    return@matchCheck
                                }
                            }
                        }
                        // Reached only when no predefined avatar's bytes equal the file's.
                        interactor.selectedAvatarUri = avatarUri
                    }
                } else {
                    interactor.selectedAvatarUri = avatarUri
                }
            }
            (interactor.presenter as SelectAvatarPresenter).onAvatarsLoaded(
                avatars,
                interactor.selectedAvatarUri,
                true
            )
        }
    }

    /**
     * Switches the screen from the grid to the cropper, restyling the toolbar and locking the
     * activity to portrait.
     */
    fun showCropper(cropSource: org.slf4j.helpers.c_2) {
        binding.saveAliasButton.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.cropImageView.visibility = View.VISIBLE
        binding.appbar.elevation = 0f
        binding.toolbar.elevation = 0f
        binding.toolbar.title = getString(R.string.smk_select_avatar_cropper_title)
        binding.toolbar.navigationIcon =
            resources.getDrawable(R.drawable.smk_ic_arrow_back_blue, resources.newTheme())
        binding.toolbar.setBackgroundColor(MaterialColors.getColor(binding.toolbar, R.attr.colorSurface))

        when (cropSource) {
            is UriCropSource -> binding.cropImageView.setImageUriAsync(cropSource.uri)
            is BitmapAvatar -> binding.cropImageView.setImageBitmap(cropSource.bitmap)
        }

        binding.cropImageView.apply {
            // Fixed square aspect ratio
            setAspectRatio(20, 20)
            cropShape = CropImageView.CropShape.OVAL
            scaleType = CropImageView.ScaleType.FIT_CENTER
            isAutoZoomEnabled = true
        }

        activity?.run {
            // Records the orientation only on the first call, so repeated calls keep the original
            // value instead of the portrait lock.
            if (previousOrientation == null) previousOrientation = requestedOrientation
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Submits the list, but the grid stays hidden while the cropper is visible, so a selection
     * made during cropping does not bring the grid back.
     */
    fun showAvatarList(avatarListItems: ArrayList<AvatarListItem>) {
        adapter.submitList(avatarListItems)
        binding.recyclerView.isVisible = !binding.cropImageView.isVisible
    }

    fun showErrorDialog(@StringRes text: Int) {
        // An open dialog is closed first so that at most one error dialog is on screen and the
        // field always points to the newest.
        errorDialog?.run {
            if (isShowing) {
                dismiss()
            }
        }

        errorDialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(R.string.smk_error_title_generic)
            setMessage(text)
            setOnCancelListener { dialogInterface ->
                dialogInterface.dismiss()
            }
            setNegativeButton(R.string.smk_ok) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
        }.create()

        // The dialog is tied to requireContext(), so this must run while the fragment is attached.
        errorDialog?.show()
    }

    companion object {
        const val DEFAULT_INT_VALUE = 0
    }
}
