/*
 * Lets the user choose between taking a photo and recording a video from a popup anchored to a
 * view, then opens the device camera to write into a new file in the app cache. showCameraOptions
 * attaches a CameraPickerOptionListener to each popup entry, and that listener calls takeMedia.
 * takeMedia checks or requests the camera permission before launchCapture builds and starts the
 * capture intent. The intent carries a provider URI for the camera to write to, plus the local
 * file URI and the media type under the keys that CaptureResultCallback reads back.
 */
package com.lordezo.messaging.ui.common.camerapicker

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import com.lordezo.messaging.core.MessagingFileProvider
import sdk.shared.messaging.ui.R
import sdk.shared.messaging.ui.common.activity.ActivityLauncher
import sdk.shared.messaging.ui.common.permission.PermissionHelper
import java.io.File

internal class CameraPicker(val context: Context, private val activityLauncher: ActivityLauncher, private val permissionHelper: PermissionHelper) {

    fun launchCapture(type: CameraMediaType) {
        val timestamp = System.currentTimeMillis()

        // Photos and videos go into separate "image" and "video" folders under the cache
        // directory. mkdirs creates the folder on first use and has no effect when it already
        // exists.
        val mediaPath = File(context.cacheDir.canonicalPath + File.separator + (if (type == CameraMediaType.PHOTO) "image" else "video"))
        mediaPath.mkdirs()

        // The millisecond timestamp gives each capture its own name, for example
        // image_1700000000000.jpg or video_1700000000000.mp4.
        val cachedFile = File(mediaPath, if (type == CameraMediaType.PHOTO) "image_$timestamp.jpg" else "video_$timestamp.mp4")
        // The camera app gets a content URI from MessagingFileProvider rather than a plain file
        // path to the cached file.
        val providerUri = MessagingFileProvider.getUriForFile(context, cachedFile)

        val intent = if (type == CameraMediaType.PHOTO) {
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        } else {
            Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        }.putExtra(MediaStore.EXTRA_OUTPUT, providerUri)
            .putExtra("local_uri", Uri.fromFile(cachedFile))
            .putExtra("media_type", type.name)

        // 17964 is the request code of the capture result
        activityLauncher.host.startActivityForResult(intent, 17964)
    }

    fun showCameraOptions(view: View) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val res = context.resources
        val popupView = inflater.inflate(R.layout.messagingui_camera_option_chooser, null)
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isOutsideTouchable = true
            setBackgroundDrawable(context.getDrawable(R.drawable.messagingui_camera_option_chooser_background))
            elevation = res.getDimension(R.dimen.messagingui_popup_elevation)
        }
        // The popup opens below the anchor view, shifted down by the chooser's vertical offset
        // dimension, and closes when the user touches outside it.
        popupWindow.showAsDropDown(view, 0, res.getDimensionPixelOffset(R.dimen.messagingui_camera_option_chooser_vertical_offset), Gravity.TOP)

        // Option 0 means photo and 1 means video, matching the when in CameraPickerOptionListener.
        // Both listeners share popupWindow so either one can dismiss it.
        popupView.findViewById<View>(R.id.takePhoto).setOnClickListener(CameraPickerOptionListener(0, this, popupWindow))

        popupView.findViewById<View>(R.id.recordVideo).setOnClickListener(CameraPickerOptionListener(1, this, popupWindow))
    }

    internal fun takeMedia(type: CameraMediaType) {
        // When the permission is already granted, capture starts at once with no prompt.
        if (permissionHelper.isGranted(Manifest.permission.CAMERA)) {
            launchCapture(type)
        } else {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)

            // The app only asks for the permission if its manifest declares CAMERA. If it does
            // not, error throws an IllegalStateException instead of showing a request.
            // launchCapture runs from the request callback.
            packageInfo.requestedPermissions?.find { permission -> permission == Manifest.permission.CAMERA }
                ?.let {
                    permissionHelper.request(Manifest.permission.CAMERA) {
                        launchCapture(type)
                    }
                } ?: error("The required ${Manifest.permission.CAMERA} permission must be declared inside AndroidManifest.xml")
        }
    }
}
