package com.branero.sudoemail.graphql.type

import unnamed.jzc
import unnamed.lzc

/**
 * GraphQL input type VerifyExternalEmailAddressInput.
 */
data class VerifyExternalEmailAddressInput(
    /**
     * Email address to verify.
     */
    val emailAddress: String,
    /**
     * Unique identifier of the email mask for verification.
     */
    val emailMaskId: String,
    /**
     * Optional verification code for the external email address.
     */
    val verificationCode: lzc = jzc
)
