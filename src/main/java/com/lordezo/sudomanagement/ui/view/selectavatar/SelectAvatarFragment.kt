/*
 * Hosts the avatar picker, where the user either chooses a ready-made avatar from a grid or crops
 * a photo taken with the camera or imported from elsewhere. The fragment acts as a passive view
 * for an injected AvatarPresenter: it forwards clicks and results to the presenter, and the
 * presenter calls back into the show/hide methods to switch between grid mode and cropper mode.
 * Camera capture runs in two steps, checkCameraPermission then onActivityResult, and is linked by
 * tempImageUri, which the presenter sets before capture and which is kept in the saved state
 * across recreation. While the cropper is visible the activity is locked to portrait, and the
 * earlier orientation is restored when the grid returns or the view is destroyed.
 */
package com.lordezo.sudomanagement.ui.view.selectavatar

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.sudomanagement.ui.R
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.selectavatar.adapter.AddPhotoAdapter
import com.lordezo.sudomanagement.ui.view.selectavatar.adapter.AvatarAdapter
import com.lordezo.sudomanagement.ui.view.selectavatar.adapter.AvatarListItem
import com.lordezo.sudomanagement.ui.view.selectavatar.bottomsheet.AddPhotoBottomSheet
import com.google.android.material.appbar.AppBarLayout
import com.theartofdev.edmodo.cropper.CropImageView
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

internal class SelectAvatarFragment : Fragment(), SelectAvatarView, AddPhotoAdapter.Listener {

    /**
     * Navigation argument; its avatarUri is handed to presenter.loadAvatars once the view exists.
     */
    @Parcelize
    internal data class Args(val avatarUri: Uri) : Parcelable

    private val args by parcelableNavArg<Args>()

    /**
     * Filled by injection in onAttach, so it must not be touched before that call.
     */
    @Inject
    lateinit var presenter: AvatarPresenter
    /**
     * Built once per fragment in onCreate; showAddPhotoOptions later fills its list and shows it.
     */
    private lateinit var addPhotoBottomSheet: AddPhotoBottomSheet
    /**
     * Lazily created and tied to the fragment object rather than the view, so getCurrentItems and
     * getSelectedItem read whatever list was last submitted.
     */
    private val adapter by lazy { AvatarAdapter() }
    /**
     * Target of a pending camera capture. Set through setTempImageUri, read when the capture
     * result arrives, cleared on cancellation and written to the saved state.
     */
    private var tempImageUri: Uri? = null
    /**
     * Kept so that a new error dialog can replace a showing one and so that onDestroyView can
     * close it.
     */
    private var alertDialog: AlertDialog? = null
    /**
     * Non-null only while the cropper holds the orientation lock; it stores the orientation to
     * return to.
     */
    private var previousOrientation: Int? = null
    private lateinit var addPhotoAdapter: AddPhotoAdapter

    /**
     * Injection runs before super.onAttach and before attachView, so presenter is set by the time
     * the view is attached.
     */
    override fun onAttach(context: Context) {
        SudoManagementUILibrary.s
            .b()
            .b(this)
        super.onAttach(context)
        presenter.attachView(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addPhotoBottomSheet = AddPhotoBottomSheet(requireContext())
        // Recovers a capture target that was saved while the camera activity was in the
        // foreground, so the result can still be delivered after recreation.
        tempImageUri = savedInstanceState?.getParcelable(TEMP_IMAGE_CAPTURE_URI_KEY)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(
            R.layout.smk_fragment_select_avatar,
            container,
            false
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // For example, a 1080-pixel-wide screen with a 120-pixel dimension gives 9, which is then
        // capped at 8 columns.
        val spanSize =
            requireActivity().dpToSpanSize(R.dimen.smk_avatar_span_size)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager =
            GridLayoutManager(context, spanSize, GridLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter
        // With no item animator, submitted list changes apply without change animations.
        recyclerView.itemAnimator = null
        adapter.onAvatarClickListener = { presenter.onAvatarSelected(it) }
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { presenter.onCloseClicked() }
        view.findViewById<Toolbar>(R.id.toolbar)
            .setNavigationContentDescription(R.string.smk_content_description_cancel)
        view.findViewById<TextView>(R.id.saveAliasButton).setOnClickListener { presenter.onSaveClicked() }
        // Starts the presenter flow that ends in showAvatars or showCropper.
        presenter.loadAvatars(args.avatarUri)
    }

    /**
     * Undoes the portrait lock and closes any error dialog before the view goes, so neither
     * outlives it.
     */
    override fun onDestroyView() {
        restoreOrientation()
        alertDialog?.dismiss()
        alertDialog = null
        super.onDestroyView()
    }

    /**
     * Does nothing when no lock is held. Resetting to null lets the next showCropper record a
     * fresh orientation.
     */
    private fun restoreOrientation() {
        previousOrientation?.let { activity?.requestedOrientation = it }
        previousOrientation = null
    }

    /**
     * Paired with attachView in onAttach.
     */
    override fun onDetach() {
        presenter.detachView()
        super.onDetach()
    }

    // Number of grid columns that fit the screen width, kept between 2 and 8
    private fun Activity.dpToSpanSize(@DimenRes dp: Int): Int {
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return (displayMetrics.widthPixels / resources.getDimension(dp)).toInt()
            .coerceIn(2, 8)
    }

    /**
     * Returns the image inside the crop window of the cropper view; it needs the fragment view to
     * exist.
     */
    override fun getCroppedBitmap(): Bitmap {
        val cropImageView = requireView().findViewById<CropImageView>(R.id.cropImageView)
        return cropImageView.croppedImage
    }

    override fun getCurrentItems(): List<AvatarOption> = adapter.currentList.map { it.avatar }

    /**
     * When permission is missing, the answer arrives later in onRequestPermissionsResult.
     * Otherwise the presenter is told at once, so both paths end in onCameraPermissionGranted.
     */
    override fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_REQUEST_PERMISSION_CODE
            )
        } else {
            presenter.onCameraPermissionGranted()
        }
    }

