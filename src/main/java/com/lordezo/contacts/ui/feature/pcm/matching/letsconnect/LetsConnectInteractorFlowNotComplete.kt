/*
 * Runs when the user leaves the matching flow before finishing. It turns PCM off and clears its
 * notifications flag. It then either navigates back or starts an activity from d0.h, depending on
 * the chosen MaybeLaterDestination.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.lifecycle.d0
import com.lordezo.contacts.ui.feature.pcm.matching.letsconnect.LetsConnectModels.MaybeLaterDestination
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.NavigationUtils
import navigation.NavigationExtensions

internal fun LetsConnectInteractor.flowNotComplete(destination: MaybeLaterDestination) {
    contactSettings.setPcmEnabled(false)
    // This writes the same preference key that uploadContactsToServer sets to true, so leaving the
    // flow undoes that flag as well.
    contactSettings.preferences.edit {
        putBoolean("ContactSettingService_PCM_NOTIFICATIONS_ENABLED", false)
    }
    // Both casts throw ClassCastException unless the view and the router's fragment are the
    // concrete LetsConnect types.
    val view = view as LetsConnectViewImpl
    val fragment: Fragment = view.router.fragment as LetsConnectFragment
    when (destination) {
        MaybeLaterDestination.BACK -> {
            NavigationExtensions.navigateBack(NavigationUtils.navController(fragment))
        }
        MaybeLaterDestination.SETTINGS -> {
            val context = fragment.requireContext()
            fragment.startActivity(d0.h(context, null, 2131886092))
        }
    }
}
