/*
 * Open connection-failure exception, built either empty or wrapping an underlying cause.
 */
package com.lordezo.calling.core.exception

open class ConnectionException : CallingException {
    constructor(): super()
    constructor(cause: Throwable): super(cause)
}
