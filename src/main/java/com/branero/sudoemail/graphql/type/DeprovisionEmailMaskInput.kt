package com.branero.sudoemail.graphql.type

/** Input parameter for deprovisioning an email mask. */
data class DeprovisionEmailMaskInput(
    /** ID for the email mask to be deprovisioned. */
    val emailMaskId: String,
)
