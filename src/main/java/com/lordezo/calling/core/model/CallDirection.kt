/*
 * Two-value enum telling an incoming call apart from an outgoing one.
 */
package com.lordezo.calling.core.model

enum class CallDirection {
    INCOMING,
    OUTGOING,
}
