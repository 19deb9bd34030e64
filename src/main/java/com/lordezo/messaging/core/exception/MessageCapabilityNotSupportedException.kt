/*
 * Declares a message-capability exception that carries no message or cause.
 */
package com.lordezo.messaging.core.exception

class MessageCapabilityNotSupportedException : RuntimeException()
