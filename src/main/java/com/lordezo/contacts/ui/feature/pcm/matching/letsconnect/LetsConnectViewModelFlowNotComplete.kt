/*
 * Turns PCM off when the user declines by clearing the enabled flag and the notifications
 * preference. It then either navigates back or opens the contact settings graph in a new
 * NavigationHostingActivity, depending on the given destination.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

import androidx.core.content.edit
import androidx.navigation.fragment.findNavController
import com.lordezo.mysudo.R
import com.lordezo.mysudo.navigation.NavigationHostingActivity

internal fun LetsConnectViewModel.flowNotComplete(destination: LetsConnectModels.MaybeLaterDestination) {
    contactSettingService.setPcmEnabled(false)
    // Same key that uploadContacts sets to true, so declining undoes that setting.
    contactSettingService.preferences().edit { putBoolean("ContactSettingService_PCM_NOTIFICATIONS_ENABLED", false) }
    when (destination) {
        LetsConnectModels.MaybeLaterDestination.BACK -> router.fragment.findNavController().navigateBack()
        LetsConnectModels.MaybeLaterDestination.SETTINGS -> {
            val fragment = router.fragment
            val context = fragment.requireContext()
            fragment.startActivity(
                NavigationHostingActivity.createIntent(context, null, R.navigation.contact_settings_graph)
            )
        }
    }
}
