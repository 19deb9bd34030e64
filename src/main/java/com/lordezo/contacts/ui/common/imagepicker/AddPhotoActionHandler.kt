/*
 * Routes a photo-dialog selection to the edit-contact fragment, calling its take-photo or
 * select-photo method to match the chosen action id.
 */
package com.lordezo.contacts.ui.common.imagepicker

import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment
import com.lordezo.mysudo.R
import dialogaction.DialogActionResult

internal class AddPhotoActionHandler(private val listener: EditContactFragment) :
    (DialogActionResult) -> Unit {

    override fun invoke(selection: DialogActionResult) {
        // The id must be a Number or the cast throws; any other action id matches no branch and
        // does nothing.
        when ((selection.id as Number).toInt()) {
            R.id.contactsui_action_take_photo -> {
                listener.takePhoto()
            }
            R.id.contactsui_action_select_photo -> {
                listener.selectPhoto()
            }
        }
    }
}
