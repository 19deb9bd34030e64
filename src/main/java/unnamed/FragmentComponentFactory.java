/*
 * Maps a fixed integer index to one injected screen or receiver type and, on create, builds the
 * matching component object for an instance of that type. The constructor captures the shared
 * AppComponent3 and the index. Create then switches on the index, casts the argument to the
 * expected class, null-checks it, and constructs a result, usually passing the component, a
 * freshly made module and the instance. No state changes after construction, so one factory always
 * yields the same kind of result, and each call allocates new module and result objects.
 */
package unnamed;

import com.lordezo.mysudo.debug.DebugEventBroadcastReceiver;
import com.lordezo.mysudo.features.about.AboutFragment;
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedActivity;
import com.lordezo.mysudo.features.acknowledgements.AcknowledgementsFragment;
import com.lordezo.mysudo.features.backup.changepassword.ChangePasswordFragment;
import com.lordezo.mysudo.features.backup.createbackup.CreateBackupFragment;
import com.lordezo.mysudo.features.backup.createpassword.BackupCreatePasswordFragment;
import com.lordezo.mysudo.features.backup.downloadhistory.DownloadHistoryFragment;
import com.lordezo.mysudo.features.backup.forgotpassword.ForgotPasswordFragment;
import com.lordezo.mysudo.features.backup.keeppasswordsafe.KeepPasswordSafeFragment;
import com.lordezo.mysudo.features.backup.settings.BackupSettingsFragment;
import com.lordezo.mysudo.features.browserextension.browserextensionintro.BrowserExtensionIntroFragment;
import com.lordezo.mysudo.features.browserextension.browserextensionlink.BrowserExtensionLinkFragment;
import com.lordezo.mysudo.features.global.globalnotifications.GlobalNotificationsFragment;
import com.lordezo.mysudo.features.global.globalnotifications.filters.FiltersFragment;
import com.lordezo.mysudo.features.global.searchv2.GlobalSearchFragment;
import com.lordezo.mysudo.features.help.HelpFragment;
import com.lordezo.mysudo.features.hometab.HomeTabFragment;
import com.lordezo.mysudo.features.hometab.customize.CustomizeFragment;
import com.lordezo.mysudo.features.homev2.HomeV2Fragment;
import com.lordezo.mysudo.features.invitefriends.InviteFriendsFragment;
import com.lordezo.mysudo.features.invitefriends.InviteFriendsFromDeviceReceiver;
import com.lordezo.mysudo.features.onboarding.v3.landingerror.LandingErrorFragment;
import com.lordezo.mysudo.features.phonenumberdeallocation.deletephonenumbers.DeletePhoneNumbersFragment;
import com.lordezo.mysudo.features.reclaim.accountprotection.webview.AccountProtectionWebViewFragment;
import com.lordezo.mysudo.features.settings.calls.CallSettingsFragment;
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsFragment;
import com.lordezo.mysudo.features.settings.deleteaccount.DeleteMyAccountFragment;
import com.lordezo.mysudo.features.settings.developer.DeveloperMenuFragment;
import com.lordezo.mysudo.features.sudodeallocation.deletesudos.DeleteSudosFragment;

public final class FragmentComponentFactory implements Factory {
    /**
     * The index and the argument later given to create must agree: each index expects exactly one
     * class, and a mismatch only shows up when create casts.
     */
    public FragmentComponentFactory(AppComponent3 appComponent3, int i3) {
        this.index = i3;
        this.component = appComponent3;
    }

