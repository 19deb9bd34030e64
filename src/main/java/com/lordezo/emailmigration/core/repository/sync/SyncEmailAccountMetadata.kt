/*
 * Account metadata read by Gson; the JSON field "id" fills guid, and @Keep preserves the names for
 * reflection.
 */
package com.lordezo.emailmigration.core.repository.sync

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SyncEmailAccountMetadata(
    @SerializedName("id") val guid: String,
    val path: String,
    val deleted: Boolean,
    val address: String,
)
