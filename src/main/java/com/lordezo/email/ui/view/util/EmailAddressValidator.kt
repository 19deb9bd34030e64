package com.lordezo.email.ui.view.util

import android.util.Patterns

/**
 * Performs a client Side Validation on Email address string.
 */
object EmailAddressValidator {

    enum class EmailAddressStatus {
        LOCAL_PART_TOO_LONG,
        DOMAIN_TOO_LONG,
        INVALID_FORMAT,
        VALID
    }

    @JvmStatic
    fun isValidEmailAddress(emailAddress: String?): Boolean {
        // Any status other than VALID yields false, so a null address returns false.
        var status = EmailAddressStatus.LOCAL_PART_TOO_LONG

        // First attempt to do a basic split on the @ symbol to ensure we have at most 64 chars before the @ symbol
        if (emailAddress != null) {
            // Trailing empty pieces are dropped, so "user@" yields one piece and goes to the
            // pattern-only branch.
            val emailSplits =
                emailAddress.split("@".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

            // Next, we also have to check for the length of our domain

            // Then if we succeed the initial length tests, use the android pattern to match and validate the rest
            status = if (emailSplits.size > 1) {
                when {
                    emailSplits[0].length > 64 -> EmailAddressStatus.LOCAL_PART_TOO_LONG
                    // Only the text between the first and second "@" is measured.
                    emailSplits[1].length > 256 -> EmailAddressStatus.DOMAIN_TOO_LONG
                    !Patterns.EMAIL_ADDRESS.matcher(emailAddress)
                        .matches() -> EmailAddressStatus.INVALID_FORMAT
                    else -> EmailAddressStatus.VALID
                }
            } else {
                if (Patterns.EMAIL_ADDRESS.matcher(emailAddress).matches()) {
                    EmailAddressStatus.VALID
                } else {
                    EmailAddressStatus.INVALID_FORMAT
                }
            }
        }

        // Callers cannot tell which check failed.
        return status == EmailAddressStatus.VALID
    }
}
