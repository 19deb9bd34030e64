/*
 * Distinguishes the two chat kinds as enum constants: USER and GROUP.
 */
package io.sollazo.messages.db.model.chat

enum class ChatType {
    USER, GROUP
}
