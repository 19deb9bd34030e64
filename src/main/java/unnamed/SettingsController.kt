/*
 * Holds a settings presenter and a settings router, and exposes a view provided through a
 * RequiredDelegate.
 */
package unnamed

import android.content.Context

class SettingsController(
    val settingsPresenter: SettingsContractPresenter,
    val settingsRouter: SettingsRouter,
    context: Context
) {

    internal val view: SettingsContractView by RequiredDelegate(0)
}
