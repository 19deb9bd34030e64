package com.lordezo.calling.core.exception

/**
 * The provided push token is invalid.
 */
class InvalidPushTokenException(message: String) : CallingStateException(message)
