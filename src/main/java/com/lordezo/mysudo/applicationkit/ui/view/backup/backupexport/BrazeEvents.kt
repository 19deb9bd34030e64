/*
 * Holds an optional string for each connect and export stage and for contact support, all null by
 * default, and is Parcelable so it can be passed between screens.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrazeEvents(
    val onContactSupport: String? = null,
    val onConnectStart: String? = null,
    val onConnectSuccess: String? = null,
    val onConnectFail: String? = null,
    val onExportStart: String? = null,
    val onExportSuccess: String? = null,
    val onExportFail: String? = null,
) : Parcelable
