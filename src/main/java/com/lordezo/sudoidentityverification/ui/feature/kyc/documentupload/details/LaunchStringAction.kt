/*
 * Adapts a String-input ActivityLauncher into a (String) -> Unit function, passing null as its
 * second argument.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details

internal class LaunchStringAction(
    private val launcher: ActivityLauncher<String, Unit>
): (String) -> Unit {

    override fun invoke(input: String) {
        launcher.launch(input, null)
    }
}
