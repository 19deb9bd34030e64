/*
 * Packs the chosen sudo id and optional contact method and kind into deep-link selections, then
 * passes them to the navigation graph update.
 */
package com.lordezo.mysudo.features.main

import unnamed.DeepLinkSelections

internal suspend fun MainViewModel.contactMethodSelected(
    sudoId: String,
    method: String?,
    kind: MainModels.ContactMethodKind?,
) {
    val selections = DeepLinkSelections(
        sudoId = sudoId,
        contactMethod = method,
        contactMethodKind = kind,
    )
    updateNavigationGraphIfNeeded(selections)
}
