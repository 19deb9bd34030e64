/*
 * Groups the messages settings interactor and router with a view supplied through a
 * ReferenceDelegate rather than the constructor.
 */
package unnamed

import com.lordezo.mysudo.applicationkit.ui.view.messagessettings.MessagesSettingsContract

class MessagesSettingsComponents(
    val interactor: MessagesSettingsInteractor,
    val router: MessagesSettingsRouter
) {

    val view: MessagesSettingsContract.View by ReferenceDelegate()
}
