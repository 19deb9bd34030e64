package com.lordezo.mysudo.features.homedrawer2

/** Updates the enabled flag of the drawer state. */
internal fun HomeDrawer2ViewModel.updateSudoExpansionFlag(value: Boolean) {
    // Plain assignment; callers such as observeCardExpansion already filter repeated values.
    uiState.enabledFlag.value = value
}
