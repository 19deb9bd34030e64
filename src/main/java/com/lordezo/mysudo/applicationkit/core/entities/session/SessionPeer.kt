/*
 * Describes a peer by name and version; the environment list and capabilities are optional and
 * default to null.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

data class SessionPeer constructor(
    val name: String,
    val version: String,
    val environment: List<SessionPeerEnvironment>? = null,
    val capabilities: SessionPeerCapabilities? = null
)
