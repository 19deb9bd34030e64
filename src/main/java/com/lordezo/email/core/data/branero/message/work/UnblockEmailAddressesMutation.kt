/*
 * Declares an unchecked exception, nested in an otherwise empty class, carrying a nullable message
 * and cause.
 */
package com.lordezo.email.core.data.branero.message.work

class UnblockEmailAddressesMutation {

    class UnblockEmailAddressesException(message: String?, cause: Throwable?) : RuntimeException(message, cause)
}
