package com.lordezo.contacts.ui.common

/**
 * The network encryption status of a contact method.
 */
enum class NetworkEncryptionStatus {
    /**
     * The contact method is out-of-network.
     */
    OUT_OF_NETWORK,
    /**
     * The contact method is in-network.
     */
    IN_NETWORK
}
