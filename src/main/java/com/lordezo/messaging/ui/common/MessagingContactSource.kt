package com.lordezo.messaging.ui.common

/**
 * There are three origins; exhaustive `when` branches must cover each one.
 */
public enum class MessagingContactSource {

    /**
     * The contact is an alias from Sudo Platform.
     */
    SUDO,

    /**
     * The contact is from the device's address book.
     */
    DEVICE,

    /**
     * The contact is a match from a user's private contacts (sudo platform).
     */
    PRIVATE_CONTACT_MATCHES,
}
