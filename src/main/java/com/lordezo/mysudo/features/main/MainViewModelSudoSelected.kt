/*
 * Builds deep-link selections that hold only the sudo id, with no contact method or kind, and
 * updates the navigation graph with them.
 */
package com.lordezo.mysudo.features.main

import unnamed.DeepLinkSelections

internal suspend fun MainViewModel.sudoSelected(sudoId: String) {
    val selections = DeepLinkSelections(
        sudoId = sudoId,
        contactMethod = null,
        contactMethodKind = null,
    )
    updateNavigationGraphIfNeeded(selections)
}
