package com.branero.sudoemail.graphql.type

/** Input parameter for disabling an email mask. */
data class DisableEmailMaskInput(
    /** ID for the email mask to disable. */
    val emailMaskId: String,
)
