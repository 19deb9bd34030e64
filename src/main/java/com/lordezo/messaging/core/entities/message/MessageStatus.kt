package com.lordezo.messaging.core.entities.message

/**
 * The current state of the message. Note that status values are mutually exclusive.
 */
enum class MessageStatus {

    // ADM/SMS statuses
    //////////////////////////////////////////////
    /**
     * [Message]'s status is currently unknown
     */
    UNKNOWN,

    /**
     * [Message] is stored in a database but not yet published, represented by [Message.processedDate]
     */
    STORED,

    /**
     * [Message] has been sent to the server, but the server has not yet sent the message downstream
     */
    QUEUED,

    /**
     * [Message] has been sent off to downstream recipients and the server, represented by [Message.sentDate]
     */
    SENT,

    /**
     * On outbound, [Message] has been received by all participants.
     * On inbound, [Message] has been processed by the client, represented by [Message.receivedDate]
     */
    READ,

    /**
     * On outbound, [Message] has been delivered to all participants.
     * On inbound, [Message] has been acknowledged by the client
     */
    DELIVERED,

    /**
     * On outbound, at least one participant did not receive the message.
     * On inbound, the message has not been processed by the client for an internal or network error
     */
    UNDELIVERED,

    /**
     * On outbound, the message was not sent.
     * On inbound, the message was not processed for other unknown reasons
     */
    FAILED,

    // Backend statuses
    //////////////////////////////////////////////
    /**
     * Sender sees this status if failure reason = ANOTHER_DEVICE_ERROR
     */
    RECEIVED,

    /**
     * Payment required
     */
    PAYMENT_REQUIRED,

    /**
     * Sending temp placeholder
     */
    SENDING
}
