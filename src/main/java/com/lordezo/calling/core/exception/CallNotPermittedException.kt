package com.lordezo.calling.core.exception

/**
 * An operation failed because the call was not permitted.
 */
class CallNotPermittedException(message: String) : CallingException(message)
