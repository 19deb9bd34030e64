/*
 * Records a screen view for the More tab through the view model's analytics.
 */
package com.lordezo.mysudo.features.homev2.tab.more

import com.lordezo.mysudo.features.analytics.ScreenViewAnalytics
import unnamed.MoreTabViewModel

fun MoreTabViewModel.trackScreenView() {
    analytics.trackScreenView(ScreenViewAnalytics.Screen.MORE)
}
