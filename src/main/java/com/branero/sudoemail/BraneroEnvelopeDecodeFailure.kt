/*
 * On invocation, returns a decode-failure message ending with the exception's message.
 */
package com.branero.sudoemail

internal class BraneroEnvelopeDecodeFailure(
    private val e: Exception
) : () -> Any {
    override fun invoke(): Any {
        return "Unable to decode Branero notification envelope ${e.message}"
    }
}
