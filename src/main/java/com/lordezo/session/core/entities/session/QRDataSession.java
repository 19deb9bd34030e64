package com.lordezo.session.core.entities.session;

/**
 * Session initiation entity keys.
 */
public enum QRDataSession {
    /**
     * name() returns these exactly as written, so renaming a constant changes any value built from
     * it.
     */
    sessionKeysRequest,
    sessionKeysResponse,
    sessionEntityKey,
    sessionValueKey
}