    override fun dismissAddPhotoSheet() {
        addPhotoBottomSheet.dismiss()
    }

    override fun setTempImageUri(tempImageUri: Uri?) {
        this.tempImageUri = tempImageUri
    }

    /**
     * Gives null when no item in the current list is marked selected.
     */
    override fun getSelectedItem(): AvatarOption? =
        adapter.currentList.firstOrNull { it.selected }?.avatar

    override fun hideSaveAliasButton() {
        val saveAliasButton = requireView().findViewById<TextView>(R.id.saveAliasButton)
        saveAliasButton.visibility = View.GONE
    }

    override fun showSaveAliasButton() {
        val saveAliasButton = requireView().findViewById<TextView>(R.id.saveAliasButton)
        saveAliasButton.visibility = View.VISIBLE
    }

    /**
     * Tells the presenter first and then closes the sheet, whatever the presenter does with the
     * item.
     */
    override fun onAddPhotoItemSelected(addPhotoItem: AddPhotoItem) {
        presenter.onAddPhotoItemSelected(addPhotoItem)
        addPhotoBottomSheet.dismiss()
    }

    /**
     * Any dialog already showing is dismissed before the new one replaces the reference, so at
     * most one error dialog is tracked.
     */
    override fun showErrorDialog() {
        val title = R.string.smk_error_title_generic
        val message = R.string.smk_error_camera_capture

        alertDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }

