/*
 * Handles a gallery pick like the camera result: on RESULT_OK the picked URI goes to the
 * presenter's photo relay, and is saved only when the photo policy is enabled.
 */
package com.lordezo.contacts.ui.common.imagepicker

import activityresult.ActivityResult
import android.app.Activity
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment

internal class GalleryResultHandler(private val callback: EditContactFragment) :
    (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {

            // A missing result intent or data URI makes the non-null assertions throw.
            val uri = result.data!!.data!!
            val presenter = callback.fragment.presenter
            presenter.photoRelay.accept(uri)

            val photoPolicy = presenter.photoPolicy
            if (photoPolicy.isEnabled) {
                presenter.savePhoto(uri)
            }
        }
    }
}
