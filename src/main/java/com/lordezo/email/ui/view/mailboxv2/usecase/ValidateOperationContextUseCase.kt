package com.lordezo.email.ui.view.mailboxv2.usecase

/**
 * Declares ValidationException, a plain Exception carrying only a message.
 */
class ValidateOperationContextUseCase {

    /**
     * Thrown when the validation of the operation context fails.
     */
    class ValidationException(
        message: String,
    ) : Exception(message)
}
