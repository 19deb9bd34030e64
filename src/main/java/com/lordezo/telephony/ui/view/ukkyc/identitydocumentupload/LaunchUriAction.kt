/*
 * Wraps an ActivityLauncher as a MediaPickRequest callback, so each request goes to launch with
 * null as the second argument.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import unnamed.ActivityLauncher
import unnamed.MediaPickRequest

internal class LaunchUriAction(
    private val receiver: ActivityLauncher,
) : (MediaPickRequest) -> Unit {
    override operator fun invoke(request: MediaPickRequest) = receiver.launch(request, null)
}
