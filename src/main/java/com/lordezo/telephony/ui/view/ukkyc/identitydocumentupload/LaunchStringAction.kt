/*
 * Wraps an ActivityLauncher as a String callback that launches the given input with null as the
 * second argument.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydocumentupload

import unnamed.ActivityLauncher

internal class LaunchStringAction(
    private val receiver: ActivityLauncher,
) : (String) -> Unit {
    override operator fun invoke(input: String) = receiver.launch(input, null)
}
