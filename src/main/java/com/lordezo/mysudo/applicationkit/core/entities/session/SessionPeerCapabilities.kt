/*
 * Wraps one Long keep-awake interval as an immutable value with structural equality.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

data class SessionPeerCapabilities(val keepAwakeInterval: Long)
