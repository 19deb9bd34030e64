package com.lordezo.contacts.ui.feature.contactlist.viewmodel

/** contacts list view model event type */
sealed class ContactsListEvent {

    /**
     * Enum of possible video call validation error types
     */
    enum class VideoCallErrorType {
        IN_PROGRESS,
        NO_SUDO,
        NOT_PERMITTED,
        NO_PHONE,
        NO_HANDLE,
        /**
         * Catch-all for a validation failure matching none of the other values.
         */
        UNKNOWN
    }

}