    /**
     * The choice of result depends only on the stored index; the argument supplies the instance
     * but plays no part in selection.
     */
    public ResultCallback6 create(Object obj) {
        // Both fields are read into locals once; neither can change, so the switch always sees the
        // index fixed at construction.
        int index2 = this.index;
        AppComponent3 appComponent3 = this.component;
        // Indexes 0 to 28 have explicit cases; any other value, including negatives or values
        // above 28, falls to the default branch and expects a LandingErrorFragment.
        switch (index2) {
            case 0:
                // A wrong argument type throws ClassCastException here, before anything is built.
                AboutFragment aboutFragment = (AboutFragment) obj;
                // getClass is called only for its side effect: a null argument throws
                // NullPointerException instead of reaching the constructor.
                aboutFragment.getClass();
                // A new BaseModule is made per call, so results never share a module instance;
                // cases that reuse a result class pass different trailing numbers, such as 16, 17,
                // 18 and 19 for MultiInjector.
                return new MultiInjector(appComponent3, new BaseModule(), aboutFragment, 16);
            case 1:
                ((AccountProtectionWebViewFragment) obj).getClass();
                // The web-view fragment is only null-checked; the result is built from the
                // component and a number alone, without the instance.
                return new TaggedHolder(appComponent3, 9);
            case 2:
                AccountSuspendedActivity accountSuspendedActivity = (AccountSuspendedActivity) obj;
                accountSuspendedActivity.getClass();
                // This case passes a ScalarValue built with 12 where most other cases pass a
                // module.
                return new ComponentInjector(appComponent3, new ScalarValue(12), accountSuspendedActivity, 16);
            case 3:
                AcknowledgementsFragment acknowledgementsFragment = (AcknowledgementsFragment) obj;
                acknowledgementsFragment.getClass();
                return new FragmentInjector(appComponent3, new BaseModule(), acknowledgementsFragment, 13);
            case 4:
                BackupCreatePasswordFragment backupCreatePasswordFragment = (BackupCreatePasswordFragment) obj;
                backupCreatePasswordFragment.getClass();
                // This constructor takes no trailing number, unlike the other
                // ContactAssignmentStore cases at indexes 12 and 22.
                return new ContactAssignmentStore(appComponent3, new BaseModule(), backupCreatePasswordFragment);
            case 5:
                BackupSettingsFragment backupSettingsFragment = (BackupSettingsFragment) obj;
                backupSettingsFragment.getClass();
                return new MimeType(appComponent3, new BaseModule(), backupSettingsFragment, 7);
            case 6:
                BrowserExtensionIntroFragment browserExtensionIntroFragment = (BrowserExtensionIntroFragment) obj;
                browserExtensionIntroFragment.getClass();
                // Indexes 6, 7, 12, 14, 17, 24 and 25 use SecondaryModule instead of BaseModule.
                return new ScreenInjector(appComponent3, new SecondaryModule(), browserExtensionIntroFragment, 15);
            case 7:
                BrowserExtensionLinkFragment browserExtensionLinkFragment = (BrowserExtensionLinkFragment) obj;
                browserExtensionLinkFragment.getClass();
                return new TypedHolder(appComponent3, new SecondaryModule(), browserExtensionLinkFragment, 15);
            case 8:
                CallSettingsFragment callSettingsFragment = (CallSettingsFragment) obj;
                callSettingsFragment.getClass();
                // Same result class as index 0, told apart by the trailing number 17 instead of
                // 16.
                return new MultiInjector(appComponent3, new BaseModule(), callSettingsFragment, 17);
            case 9:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) obj;
                changePasswordFragment.getClass();
                // Like indexes 4 and 17, this case uses a constructor without a trailing number.
                return new ComponentInjector(appComponent3, new BaseModule(), changePasswordFragment);
            case 10:
                ContactsSettingsFragment contactsSettingsFragment = (ContactsSettingsFragment) obj;
                contactsSettingsFragment.getClass();
                return new FragmentInjector(appComponent3, new BaseModule(), contactsSettingsFragment, 14);
            case 11:
                CreateBackupFragment createBackupFragment = (CreateBackupFragment) obj;
                createBackupFragment.getClass();
                return new MimeType(appComponent3, new BaseModule(), createBackupFragment, 8);
            case 12:
                CustomizeFragment customizeFragment = (CustomizeFragment) obj;
                customizeFragment.getClass();
                return new ContactAssignmentStore(appComponent3, new SecondaryModule(), customizeFragment, 16);
            case 13:
                ((DebugEventBroadcastReceiver) obj).getClass();
                // The debug broadcast receiver is null-checked but not passed on; only the
                // component and 11 reach the result.
                return new SharedResourceHolder(appComponent3, 11);
            case 14:
                DeleteMyAccountFragment deleteMyAccountFragment = (DeleteMyAccountFragment) obj;
                deleteMyAccountFragment.getClass();
                return new ScreenInjector(appComponent3, new SecondaryModule(), deleteMyAccountFragment, 16);
            case 15:
                DeletePhoneNumbersFragment deletePhoneNumbersFragment = (DeletePhoneNumbersFragment) obj;
                deletePhoneNumbersFragment.getClass();
                // TypedHolder gets SecondaryModule at index 7 but BaseModule here and at index 26.
                return new TypedHolder(appComponent3, new BaseModule(), deletePhoneNumbersFragment, 16);
            case 16:
                DeleteSudosFragment deleteSudosFragment = (DeleteSudosFragment) obj;
                deleteSudosFragment.getClass();
                return new MultiInjector(appComponent3, new BaseModule(), deleteSudosFragment, 18);
            case 17:
                DeveloperMenuFragment developerMenuFragment = (DeveloperMenuFragment) obj;
                developerMenuFragment.getClass();
                // MimeType is reused by seven other cases, each with a distinct trailing number
                // between 7 and 14; this one passes none.
                return new MimeType(appComponent3, new SecondaryModule(), developerMenuFragment);
            case 18:
                DownloadHistoryFragment downloadHistoryFragment = (DownloadHistoryFragment) obj;
                downloadHistoryFragment.getClass();
                return new ComponentInjector(appComponent3, new BaseModule(), downloadHistoryFragment, 18);
            case 19:
                FiltersFragment filtersFragment = (FiltersFragment) obj;
                filtersFragment.getClass();
                return new FragmentInjector(appComponent3, new BaseModule(), filtersFragment, 15);
            case 20:
                ForgotPasswordFragment forgotPasswordFragment = (ForgotPasswordFragment) obj;
                forgotPasswordFragment.getClass();
                return new MimeType(appComponent3, new BaseModule(), forgotPasswordFragment, 10);
            case 21:
                GlobalNotificationsFragment globalNotificationsFragment = (GlobalNotificationsFragment) obj;
                globalNotificationsFragment.getClass();
                return new MimeType(appComponent3, new BaseModule(), globalNotificationsFragment, 11);
            case 22:
                GlobalSearchFragment globalSearchFragment = (GlobalSearchFragment) obj;
                globalSearchFragment.getClass();
                return new ContactAssignmentStore(appComponent3, new BaseModule(), globalSearchFragment, 17);
            case 23:
                HelpFragment helpFragment = (HelpFragment) obj;
                helpFragment.getClass();
                // The only case that passes the instance with no module, through a three-argument
                // constructor.
                return new ScreenInjector(appComponent3, helpFragment, 17);
            case 24:
                HomeTabFragment homeTabFragment = (HomeTabFragment) obj;
                homeTabFragment.getClass();
                return new MimeType(appComponent3, new SecondaryModule(), homeTabFragment, 12);
            case 25:
                HomeV2Fragment homeV2Fragment = (HomeV2Fragment) obj;
                homeV2Fragment.getClass();
                return new MimeType(appComponent3, new SecondaryModule(), homeV2Fragment, 13);
            case 26:
                InviteFriendsFragment inviteFriendsFragment = (InviteFriendsFragment) obj;
                inviteFriendsFragment.getClass();
                return new TypedHolder(appComponent3, new BaseModule(), inviteFriendsFragment, 17);
            case 27:
                ((InviteFriendsFromDeviceReceiver) obj).getClass();
                // As with indexes 1 and 13, the receiver is only null-checked and the result gets
                // just the component and a number.
                return new MultiTypeHolder2(appComponent3, 11);
            case 28:
                KeepPasswordSafeFragment keepPasswordSafeFragment = (KeepPasswordSafeFragment) obj;
                keepPasswordSafeFragment.getClass();
                return new MimeType(appComponent3, new BaseModule(), keepPasswordSafeFragment, 14);
            default:
                // Catch-all branch for every index outside 0 to 28, and the only case that gets a
                // LandingModule.
                LandingErrorFragment landingErrorFragment = (LandingErrorFragment) obj;
                landingErrorFragment.getClass();
                return new MultiInjector(appComponent3, new LandingModule(), landingErrorFragment, 19);
        }
    }

    /**
     * Selects the case in create; fixed for the factory's lifetime.
     */
    public final int index;
    /**
     * Handed unchanged to every result this factory builds, so they all share one component.
     */
    public final AppComponent3 component;
}
