/*
 * Exception with no fields or message, so only its class carries meaning.
 */
package com.lordezo.messaging.ui.common.exception

class NoAvailableSudoException : Exception()
