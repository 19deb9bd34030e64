/*
 * Kinds of call grant; the empty companion object lets extensions attach to it.
 */
package com.lordezo.telephony.core.entities.call.model.token

enum class GrantType {
    UNKNOWN,
    VOICE,
    AUDIO,
    VIDEO;

    companion object {}
}
