/*
 * Holds the compose-message exceptions: one for having no usable messaging alias, and one carrying
 * a rejected recipient string.
 */
package com.lordezo.messaging.ui.feature.composemessage

internal class ComposeMessageModel {

    class NoAvailableMessagingAlias(
        message: String
    ) : RuntimeException(message)

    sealed class Error : RuntimeException() {
        data class InvalidRecipient(val recipient: String) : Error()
    }
}
