/*
 * Leaves the intro screen by calling navigateUp on the NavController of the router's fragment.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionintro

import androidx.navigation.fragment.findNavController

internal class BrowserExtensionIntroNavigateUpAction(
    private val fragment: BrowserExtensionIntroFragment
) : () -> Unit {

    override fun invoke() {
        fragment.run {
            router.fragment.findNavController().navigateUp()
        }
    }
}
