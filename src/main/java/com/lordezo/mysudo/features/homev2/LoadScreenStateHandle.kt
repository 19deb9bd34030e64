package com.lordezo.mysudo.features.homev2

import unnamed.HomeV2ViewModel
import unnamed.ToastMessage

internal suspend fun HomeV2ViewModel.loadScreenStateHandle(s: String?) {
    // Null values are ignored; only non-null messages raise a toast.
    if (s != null) {
        toastState.value = ToastMessage(s)
        featureFlags.pendingMessage.j(null)
    }
}
