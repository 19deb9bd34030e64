/*
 * Holds a synced resource's path, its bytes carried as a string, and its creation and modification
 * times.
 */
package com.lordezo.emailmigration.core.repository.sync

import androidx.annotation.Keep

@Keep
data class SyncResourceMetadata(
    val guid: String,
    val resourceBytesPath: String,
    val resourceBytes: String,
    val created: Long,
    val modified: Long
)