        alertDialog = AlertDialog.Builder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setOnDismissListener(ErrorDialogHandler(title, message, null))
            setPositiveButton(R.string.smk_ok, DismissListener)
        }.create()

        alertDialog?.show()
    }

    /**
     * A new adapter is built on each call. Its listener is this fragment, so row taps come back
     * through onAddPhotoItemSelected.
     */
    override fun showAddPhotoOptions(addPhotoItems: List<AddPhotoItem>) {
        addPhotoAdapter = AddPhotoAdapter().apply {
            listener = this@SelectAvatarFragment
            submitList(addPhotoItems)
        }
        addPhotoBottomSheet.findViewById<RecyclerView>(R.id.bottomSheetRecyclerView).apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = addPhotoAdapter
        }
        addPhotoBottomSheet.show()
    }

    /**
     * The grid stays hidden while the cropper is visible, so a list update that arrives during
     * cropping does not bring the grid back over it.
     */
    override fun showAvatars(items: List<AvatarListItem>) {
        adapter.submitList(items)
        requireView().apply {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            val cropImageView = findViewById<CropImageView>(R.id.cropImageView)
            recyclerView.visibility = if (cropImageView.isVisible) View.GONE else View.VISIBLE
        }
    }

    /**
     * Switches to cropper mode: the grid is hidden, the cropper is shown, and the toolbar is
     * flattened with a back arrow on white.
     */
    override fun showCropper(avatarImage: AvatarImage) {
        showSaveAliasButton()
        requireView().apply {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.visibility = View.GONE

            val cropImageView = findViewById<CropImageView>(R.id.cropImageView)
            cropImageView.visibility = View.VISIBLE

            val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
            appBarLayout.elevation = 0f
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.elevation = 0f
            toolbar.title = getString(R.string.smk_select_avatar_cropper_title)
            toolbar.navigationIcon =
                this@SelectAvatarFragment.resources.getDrawable(
                    R.drawable.ic_arrow_back_blue,
                    this@SelectAvatarFragment.resources.newTheme()
                )
            toolbar.setBackgroundColor(
                this@SelectAvatarFragment.resources.getColor(
                    R.color.white,
                    this@SelectAvatarFragment.resources.newTheme()
                )
            )

            // Images loaded from a URI go through the cropper's async loader, while an already
            // cropped bitmap is set directly.
            when (avatarImage) {
                is AvatarImage.FromUri -> cropImageView.setImageUriAsync(avatarImage.uri)
                is AvatarImage.CroppedAvatar -> cropImageView.setImageBitmap(avatarImage.bitmap)
            }
            // Equal width and height give a square crop window, and with the oval shape the
            // selection becomes a circle.
            cropImageView.setAspectRatio(CROP_ASPECT_RATIO, CROP_ASPECT_RATIO)
            cropImageView.setFixedAspectRatio(true)
            cropImageView.setCropShape(CropImageView.CropShape.OVAL)
            cropImageView.setScaleType(CropImageView.ScaleType.FIT_CENTER)
            cropImageView.setAutoZoomEnabled(true)
        }
        // The orientation is recorded only on the first call. A second showCropper would otherwise
        // store PORTRAIT and restore nothing useful.
        if (previousOrientation == null) previousOrientation = activity?.requestedOrientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * Reverses showCropper: it restores the orientation, shows the grid with raised toolbar
     * elevation, a close icon and the default background.
     */
    override fun showAvatarGrid() {
        restoreOrientation()
        requireView().apply {
            val recyclerView = findViewById<RecyclerView>(R.id.recyclerView)
            recyclerView.visibility = View.VISIBLE

            val cropImageView = findViewById<CropImageView>(R.id.cropImageView)
            cropImageView.visibility = View.GONE

            val appBarLayout = findViewById<AppBarLayout>(R.id.appbar)
            appBarLayout.elevation = 4f
            val toolbar = findViewById<Toolbar>(R.id.toolbar)
            toolbar.elevation = 4f
            toolbar.title = getString(R.string.smk_select_avatar_title)
            toolbar.navigationIcon =
                this@SelectAvatarFragment.resources.getDrawable(
                    R.drawable.smk_ic_close,
                    this@SelectAvatarFragment.resources.newTheme()
                )
            toolbar.setBackgroundColor(
                this@SelectAvatarFragment.resources.getColor(
                    R.color.alabastor,
                    this@SelectAvatarFragment.resources.newTheme()
                )
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only an explicit grant for the camera request is passed on as granted. Any other
        // outcome for that request, including an empty grantResults array, dismisses the sheet.
        if (requestCode != CAMERA_REQUEST_PERMISSION_CODE) {
            return
        }
        if (grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            presenter.onCameraPermissionGranted()
        } else {
            addPhotoBottomSheet.dismiss()
        }
    }

    /**
     * Capture results rely on the saved tempImageUri rather than on the returned intent, while
     * imports read the URI from data.data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A capture result with this result code drops the pending target so a stale URI is not
        // reused.
        if ((requestCode == IMAGE_CAPTURE_REQUEST_CODE) && (resultCode == IMAGE_CAPTURE_CANCELLED_RESULT_CODE)) {
            tempImageUri = null
            return
        }

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Without a stored target the captured result is ignored.
                IMAGE_CAPTURE_REQUEST_CODE -> tempImageUri?.let {
                    presenter.onImageCaptured(it)
                }
                IMAGE_IMPORT_REQUEST_CODE -> {
                    if (data == null) {
                        return
                    }
                    data.data?.let {
                        presenter.onImageImported(it)
                    }
                }
            }
        }
    }

    /**
     * Only a pending capture target is written to the saved state; it is read back in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        tempImageUri?.let {
            outState.putParcelable(TEMP_IMAGE_CAPTURE_URI_KEY, it)
        }
    }

    companion object {
        /**
         * Shares its value with IMAGE_CAPTURE_REQUEST_CODE, but the two are checked in different
         * callbacks, permission results and activity results.
         */
        private const val CAMERA_REQUEST_PERMISSION_CODE = 1888
        private const val IMAGE_CAPTURE_REQUEST_CODE = 1888
        private const val IMAGE_IMPORT_REQUEST_CODE = 8574
        private const val IMAGE_CAPTURE_CANCELLED_RESULT_CODE = 2

        /**
         * Used for both sides of the aspect ratio, so only the 1:1 ratio matters, not the number
         * itself.
         */
        private const val CROP_ASPECT_RATIO = 20

        private const val TEMP_IMAGE_CAPTURE_URI_KEY = "TEMP_IMAGE_CAPTURE_URI_KEY"
    }
}
