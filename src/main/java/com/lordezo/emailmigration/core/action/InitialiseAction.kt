package com.lordezo.emailmigration.core.action

/**
 * Declares only the failure type raised during the initialise state.
 */
interface InitialiseAction {

    /**
     * Exception class thrown for an internal error during the initialise state
     */
    class InitialiseException(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)
}
