package com.lordezo.mysudo.applicationkit.core.entities.sudo

/**
 * Unknown always has a null message, because a null message is kept as is. It also requires a
 * non-null cause.
 */
sealed class ListSudosError(message: String?, cause: Throwable?): RuntimeException(message, cause) {

    /**
     * Listing the sudos failed.
     */
    class Failed(message: String?, cause: Throwable?): ListSudosError(message, cause)

    /**
     * An unknown error occurred while listing the sudos.
     */
    class Unknown(cause: Throwable): ListSudosError(null, cause)
}
