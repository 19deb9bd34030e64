/*
 * Names one peer environment entry by type, name and version, all required.
 */
package com.lordezo.session.core.entities.session

import androidx.annotation.Keep

@Keep
data class SessionPeerEnvironment(val type: String, val name: String, val version: String)
