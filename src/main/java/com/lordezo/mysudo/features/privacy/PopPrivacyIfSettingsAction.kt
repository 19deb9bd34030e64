/*
 * Back handler that acts only while the current navigation destination is settingsPrivacyFragment,
 * then hands off to finishActivityIfNeeded.
 */
package com.lordezo.mysudo.features.privacy

import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import unnamed.Supplier2
import unnamed.finishActivityIfNeeded

class PopPrivacyIfSettingsAction(
    private val fragment: PrivacyFragment
) : Supplier2 {
    override fun invoke() {
        val navController = fragment.router.target.findNavController()
        val currentDestination = navController.currentDestination
        // A null destination or any other screen leaves back handling as a no-op here.
        if (currentDestination == null || currentDestination.id != R.id.settingsPrivacyFragment) { return }

        navController.finishActivityIfNeeded()
    }
}
