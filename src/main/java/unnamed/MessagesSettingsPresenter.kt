/*
 * Presenter that keeps a view reference and an output supplied through a delegate.
 */
package unnamed

class MessagesSettingsPresenter(private val view: SharedPreferencesProvider) {

    private val output: MessagesSettingsInteractorOutput by AttachableDelegate()
}
