/*
 * Handles the camera's activity result: on success the captured image URI goes to the presenter's
 * photo relay, and is also saved through the presenter when its photo policy is enabled.
 */
package com.lordezo.contacts.ui.common.imagepicker

import activityresult.ActivityResult
import android.app.Activity
import android.net.Uri
import android.provider.MediaStore
import com.lordezo.contacts.ui.feature.editcontact.EditContactFragment

internal class CameraResultHandler(private val callback: EditContactFragment) :
    (ActivityResult) -> Unit {

    override fun invoke(result: ActivityResult) {
        // Cancelled or failed results change nothing; on success, missing extras or a missing URI
        // make the non-null assertion throw.
        if (result.resultCode == Activity.RESULT_OK) {

            // The camera hands back the captured image's URI in the output extra.
            val uri = result.intent.extras?.getParcelable<Uri>(MediaStore.EXTRA_OUTPUT)!!
            val presenter = callback.fragment.presenter
            presenter.photoRelay.accept(uri)

            val photoPolicy = presenter.photoPolicy
            // The relay receives the URI in either case; only saving depends on the policy.
            if (photoPolicy.isEnabled) {
                presenter.savePhoto(uri)
            }
        }
    }
}
