package com.lordezo.mysudo.applicationkit.core.entities.sudo

/**
 * Because the class is sealed, a when over these three cases is exhaustive without an else.
 * Message and cause pass through unchanged.
 */
sealed class CreateSudoError(message: String?, cause: Throwable?): RuntimeException(message, cause) {

    /**
     * The creation of the sudo failed.
     */
    class Failed(message: String?, cause: Throwable?): CreateSudoError(message, cause)

    /**
     * Creating the sudo requires an entitlement.
     */
    class EntitlementRequired(message: String?, cause: Throwable?): CreateSudoError(message, cause)

    /**
     * An unknown error occurred while creating the sudo.
     */
    class Unknown(message: String?, cause: Throwable?): CreateSudoError(message, cause)
}
