/*
 * Receives an account and sends a Boolean to the view's result channel: true when the account's
 * remaining entitlement count under the SUDOS key is above zero, otherwise false. The presenter is
 * only null-checked here.
 */
package unnamed;

import com.lordezo.anonyomeclient.account.entitlements.Entitlements;
import com.lordezo.mysudo.features.settingsv2.sudopreferences.SudoPreferencesSettingsViewModel;

public final class SudoPreferencesHandler implements ResultListener {

    public final InputDelegate view;

    public final SudoPreferencesSettingsViewModel presenter;

    public SudoPreferencesHandler(InputDelegate view, SudoPreferencesSettingsViewModel presenter) {
        this.view = view;
        this.presenter = presenter;
    }

    @Override
    public final void onResult(Account2 it) {
        presenter.getClass();
        final EntitlementsStore remainingEntitlements = it.remainingEntitlements;
        final String key = Entitlements.Key.SUDOS.value;
        key.getClass();
        // Strictly greater than zero: a count of 0 sends false, and a count of 1 sends true.
        boolean success = remainingEntitlements.getCount(key) > 0;
        ((ResultChannel) view).send(Boolean.valueOf(success));
    }
}
