package com.lordezo.sudovirtualcard.ui.feature.settings

import unnamed.NavGraphHostView
import unnamed.onNavigationRequested

/**
 * Builds the navigation callback used by the virtual card settings graph.
 */
internal fun virtualCardSettingGraphNavigationAction(host: NavGraphHostView): () -> Unit = {
    host.onNavigationRequested()
}
