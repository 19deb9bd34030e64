package com.lordezo.calling.core.exception

/**
 * An operation failed b/c the phone is busy on another call.
 */
class PhoneIsBusyException(message: String) : CallingStateException(message)
