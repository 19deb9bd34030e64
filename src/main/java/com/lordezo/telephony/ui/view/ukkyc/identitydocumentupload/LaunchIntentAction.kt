/*
 * Wraps an ActivityLauncher as an Intent callback that launches each intent with null as the
 * second argument.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import android.content.Intent
import unnamed.ActivityLauncher

internal class LaunchIntentAction(
    private val receiver: ActivityLauncher,
) : (Intent) -> Unit {
    override operator fun invoke(intent: Intent) = receiver.launch(intent, null)
}
