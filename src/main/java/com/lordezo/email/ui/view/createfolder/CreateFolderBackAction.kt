/*
 * A callable bound to a create-folder reference. When invoked, it checks the fragment's current
 * navigation destination and passes the fragment's nav controller to finishActivityIfNeeded.
 */
package com.lordezo.email.ui.view.createfolder

import com.lordezo.mysudo.R
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CreateFolderRef
import unnamed.ThunkAction
import unnamed.findNavController
import unnamed.finishActivityIfNeeded

class CreateFolderBackAction(
    arity: Int,
    owner: Any?,
    ownerClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int
) : ThunkAction, FunctionReferenceImpl(
    arity,
    owner,
    ownerClass,
    name,
    signature,
    flags
) {
    override fun invoke() {
        // The receiver must be a CreateFolderRef; its fragment supplies the nav controller.
        val fragment = (this.receiver as CreateFolderRef).fragment
        // Only navigate when the create folder screen is the current destination
        if (fragment.findNavController().impl.currentDestination()?.impl?.id == R.id.createFolderFragment) {
            // When the current destination is another screen or is null, nothing happens, so
            // repeated calls after leaving this screen do nothing.
            val navController = fragment.findNavController()
            finishActivityIfNeeded(navController)
        }
    }
}
