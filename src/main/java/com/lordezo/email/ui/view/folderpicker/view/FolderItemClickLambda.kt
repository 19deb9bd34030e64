/*
 * Returns the tapped folder's id to the caller of the picker activity under the extra
 * "selected_folder" with RESULT_OK, then finishes that activity. With a null click listener the
 * tap does nothing.
 */
package com.lordezo.email.ui.view.folderpicker.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.lordezo.email.ui.view.folderpicker.FolderItem
import com.lordezo.email.ui.view.folderpicker.FolderPickerController
import com.lordezo.email.ui.view.folderpicker.FolderPickerItemClickListener
import com.lordezo.email.ui.view.folderpicker.FolderPickerState

internal class FolderItemClickLambda(
    private val item: FolderItem,
    private val clickListener: FolderClickListener?
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (clickListener != null) {
            val fragment = (clickListener as FolderPickerItemClickListener).fragment()
            val state = fragment.state() as FolderPickerState
            // The listener must be a FolderPickerItemClickListener and each cast in this chain
            // must hold, or a ClassCastException is thrown.
            val controller = state.controller() as FolderPickerController
            val folderId = item.id

            val returnIntent = Intent().apply {
                putExtra("selected_folder", folderId)
            }
            val activity = controller.activity
            // The result is set before finish so that it is delivered with the activity's close.
            activity.setResult(Activity.RESULT_OK, returnIntent)
            activity.finish()
        }
    }
}
