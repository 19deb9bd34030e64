/*
 * Gives fifteen message types integer codes equal to their declaration ordinal, from TEXT 0 to
 * KEYSET 14.
 */
package io.sollazo.messages.db.model.message

enum class MessageType(val value: Int) {
    TEXT(0),
    IMAGE(1),
    AUDIO(2),
    VIDEO(3),
    LOCATION(4),
    CONTACT(5),
    VIEW(6),
    ENTER(7),
    EXIT(8),
    CLARIFY(9),
    DELETE(10),
    CONFERENCE(11),
    FILE(12),
    AUTHORIZE(13),
    KEYSET(14);

    companion object
}
