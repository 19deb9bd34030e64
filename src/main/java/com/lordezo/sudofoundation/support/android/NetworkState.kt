/*
 * Connection states, declared in order from DISCONNECTED through CONNECTING to CONNECTED.
 */
package com.lordezo.sudofoundation.support.android

enum class NetworkState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
