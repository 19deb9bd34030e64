/*
 * Marks encryption status as either in-network or out-of-network.
 */
package com.lordezo.telephony.core.entities.encryptionsupport.model

enum class EncryptionStatus {
    IN_NETWORK,
    OUT_OF_NETWORK
}
