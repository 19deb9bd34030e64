/*
 * Gives six message statuses codes equal to ordinal minus two: UNSENT -2 to VIEWED 3.
 */
package io.sollazo.messages.db.model.message

enum class MessageStatus(val value: Int) {
    UNSENT(-2),
    FAILED(-1),
    SENDING(0),
    SENT(1),
    DELIVERED(2),
    VIEWED(3);

    companion object
}
