/*
 * Lists a call participant's connection states: pending, connected or disconnected.
 */
package com.lordezo.telephony.core.entities.call.model.participant

enum class ConnectionStatus {
    PENDING,
    CONNECTED,
    DISCONNECTED
}
