/*
 * Declares sealed exception types that signal an address's local part or one domain label is too
 * long, each with an optional cause.
 */
package com.lordezo.email.ui.view.threadbuilder.data

internal class EmailAddressEncodingValidator {

    sealed class Error : RuntimeException() {
        override val cause: Throwable? = null

        data class LocalPartExceedsLength(override val cause: Throwable? = null) :
            Error()

        data class DomainLabelExceedsLength(override val cause: Throwable? = null) :
            Error()
    }
}
