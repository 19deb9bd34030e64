/*
 * Immutable type, name and version triple; equality compares all three strings.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

data class SessionPeerEnvironment(val type: String, val name: String, val version: String)
