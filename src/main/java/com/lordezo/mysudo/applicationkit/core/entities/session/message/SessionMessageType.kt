/*
 * Kind of exchange carried by SessionRequestData and SudoTransferSessionResponseData payloads.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

enum class SessionMessageType {
    REQUEST, RESPONSE, NOTIFY
}
