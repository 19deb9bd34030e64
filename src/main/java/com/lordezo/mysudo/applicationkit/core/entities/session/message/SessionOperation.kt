/*
 * Operation a session payload names, with UNKNOWN as the catch-all value.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session.message

enum class SessionOperation {
    SEARCH, INSERT, DELETE, UPDATE, SUBSCRIBE, UNSUBSCRIBE, UNKNOWN
}
