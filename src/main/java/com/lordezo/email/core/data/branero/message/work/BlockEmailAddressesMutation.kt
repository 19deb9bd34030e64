/*
 * Holds the exception type that the block-senders function throws on failure.
 */
package com.lordezo.email.core.data.branero.message.work

interface BlockEmailAddressesMutation {

    class BlockEmailAddressesException(message: String, cause: Throwable?):
        RuntimeException(message, cause)
}
