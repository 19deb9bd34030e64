/*
 * An enum with one constant, PROCESSED_AT_DESC, and no other members.
 */
package com.lordezo.messagefoundationandroid.model

enum class AttachmentSortOrder {
    PROCESSED_AT_DESC
}
