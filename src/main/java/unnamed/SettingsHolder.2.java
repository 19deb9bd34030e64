/*
 * Mutable holder for one settings data source, null until assigned.
 */
package unnamed;

import com.branero.applicationkit.ui.feature.settings.datasource.SettingsDataSource;

public final class SettingsHolder {
    public SettingsDataSource settingsDataSource;
}
