/*
 * Two-valued outcome carried by request and transfer-response session payloads.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

enum class SessionStatus {
    SUCCESS, FAIL
}
