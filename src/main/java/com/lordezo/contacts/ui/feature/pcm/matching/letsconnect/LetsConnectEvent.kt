/*
 * Events the Lets Connect functions send through eventChannel.
 */
package com.lordezo.contacts.ui.feature.pcm.matching.letsconnect

internal enum class LetsConnectEvent {
    LOADING_FINISHED,
    SHARE_CONTACTS_CLICKED,
    UPLOAD_FAILED,
    LOADING_STARTED,
    MAYBE_LATER_CLICKED
}
