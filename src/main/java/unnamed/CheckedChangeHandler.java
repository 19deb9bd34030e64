/*
 * One Android switch listener serves several settings and filter screens: kind picks a branch,
 * owner is the adapter that created the listener, and item is the row bound to the switch. Each
 * branch casts owner and item to the types its screen uses and looks up the host fragment from the
 * adapter. When that host is null, the branch does nothing. Most branches pass the new checked
 * state to the fragment or its presenter. The notification branch edits pending settings and
 * redraws the list, and the general settings branch flips the switch back and starts a PIN or
 * confirmation flow.
 */
package unnamed;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.lordezo.browser.ui.view.settings.SettingsFragment;
import com.lordezo.browser.ui.view.trackerblockersettings.TrackerBlockerSettingsFragment;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsFragment;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels$NotificationBooleanSetting;
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsPresenter;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersFragment;
import com.lordezo.mysudo.features.settings.SettingsModels$SettingItemId;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsFragment;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsModels$SettingItemId;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsPresenter;
import com.lordezo.mysudo.features.settings.pin.PinSettingsModels$PinAction;

import java.util.ArrayList;

import kotlin.Pair;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged. Values 0 to 7 are handled directly and any other
     * value goes to the default branch, so a mismatch between kind and the runtime types of owner
     * and item causes a ClassCastException at the first cast.
     */
    public final int kind;

    /**
     * Adapter whose host or fragment receives the change, or for the default branch the object
     * passed as the static call's first argument.
     */
    public final Object owner;

    /**
     * Row model or action tied to the switch; its runtime type depends on kind.
     */
    public final Object item;

    public CheckedChangeHandler(int kind, Object owner, Object item) {
        this.kind = kind;
        this.owner = owner;
        this.item = item;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        Object item = this.item;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ScreenRecyclerAdapter contactsAdapter = (ScreenRecyclerAdapter) owner;
                SwitchItem switchItem = (SwitchItem) item;
                // getClass() serves as a null check here: a null button throws a
                // NullPointerException before any other work.
                compoundButton.getClass();
                ContactsSettingsFragment contactsSettingsFragment = (ContactsSettingsFragment) contactsAdapter.host;
                if (contactsSettingsFragment != null) {
                    ContactsSettingsPresenter presenter = contactsSettingsFragment.getPresenter();
                    int itemId = switchItem.id;
                    // Row ids are compared with enum ordinals, so reordering those enum constants
                    // changes which row triggers which presenter call; an id that matches none of
                    // the three rows is ignored.
                    if (itemId != ContactsSettingsModels$SettingItemId.ITEM_PRIVATE_CONTACT_MATCHING.ordinal()) {
                        if (itemId != ContactsSettingsModels$SettingItemId.ITEM_DISCOVERABILITY.ordinal()) {
                            if (itemId == ContactsSettingsModels$SettingItemId.ITEM_NOTIFICATIONS.ordinal()) {
                                presenter.interactor.setNotificationsEnabled(isChecked);
                                return;
                            }
                            return;
                        }
                        presenter.onDiscoverabilityChanged(isChecked);
                        return;
                    }
                    presenter.onPrivateContactMatchingChanged(isChecked);
                    return;
                }
                return;
            case 1:
                ScreenRecyclerAdapter filtersAdapter = (ScreenRecyclerAdapter) owner;
                // Branches 1 and 2 differ only in the action type passed to the fragment's
                // handleAction.
                FilterToggleAction action = (FilterToggleAction) item;
                compoundButton.getClass();
                FiltersFragment filtersFragment = (FiltersFragment) filtersAdapter.host;
                if (filtersFragment != null) {
                    filtersFragment.handleAction(action);
                    return;
                }
                return;
            case 2:
                ScreenRecyclerAdapter filtersAdapter2 = (ScreenRecyclerAdapter) owner;
                FilterOptionAction action2 = (FilterOptionAction) item;
                compoundButton.getClass();
                FiltersFragment filtersFragment2 = (FiltersFragment) filtersAdapter2.host;
                if (filtersFragment2 != null) {
                    filtersFragment2.handleAction(action2);
                    return;
                }
                return;
            case 3:
                NotificationSettingsAdapter notificationAdapter = (NotificationSettingsAdapter) owner;
                NotificationSettingItem settingItem = (NotificationSettingItem) item;
                // This adapter exposes its fragment through a direct field rather than through
                // host.
                NotificationSettingsFragment notificationSettingsFragment = notificationAdapter.fragment;
                if (notificationSettingsFragment != null) {
                    // Each boolean setting writes one field of the pending settings; any setting
                    // not listed reaches the unreachable handler instead of being silently
                    // dropped.
                    NotificationSettingsModels$NotificationBooleanSetting type = settingItem.setting;
                    type.getClass();
                    NotificationSettingsInteractor interactor = notificationSettingsFragment.getPresenter().interactor;
                    PendingNotificationSettings pendingNotificationSettings = interactor.getPendingSettings();
                    switch (type) {
                        case MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS:
                            pendingNotificationSettings.messageNotificationsEnabled = isChecked;
                            break;
                        case MESSAGES_RECEIVE_MESSAGE_PREVIEWS:
                            pendingNotificationSettings.messageNotificationPreviewEnabled = isChecked;
                            break;
                        case CALLS_RECEIVE_CALL_NOTIFICATIONS:
                            pendingNotificationSettings.callNotificationsEnabled = isChecked;
                            break;
                        case CALLS_SHOW_CALLER_ID:
                            pendingNotificationSettings.showCallerId = isChecked;
                            break;
                        case EMAIL_RECEIVE_EMAIL_NOTIFICATIONS:
                            pendingNotificationSettings.emailNotificationsEnabled = isChecked;
                            break;
                        case EMAIL_SHOW_SUBJECT_LINE:
                            pendingNotificationSettings.showEmailSubjectLine = isChecked;
                            break;
                        default:
                            Unreachable.raise();
                            return;
                    }
                    // After the write, the interactor rebuilds the settings state and the
                    // presenter turns it into fresh rows, which are submitted to the fragment's
                    // adapter so the list shows the change.
                    NotificationSettingsPresenter presenter2 = interactor.getOutput();
                    NotificationSettingsOutput2 state = interactor.buildSettingsState();
                    NotificationSettingsView view = presenter2.getView();
                    ArrayList list = presenter2.buildSettingsItems(state);
                    ((NotificationSettingsAdapter) ((NotificationSettingsFragment) view).adapter.getValue()).submitList(list);
                    return;
                }
                return;
            case 4:
                ScreenRecyclerAdapter browserAdapter = (ScreenRecyclerAdapter) owner;
                SwitchItem2 item3 = (SwitchItem2) item;
                // Branches 4, 6 and 7 pass the row and the new state straight to the host fragment
                // without first checking the button for null.
                SettingsFragment settingsFragment = (SettingsFragment) browserAdapter.host;
                if (settingsFragment != null) {
                    settingsFragment.onBrowsingHistoryToggled(item3, isChecked);
                    return;
                }
                return;
            case 5:
                ScreenRecyclerAdapter settingsAdapter = (ScreenRecyclerAdapter) owner;
                SettingSwitchItem item4 = (SettingSwitchItem) item;
                compoundButton.getClass();
                // Flips the switch back to its prior state, so the switch does not keep the user's
                // change here, while isChecked still carries the value the user chose.
                compoundButton.toggle();
                com.lordezo.mysudo.features.settings.SettingsFragment settingsFragment2 = (com.lordezo.mysudo.features.settings.SettingsFragment) settingsAdapter.host;
                if (settingsFragment2 != null) {
                    SettingsPresenter2 presenter3 = settingsFragment2.getPresenter();
                    // Only the PIN row goes further; switches with other ids stop after the toggle
                    // above.
                    if (item4.id == SettingsModels$SettingItemId.ITEM_PIN.ordinal()) {
                        // Turning PIN off navigates to PIN settings with a DISABLE_PIN action,
                        // stored in a Bundle under the ActionArgs class name, using request code
                        // 1173; nothing happens when the navigation handle is null.
                        if (!isChecked) {
                            DependencyHost dependencyHost = presenter3.fragmentHolder;
                            ActionArgs actionArgs = new ActionArgs(PinSettingsModels$PinAction.DISABLE_PIN);
                            String name = ActionArgs.class.getName();
                            Bundle build = UiHelpers3.toBundle(new Pair(name, actionArgs));
                            NavigationHandle navigationHandle = dependencyHost.getNavigationHandle();
                            if (navigationHandle != null) {
                                NavigationHelpersKt.navigateWithRequestCode(navigationHandle, R.id.action_settingsFragment_to_pinSettingsFragment, 1173, build, 24);
                                return;
                            }
                            return;
                        }
                        // Turning PIN on shows a confirmation dialog whose title, message and
                        // confirm label come from the biometric strings when biometrics are
                        // available and from the PIN strings otherwise.
                        SettingsPresenter settingsPresenter = presenter3.interactor;
                        boolean biometricsAvailable = settingsPresenter.pinManager.isBiometricsAvailable();
                        com.lordezo.mysudo.features.settings.SettingsFragment fragment = settingsPresenter.getView().getFragment();
                        int titleRes = biometricsAvailable ? R.string.biometric_title_question : R.string.pin_enable_pin_question;
                        int messageRes = biometricsAvailable ? R.string.biometric_dialog_information_settings : R.string.pin_enable_pin_dialog_message;
                        int confirmRes = biometricsAvailable ? R.string.biometric_enable : R.string.pin_enable_pin;
                        String string = fragment.getString(titleRes);
                        string.getClass();
                        String string2 = fragment.getString(messageRes);
                        string2.getClass();
                        // The dialog receives one fragment action and two dialog listeners built
                        // with kinds 0 and 1.
                        fragment.showConfirmDialog(string, string2, confirmRes, R.string.cancel, new SettingsFragmentAction(fragment, 5), new com.lordezo.mysudo.features.settings.SettingsDialogListener(fragment, 0), new com.lordezo.mysudo.features.settings.SettingsDialogListener(fragment, 1));
                        return;
                    }
                    return;
                }
                return;
            case 6:
                ScreenRecyclerAdapter trackerAdapter = (ScreenRecyclerAdapter) owner;
                SwitchSubtextItem item5 = (SwitchSubtextItem) item;
                TrackerBlockerSettingsFragment trackerBlockerSettingsFragment = (TrackerBlockerSettingsFragment) trackerAdapter.host;
                if (trackerBlockerSettingsFragment != null) {
                    trackerBlockerSettingsFragment.onSettingToggled(item5, isChecked);
                    return;
                }
                return;
            case 7:
                ScreenRecyclerAdapter whitelistAdapter = (ScreenRecyclerAdapter) owner;
                WhitelistItem2 item6 = (WhitelistItem2) item;
                TrackerBlockerSettingsFragment trackerBlockerSettingsFragment2 = (TrackerBlockerSettingsFragment) whitelistAdapter.host;
                if (trackerBlockerSettingsFragment2 != null) {
                    trackerBlockerSettingsFragment2.onWhitelistToggled(item6, isChecked);
                    return;
                }
                return;
            default:
                // Any kind outside 0 to 7 forwards the button and the new state to this static
                // call, with owner cast to its first parameter type and item cast to a listener.
                com.plaid.internal.q9.a((com.plaid.internal.q9) owner, (CompoundButton.OnCheckedChangeListener) item, compoundButton, isChecked);
                return;
        }
    }
}
