package com.lordezo.calling.core.model

enum class CallType {

    /** Relay call value and encryption state is unknown. */
    UNKNOWN {
        override val isEncrypted: Boolean? = null
        override val value: Int = 0
    },

    /** Relay call is out-of-network and is *not* encrypted. */
    OUT_OF_NETWORK {
        override val isEncrypted: Boolean? = false
        override val value: Int = 1
    },

    /** Relay call is in-network and is encrypted. */
    IN_NETWORK {
        override val isEncrypted: Boolean? = true
        override val value: Int = 2
    },
    ;

    /**
     * Null means the encryption state is unknown, and only UNKNOWN uses it. Each value currently
     * equals its ordinal but is declared separately.
     */
    abstract val isEncrypted: Boolean?
    abstract val value: Int

    companion object
}
