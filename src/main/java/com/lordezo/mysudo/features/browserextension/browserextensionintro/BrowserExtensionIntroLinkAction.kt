/*
 * Moves from the intro screen to the link screen by passing the intro-to-link action id to
 * navigateIfDestinationExists on the router fragment's NavController.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionintro

import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import unnamed.navigateIfDestinationExists

internal class BrowserExtensionIntroLinkAction(
    private val fragment: BrowserExtensionIntroFragment
) : () -> Unit {

    override fun invoke() {
        fragment.run {
            router.fragment.findNavController().navigateIfDestinationExists(
                R.id.action_browserExtensionIntroFragment_to_browserExtensionLinkFragment
            )
        }
    }
}
