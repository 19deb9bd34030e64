/*
 * Records a screen view for the reclaim screen, passing the view model's logoKeyRepository to the
 * shared trackScreenView helper.
 */
package com.lordezo.mysudo.features.homev2.tab.reclaim

import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics
import com.lordezo.mysudo.features.reclaim.ReclaimViewModel
import unnamed.trackScreenView

internal fun trackReclaimScreenView(viewModel: ReclaimViewModel) {
    trackScreenView(
        viewModel.logoKeyRepository,
        ScreenViewAnalytics.Screen.RECLAIM,
    )
}
