package com.lordezo.contacts.ui.common.worker

/** Represents the network state of a contact method. */
enum class ContactMethodEncryptionStatus {

    /** Contact method is out of network. */
    OUT_OF_NETWORK,

    /** Contact method is in network. */
    IN_NETWORK
}
