/*
 * Reports the Maybe Later click by sending MAYBE_LATER_CLICKED on eventChannel.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

internal suspend fun LetsConnectViewModel.maybeLaterButtonClicked() {
    eventChannel.send(LetsConnectEvent.MAYBE_LATER_CLICKED)
}
