/*
 * Runs one settings-screen action, chosen by actionId, against the fragment's view model and
 * returns UnitResult.INSTANCE in every case. Action 0 records an event and opens the account
 * portal URL, actions 3 and 4 open the upgrade flow, and any id without a case navigates to PIN
 * settings to enable a PIN.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource;
import com.lordezo.mysudo.features.settings.SettingsFragment;
import com.lordezo.mysudo.features.settings.pin.PinSettingsModels$PinAction;

import kotlin.Pair;

public final class SettingsFragmentAction implements ThunkAction {
   public final int actionId;
   public final SettingsFragment fragment;

   public SettingsFragmentAction(
      SettingsFragment fragment,int actionId
   ) {
      super();
      this.actionId = actionId;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      UnitResult unit = UnitResult.INSTANCE;
      switch (actionId) {
         case 0: {
            SettingsViewModel viewModel = fragment.getViewModel();
            // The event is posted before the URL is opened, so it is recorded even when opening
            // fails.
            viewModel.eventTracker.events.post(new TrackedEvent(1));
            SettingsNavigator navigator = viewModel.navigator;
            // Any exception from reading the string, parsing it or starting the activity is logged
            // rather than thrown, and the action still returns unit.
            try {
               String url = ((App) navigator.context).getString(R.string.account_portal_url);
               Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
               ((SettingsFragment) navigator.host).startActivity(intent);
            } catch (Exception e) {
               AppLog.tree.error(e, "Failed to open account portal URL");
            }
            return unit;
         }
         case 1:
            fragment.getViewModel();
            return unit;
         case 2:
            fragment.getViewModel();
            return unit;
         case 3:
            fragment.getViewModel().openUpgrade(MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource.SOURCE_SUDO_MANAGEMENT_UPGRADE);
            return unit;
         case 4:
            fragment.getViewModel().openUpgrade(MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource.SOURCE_SUDO_MANAGEMENT_UPGRADE);
            return unit;
         default: {
            SettingsNavigator navigator = fragment.getViewModel().navigator;
            Pair[] pairs = new Pair[1];
            PinSettingsArgs args = new PinSettingsArgs(PinSettingsModels$PinAction.ENABLE_PIN);
            // The arguments are stored in a single-entry bundle under the fully qualified name of
            // PinSettingsArgs.
            String key = PinSettingsArgs.class.getName();
            pairs[0] = new Pair<>(key, args);
            Bundle bundle = BundleUtils.bundleOf(pairs);
            NavControllerHandle controller = navigator.navController();
            // Without a nav controller the navigation is skipped silently and unit is still
            // returned.
            if (controller != null) {
               NavigationHelper.navigate(controller, R.id.action_settingsFragment_to_pinSettingsFragment, 1172, bundle, 24);
            }
            return unit;
         }
      }
   }
}
