/*
 * Enumerates message states, from storing and sending through delivery and reading to failure.
 */
package com.lordezo.messagefoundationandroid

enum class MessageStatus {
    STORED,
    QUEUED,
    SENT,
    DELIVERED,
    READ,
    UNDELIVERED,
    FAILED,
    RECEIVED,
    PAYMENT_REQUIRED,
    SENDING,
    UNKNOWN
}
