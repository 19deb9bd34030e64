/*
 * Describes one fixed navigation step from the settings screen to the diagnostics screen, passing
 * a single argument that keeps the action bar hidden. It holds no state, so any two instances are
 * equal and share one hash.
 */
package unnamed;

import android.os.Bundle;

import com.lordezo.mysudo.R;

public final class ActionSettingsToDiagnostics implements NavigationAction {

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isActionBarShown", false);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_settingsFragment_to_diagnosticsFragment;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ActionSettingsToDiagnostics;
    }

    public int hashCode() {
        return Boolean.hashCode(false);
    }

    public String toString() {
        return "ActionSettingsFragmentToDiagnosticsFragment(isActionBarShown=false)";
    }
}
