/*
 * Lists five bulk operations: read/unread marking, deletion, moving and spam marking.
 */
package com.lordezo.mysudo.features.global.searchv2.search

enum class BulkAction {
    MARK_AS_READ,
    MARK_AS_UNREAD,
    DELETE,
    MOVE,
    MARK_AS_SPAM
}
