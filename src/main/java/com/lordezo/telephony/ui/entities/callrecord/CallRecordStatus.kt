/*
 * The possible states of a call record, from queued through final outcomes, plus UNKNOWN.
 */
package com.lordezo.telephony.ui.entities.callrecord

enum class CallRecordStatus {
    QUEUED,
    RINGING,
    IN_PROGRESS,
    CANCELED,
    COMPLETED,
    BUSY,
    FAILED,
    NO_ANSWER,
    VOICEMAIL,
    PAYMENT_REQUIRED,
    UNKNOWN
}
