/*
 * Open message-carrying subtype that the busy-phone and push-token exceptions extend.
 */
package com.lordezo.calling.core.exception

open class CallingStateException(message: String) : CallingException(message)
