/*
 * Lists grant types; the empty companion object lets companion extension functions target
 * GrantType.
 */
package com.lordezo.calling.core.model

enum class GrantType {
    UNKNOWN,
    VOICE,
    AUDIO,
    VIDEO,
    ;

    companion object
}
