/*
 * Holds only a nested three-value status enum; the class has no state or methods.
 */
package com.lordezo.email.core.data.branero.account

class EmailAddressInNetworkCache {
    enum class InNetworkStatus {
        IN_NETWORK,
        OUT_OF_NETWORK,
        UNKNOWN
    }
}
