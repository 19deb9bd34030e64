/*
 * Empty holder class whose nested LegacyFolder.Type enum lists six mail folder kinds.
 */
package com.lordezo.email.ui.view.viewerv2.model

class EmailViewerFolder {

    class LegacyFolder {
        enum class Type {
            INBOX,
            DRAFTS,
            SENT,
            OUTBOX,
            SPAM,
            TRASH
        }
    }
}
