/*
 * Tells a status lookup whether to use cached data or fetch online.
 */
package com.lordezo.sudoidentityverification.core.entities.common

enum class CachePolicy {
    USE_CACHED,
    USE_ONLINE
}
