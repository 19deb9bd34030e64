/*
 * Three entity kinds; valueOf lookups must match each constant's mixed casing exactly.
 */
package com.lordezo.mysudo.applicationkit.core.entities.session

enum class SessionEntityType {
    sessionKeysRequest, sessionKeysResponse, BrowserExtensionSyncData
}
