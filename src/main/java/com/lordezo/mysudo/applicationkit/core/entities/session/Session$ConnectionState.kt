/*
 * Lists the seven connection states; declaration order fixes each constant's ordinal.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

enum class `Session$ConnectionState` {
    CONNECTED, REGISTER_RESPONSE_RECEIVED, BINDING_NOTIFICATION_RECEIVED, DATA_RECEIVING, DISCONNECTED, RECONNECTING, CLOSED
}
