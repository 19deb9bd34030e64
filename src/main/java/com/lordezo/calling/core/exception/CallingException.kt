/*
 * Base exception for calling failures: no detail, a message, or a cause.
 */
package com.lordezo.calling.core.exception

open class CallingException : Exception {
    constructor() : super()
    constructor(message: String) : super(message)
    constructor(cause: Throwable) : super(cause)
}
