/*
 * Registration state of calling telephony: unknown, unregistered or registered.
 */
package com.lordezo.calling.core

enum class CallingTelephonyState {
    UNKNOWN,
    UNREGISTERED,
    REGISTERED
}
