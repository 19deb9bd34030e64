/*
 * Holds the two context options, remove and move to inline, as an enum.
 */
package com.lordezo.email.ui.view.threadbuilder.component.attachment

object EmailThreadBuilderAttachmentsList {
    enum class ContextOption {
        REMOVE,
        MOVE_TO_INLINE
    }
}
