/*
 * Abstract unchecked base for failures while receiving messages, with three concrete cases; all
 * take a nullable message and cause, so either may be absent when caught.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

abstract class `SessionService$MessageReceivingException`(message: String?, cause: Throwable?) : RuntimeException(message, cause) {

    class DataNotEncryptedException(message: String?, cause: Throwable?) : `SessionService$MessageReceivingException`(message, cause)

    class InvalidDataException(message: String?, cause: Throwable?) : `SessionService$MessageReceivingException`(message, cause)

    class WrongMessageReceivedException(message: String?, cause: Throwable?) : `SessionService$MessageReceivingException`(message, cause)
}
