package com.lordezo.calling.core.exception

/**
 * An operation failed due to a call timeout.
 */
class CallTimeoutException : CallingException()
