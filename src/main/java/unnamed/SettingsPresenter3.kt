/*
 * Turns settings sections into view models and pushes them into the settings fragment, along with
 * error and loading flags. updateSettings is the main path: it sets the error text, builds one
 * model per section and per element, then publishes the list and the loading flag. refresh puts an
 * error-state item from the data source into the view and turns loading off. dismissDialog clears
 * the shown item and cancels the interactor's pending dialog when its id matches.
 */
package unnamed

import com.branero.applicationkit.componentlibrary.v1.components.settings.BraneRoSettingsButton
import com.branero.applicationkit.ui.feature.settings.SettingsFragment
import com.branero.applicationkit.ui.feature.settings.SettingsInteractor
import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsButton
import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsSection

internal class SettingsPresenter3(
    private val settingsInteractor: SettingsInteractor,
    private val dispatchers: ObjectWrapper,
    private val settingsInternalDataSource: ErrorStateFactory,
) {

    internal val view: SettingsFragment by ResponseReceivedListener4()

    internal fun updateSettings(error: String?, sections: List<SettingsSection>, loading: Boolean) {
        view.error.setValue(error)

        // Sections without elements are dropped, so the view never receives an empty section.
        val list = sections
            .filter { it.elements.isNotEmpty() }
            .map { section ->
                val sectionId = section.id
                val sectionTitle = section.title
                // Any element other than a toggle or a button throws NoWhenBranchMatchedException,
                // which fails the whole update before anything is published.
                val elements = section.elements.map { settingsElement ->
                    when (settingsElement) {
                        is ToggleElement -> {
                            val id = settingsElement.id
                            val title = settingsElement.title
                            val subtitle = settingsElement.subtitle
                            val isEnabled = settingsElement.isEnabled
                            // A DefaultObject state maps to DefaultSharingStrategy and a
                            // ToggleState to Toggle with its checked flag; any other state throws
                            // NoWhenBranchMatchedException.
                            val toggleState: SettingsElementState =
                                when (val state = settingsElement.state) {
                                    DefaultObject -> DefaultSharingStrategy
                                    is ToggleState -> Toggle(state.isChecked)
                                    else -> throw NoWhenBranchMatchedException()
                                }
                            ListItemModel(id, title, subtitle, isEnabled, toggleState)
                        }

                        is ButtonElement -> {
                            val id = settingsElement.id
                            val title = settingsElement.title
                            val isEnabled = settingsElement.isEnabled
                            val isLoading = settingsElement.isLoading
                            val buttonMode = settingsElement.mode

                            // A disabled button always shows DISABLED whatever its mode; only
                            // enabled buttons map their mode one to one.
                            val mode = if (!isEnabled) {
                                BraneRoSettingsButton.Mode.DISABLED
                            } else {
                                when (buttonMode) {
                                    SettingsButton.Mode.DEFAULT -> BraneRoSettingsButton.Mode.DEFAULT
                                    SettingsButton.Mode.DESTRUCTIVE -> BraneRoSettingsButton.Mode.DESTRUCTIVE
                                    SettingsButton.Mode.SUCCESS -> BraneRoSettingsButton.Mode.SUCCESS
                                }
                            }

                            ButtonModel(id, title, mode, isLoading, isEnabled)
                        }

                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                SettingsSectionModel(sectionId, sectionTitle, elements)
            }

        view.items.setValue(list)

        if (loading) {
            view.setLoading(true)
        } else {
            view.setLoading(false)
        }
    }

    internal fun refresh() {
        val dialog = settingsInternalDataSource.createErrorState()
        view.setSelectedItem(dialog)
        view.setLoading(false)
    }

    internal fun dismissDialog(dialogId: String) {
        // The shown item is cleared even when the id doesn't match the pending dialog.
        view.setSelectedItem(null)
        val interactor = settingsInteractor
        val dialog = interactor.pendingDialog
        if (dialog != null && dialog.id == dialogId) {
            // The pending dialog is cleared before onCancel runs, so it stays cleared even if the
            // callback throws; such a failure is logged and reported through the interactor's
            // error handler instead of being rethrown.
            interactor.pendingDialog = null
            try {
                dialog.onCancel?.invoke()
            } catch (e: Exception) {
                AppLog.tree.e(e, "Failed cancelConfirmationDialog")
                interactor.errorHandler().onError()
            }
        }
    }
}
