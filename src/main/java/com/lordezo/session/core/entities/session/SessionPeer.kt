/*
 * Describes a session peer by name and version, with optional environment entries and
 * capabilities.
 */
package com.lordezo.session.core.entities.session

import androidx.annotation.Keep

@Keep
data class SessionPeer(
    val name: String,
    val version: String,
    val environment: List<SessionPeerEnvironment>? = null,
    val capabilities: SessionPeerCapabilities? = null
)
