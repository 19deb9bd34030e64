/*
 * No-argument action bound to a settings interactor, with two behaviours chosen by the constructor
 * used. The two-argument form navigates to passcode creation; the one-argument form invalidates
 * the settings. Both return the shared unit value.
 */
package unnamed;

import com.lordezo.mysudo.R;
import com.branero.applicationkit.ui.feature.settings.SettingsInteractor;
import com.branero.applicationkit.ui.feature.settings.datasource.SettingsDataSource;

public final class SettingsAction implements ThunkAction {

    public final int selector;

    public final SettingsInteractor settingsController;

    /**
     * Selector 0: the data source is not kept; using this constructor only chooses the navigation
     * branch.
     */
    public SettingsAction(SettingsDataSource dataSource, SettingsInteractor settingsInteractor) {
        this.selector = 0;
        this.settingsController = settingsInteractor;
    }

    public SettingsAction(SettingsInteractor settingsInteractor) {
        this.selector = 1;
        this.settingsController = settingsInteractor;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        UnitValue unitValue = UnitValue.instance;
        SettingsInteractor settingsController = this.settingsController;
        switch (selector) {
            case 0:
                // Calls the static navigate on SettingsDataSource with the stored interactor and
                // the passcode-creation action id.
                SettingsDataSource.navigate(settingsController, new NavigationAction(R.id.action_settingsFragment_to_createPasscodeFragment));
                return unitValue;
            default:
                settingsController.invalidateSettings();
                return unitValue;
        }
    }
}
