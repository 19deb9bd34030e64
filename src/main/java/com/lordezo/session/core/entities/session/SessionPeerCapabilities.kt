/*
 * Holds a peer's keep-awake interval as a Long, with no unit fixed here.
 */
package com.lordezo.session.core.entities.session

import androidx.annotation.Keep

@Keep
data class SessionPeerCapabilities(val keepAwakeInterval: Long)
