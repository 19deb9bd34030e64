package com.lordezo.mysudo.features.homedrawer2

/** Updates the signed-in flag of the drawer state. */
internal fun HomeDrawer2ViewModel.updateSignedInFlag(value: Boolean) {
    // Only signedIn is written; the enabled flag is left untouched.
    uiState.signedIn.value = value
}
