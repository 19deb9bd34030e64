/*
 * Opens the system app-details settings screen for this app by starting an intent whose data is a
 * package URI built from the activity's package name.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.error.permissions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class DocumentUploadPermissionsErrorScreenContentOpenAppSettingsAction(
    private val context: Context,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS").apply {
            // The cast requires the context to be an Activity; any other Context throws
            // ClassCastException here.
            data = Uri.fromParts("package", (context as Activity).packageName, null)
        }
        context.startActivity(intent)
    }
}
