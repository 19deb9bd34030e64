/*
 * A host callback whose static resetFragment casts the host to the settings fragment and calls
 * showLoading with null; any other implementation throws ClassCastException.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.view.sudosettings.SudoSettingsFragment;

public interface SettingsFragmentHost {
    static void resetFragment(SettingsFragmentHost callback) {
        ((SudoSettingsFragment) callback).showLoading(null);
    }
}
