package unnamed

import com.lordezo.mysudo.features.settings.calls.CallSettingsContract

/** Holds the interactor output through a delegated property. */
class CallSettingsOutputHolder {
    /**
     * Every read goes through SharedStateHolder, and the result may be null.
     */
    internal val output: CallSettingsContract.InteractorOutput? by SharedStateHolder()

    companion object
}
