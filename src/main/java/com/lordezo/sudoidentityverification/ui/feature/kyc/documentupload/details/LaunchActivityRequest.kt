/*
 * Adapts an ActivityLauncher into a plain (LaunchRequest) -> Unit function, passing null as the
 * second launch argument.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

internal class LaunchActivityRequest(
    private val launcher: ActivityLauncher<LaunchRequest, Unit>
): (LaunchRequest) -> Unit {
    override fun invoke(request: LaunchRequest) {
        launcher.launch(request, null)
    }
}
