/*
 * Holder class nesting ValidationException, an Exception that carries only a message.
 */
package com.lordezo.email.ui.view.viewerv2.usecase

class EmailUseCase {
    class ValidationException(message: String) : Exception(message)
}
