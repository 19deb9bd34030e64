/*
 * Lists three encryption states for a thread, including undetermined.
 */
package com.lordezo.email.ui.view.threadbuilder.model

internal enum class ThreadBuilderEncryptionStatus {
    ENCRYPTED,
    NOT_ENCRYPTED,
    UNDETERMINED
}
