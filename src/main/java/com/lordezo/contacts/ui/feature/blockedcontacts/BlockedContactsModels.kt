/*
 * Names which progress dialog, if any, the blocked-contacts screen shows.
 */
package com.lordezo.contacts.ui.feature.blockedcontacts

object BlockedContactsModels {
    enum class LoadingMessage {
        BLOCKING, UNBLOCKING
    }
}
