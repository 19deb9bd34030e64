/*
 * Finishes the screen through the fragment's nav controller, and throws if router is not a
 * FragmentContactRouter.
 */
package com.lordezo.messaging.ui.feature.blockedconversations.details

import unnamed.AppUiHelpers
import unnamed.ContactSourceCallback
import unnamed.FragmentContactRouter
import unnamed.finishActivityIfNeeded

class FinishScreenAction(
    private val router: ContactSourceCallback,
) : () -> Unit {
    override fun invoke() {
        finishActivityIfNeeded(
            AppUiHelpers.findNavController(
                (router as FragmentContactRouter).fragment
            )
        )
    }
}
