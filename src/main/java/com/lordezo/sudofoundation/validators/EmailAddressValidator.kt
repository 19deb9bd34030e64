/*
 * Holds the enum of results an email address check can report.
 */
package com.lordezo.sudofoundation.validators

class EmailAddressValidator {

    enum class EmailAddressStatus {
        LOCAL_PART_TOO_LONG,
        DOMAIN_TOO_LONG,
        INVALID_FORMAT,
        VALID
    }

}
