/*
 * Enumerates the states a call passes through, from IDLE to DISCONNECTED.
 */
package com.lordezo.calling.core.model

enum class CallState {
    IDLE,
    REQUESTING,
    PENDING,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED,
}
