/*
 * Declares the failures a pairing session can report as a sealed RuntimeException hierarchy, so a
 * `when` over them can be exhaustive, alongside an enum of two fail-event kinds.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.usecase

class CreatePairingSessionUseCase {
    sealed class PairingSessionException(message: String? = null, cause: Throwable? = null) :
        RuntimeException(message, cause) {

        class InvalidQrCodeException(message: String? = null, cause: Throwable? = null) :
            PairingSessionException(message, cause)

        class PairingUrlNotFoundException(message: String? = null, cause: Throwable? = null) :
            PairingSessionException(message, cause)

        /**
         * Catch-all for failures that match neither of the specific cases.
         */
        class UnknownException(message: String? = null, cause: Throwable? = null) :
            PairingSessionException(message, cause)
    }

    enum class BrazeFailEvent {
        CONNECT_FAIL, EXPORT_FAIL
    }
}
