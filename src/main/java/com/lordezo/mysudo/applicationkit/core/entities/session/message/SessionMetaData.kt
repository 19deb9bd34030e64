package com.lordezo.mysudo.applicationkit.core.entities.session.message

import unnamed.jg8

/**
 * Holds the metadata received from the slave device.
 *
 * Salt, IV, Version, Rounds, Keys, and MetaInfo are used to decrypt the slave provided session keys.
 *
 * @property Salt The salt used for key derivation by the slave.
 * @property IV The iv that the slave used for data encryption.
 * @property Version Version is used to validate the metadata for decrypting the slave provided session keys.
 * @property Rounds The number of rounds used in key derivation.
 * @property Keys The encrypted slave provided session keys.
 * @property MetaInfo Information about the slave.
 */
data class SessionMetaData(
    val MetaInfo: Map<String, String>,
    val Salt: String,
    val IV: String,
    val Version: String,
    val Rounds: Int,
    val Keys: String
) {
    /**
     * Declaring toString stops Kotlin generating the data-class version, so jg8 output is used.
     * equals and hashCode still compare all six fields, MetaInfo included.
     */
    override fun toString(): String = jg8().a().l(this)
}
