package com.lordezo.mysudo.features.homedrawer2

/** Sets virtual card details on uiState. */
internal class VirtualCardDetailsSetter(private val viewModel: HomeDrawer2ViewModel) {
    fun set(details: VirtualCardDetails3) {
        // Overwrites any earlier errorMessage value.
        viewModel.uiState.errorMessage.value = details
    }
}
