/*
 * Nests a two-state Event enum: IS_ACTIVE or IS_IDLE.
 */
package com.lordezo.anonyomeclient.interfaces

interface HttpClientActivity {

    enum class Event {
        IS_ACTIVE,
        IS_IDLE,
    }
}
