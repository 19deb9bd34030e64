/*
 * Holds the call settings output and the settings router, and exposes its contract view through
 * ContractViewDelegate.
 */
package unnamed

import com.lordezo.mysudo.features.settings.calls.CallSettingsContract

internal class CallSettingsPresenter(
    val callSettingsOutput: CallSettingsOutput,
    val router: SettingsRouter
) {

    internal val view: CallSettingsContract.View by ContractViewDelegate()
}
