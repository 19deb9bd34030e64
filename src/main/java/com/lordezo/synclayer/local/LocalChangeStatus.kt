/*
 * Three local change states, with ordinals CREATED 0, UPDATED 1 and DELETED 2.
 */
package com.lordezo.synclayer.local

internal enum class LocalChangeStatus {
    CREATED,
    UPDATED,
    DELETED
}
