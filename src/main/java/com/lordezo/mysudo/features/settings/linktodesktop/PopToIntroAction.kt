package com.lordezo.mysudo.features.settings.linktodesktop

import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R

/**
 * Navigates back, but only while the my sudo desktop introduction fragment is the current destination
 * */
internal class PopToIntroAction(private val receiver: MySudoDesktopIntroFragment) : () -> Unit {
    override fun invoke() {
        with(receiver.router.fragment as MySudoDesktopIntroFragment) {
            val navController = findNavController()
            // Pops only while this screen is on top, so a late or repeated back action cannot pop
            // some other destination.
            if (navController.currentDestination?.id == R.id.mySudoDesktopIntroFragment) {
                navController.popBackStack()
            }
        }
    }
}
