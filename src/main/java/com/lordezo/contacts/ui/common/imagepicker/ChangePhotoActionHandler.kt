/*
 * Handles the change-photo dialog: take and select forward to the listener, while remove clears
 * the presenter's photo relay and saves a null photo. Other ids do nothing.
 */
package com.lordezo.contacts.ui.common.imagepicker

import com.lordezo.contacts.ui.feature.editcontact.PhotoDialogListener
import com.lordezo.mysudo.R
import dialogaction.DialogActionResult

internal class ChangePhotoActionHandler(private val listener: PhotoDialogListener) :
    (DialogActionResult) -> Unit {

    override fun invoke(selection: DialogActionResult) {
        when ((selection.id as Number).toInt()) {
            R.id.contactsui_action_take_photo -> {
                listener.takePhoto()
            }
            R.id.contactsui_action_select_photo -> {
                listener.selectPhoto()
            }
            R.id.contactsui_action_remove_photo -> {
                val presenter = listener.fragment.presenter
                // Removal clears the relay before saving null, and unlike the camera and gallery
                // paths it saves without checking the photo policy.
                presenter.photoRelay.clear()
                presenter.savePhoto(null)
            }
        }
    }
}
