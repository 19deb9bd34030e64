/*
 * Enumerates five fixed folder kinds: inbox, drafts, sent, spam and trash.
 */
package com.lordezo.email.core.entities.message

enum class Folder {

    INBOX,

    DRAFTS,

    SENT,

    SPAM,

    TRASH,
}
