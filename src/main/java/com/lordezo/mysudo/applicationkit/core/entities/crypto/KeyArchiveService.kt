/*
 * Defines the failures a key archive operation can raise, as a sealed RuntimeException hierarchy.
 * It has cases for a wrong password, an invalid archive, missing keys and an unknown cause, each
 * carrying a message and a cause, plus a format-version case with neither.
 */
package com.lordezo.mysudo.applicationkit.core.entities.crypto

/**
 *
 * A service to support the archiving of keys.
 *
 */
class KeyArchiveService {
    sealed class KeyArchiveException(message: String?, cause: Throwable?): RuntimeException(message, cause) {
        class InvalidPasswordException(message: String?, cause: Throwable?): KeyArchiveException(message, cause)
        class InvalidArchiveException(message: String?, cause: Throwable?): KeyArchiveException(message, cause)
        class MissingKeysException(message: String?, cause: Throwable?): KeyArchiveException(message, cause)
        class UnknownCauseException(message: String?, cause: Throwable?): KeyArchiveException(message, cause)

        class UnsupportedFormatVersionException protected constructor() : KeyArchiveException(null, null)
    }
}
