/*
 * Reports the share click by sending SHARE_CONTACTS_CLICKED on eventChannel.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

internal suspend fun LetsConnectViewModel.shareYourContactsButtonClicked() {
    eventChannel.send(LetsConnectEvent.SHARE_CONTACTS_CLICKED)
}
