/*
 * Chooses between cached and online data for get and getFlow.
 */
package com.lordezo.sudovirtualcard.core.entities.common

enum class CachePolicy {
    USE_CACHED,
    USE_ONLINE
}
