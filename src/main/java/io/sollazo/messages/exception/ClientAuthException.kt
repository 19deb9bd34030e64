package io.sollazo.messages.exception

/**
 *	Client authentication exception.
 *	@param message An error message.
 *	@param cause An error cause.
 */
class ClientAuthException(message : String, cause : Throwable) : Exception(message, cause)
