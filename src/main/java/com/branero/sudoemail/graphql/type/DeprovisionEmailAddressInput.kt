package com.branero.sudoemail.graphql.type

/** Input to deprovision an owned email address. */
data class DeprovisionEmailAddressInput(
    /** ID for the email address to be deprovisioned. */
    val emailAddressId: String,
)
