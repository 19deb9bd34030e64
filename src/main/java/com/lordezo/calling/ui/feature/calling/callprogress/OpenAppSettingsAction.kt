/*
 * A parameterless action bound to a CallProgressPresenter that opens the system app-details
 * settings screen for this app's package.
 */
package com.lordezo.calling.ui.feature.calling.callprogress

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ParameterlessAction

internal class OpenAppSettingsAction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ParameterlessAction {

    override fun invoke() {
        val presenter = receiver as CallProgressPresenter
        // The fragment sets the router in onStart and clears it in onStop, so a null router here
        // throws.
        val a = presenter.router!!.context
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.data = Uri.fromParts("package", a.packageName, null)
        // Needed because the router context may not be an Activity.
        i.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        a.startActivity(i)
    }
}
