/*
 * Holds an optional title, description and troubleshoot link, all null by default, and is
 * Parcelable.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DisplayData(
    val title: String? = null,
    val description: String? = null,
    val troubleshootUrl: String? = null,
) : Parcelable
