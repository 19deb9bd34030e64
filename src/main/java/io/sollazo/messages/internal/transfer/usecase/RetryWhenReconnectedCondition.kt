package io.sollazo.messages.internal.transfer.usecase

import java.io.IOException
import unnamed.ExceptionUnwrapper

// Matches network failures, also when wrapped in another exception.
private class RetryWhenReconnectedCondition : (Throwable) -> Boolean {

    /**
     * The error is checked directly first and then in unwrapped form. Anything else yields false.
     */
    override fun invoke(error : Throwable) : Boolean =
        error is IOException || ExceptionUnwrapper.unwrap(error) is IOException
}
