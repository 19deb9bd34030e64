package com.lordezo.calling.ui.feature.calling.list

import com.lordezo.mysudo.provider.SharedSudoProvider
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import unnamed.ActiveSudoPhone

internal suspend fun CallListInteractor.loadCallList() {

    // Load the active sudo on the IO dispatcher
    val sudo = withContext(Dispatchers.IO) { getSudo() }

    // selfAlias holds the sudo id, and the video call paths check it for null.
    selfAlias = sudo.id
    val phoneNumber = sudo.phoneNumber
    activeSudoPhone = phoneNumber?.let { ActiveSudoPhone(it) }
    // Without a number, check whether the provider still has this sudo pending
    loaded = if (phoneNumber == null) {
        // The cast throws ClassCastException for any other provider type. The lock guards the read
        // of pendingSudoIds.
        val provider = sudoProvider as SharedSudoProvider
        synchronized(provider) {
            sudo.id in provider.pendingSudoIds
        }
    } else {
        false
    }

    // Skips subscribing if the coroutine was cancelled during the IO load.
    if (coroutineContext.isActive) {
        subscribeToCallList(sudo)
    }
}
