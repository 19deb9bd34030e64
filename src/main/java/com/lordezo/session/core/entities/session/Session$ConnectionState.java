/*
 * Seven session connection states, with ordinals following their declaration order from CONNECTED
 * to CLOSED.
 */
package com.lordezo.session.core.entities.session;

/**
 * Possible [Session] states.
 */
public enum Session$ConnectionState {
    CONNECTED,
    REGISTER_RESPONSE_RECEIVED,
    BINDING_NOTIFICATION_RECEIVED,
    DATA_RECEIVING,
    DISCONNECTED,
    RECONNECTING,
    CLOSED
}
