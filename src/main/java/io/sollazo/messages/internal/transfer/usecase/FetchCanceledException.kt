/*
 * Private exception kept as one shared instance in its companion.
 */
package io.sollazo.messages.internal.transfer.usecase

private class FetchCanceledException : Exception() {

    companion object {

        val instance = FetchCanceledException()
    }
}
