package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/** Input parameters for checking the availability of a list of email addresses. */
data class CheckEmailAddressAvailabilityInput(
    /** Domains of the email addresses to check availability. */
    val domains: lzc = jzc.a,
    /** List of desired local parts of the email address. */
    val localParts: List<String>,
)
