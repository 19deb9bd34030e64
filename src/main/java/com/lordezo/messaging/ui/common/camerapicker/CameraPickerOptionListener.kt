/*
 * Handles a tap on one camera popup entry. It maps the option index to a media type and a matching
 * error string, closes the popup, and starts the capture through CameraPicker.
 */
package com.lordezo.messaging.ui.common.camerapicker

import android.content.ActivityNotFoundException
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import sdk.shared.messaging.ui.R

internal class CameraPickerOptionListener(private val option: Int, private val picker: CameraPicker, private val popup: PopupWindow) : View.OnClickListener {
    override fun onClick(v: View?) {
        val (type, errorMsgResId) = when (option) {
            0 -> CameraMediaType.PHOTO to R.string.messagingui_unable_to_take_photo
            1 -> CameraMediaType.VIDEO to R.string.messagingui_unable_to_record_video
            else -> throw NullPointerException()
        }
        // The popup is dismissed before takeMedia runs, so it is already gone if the capture
        // fails.
        popup.dismiss()

        // Only ActivityNotFoundException, thrown when no app handles the capture intent, becomes a
        // long toast. Other exceptions from takeMedia, such as the undeclared-permission error,
        // propagate.
        try {
            picker.takeMedia(type)
        } catch (t: ActivityNotFoundException) {
            val error = picker.context.getString(errorMsgResId)
            Toast.makeText(picker.context, error, Toast.LENGTH_LONG).show()
        }
    }
}
