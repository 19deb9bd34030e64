/*
 * Enumerates the three recipient fields an address can be placed in.
 */
package com.lordezo.email.ui.view.threadbuilder.model

internal enum class ThreadBuilderRecipientType {
    TO,
    CC,
    BCC
}
