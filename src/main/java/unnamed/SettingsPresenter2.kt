/*
 * Builds the settings list from the user's sudos and feature flags and hands it to the fragment's
 * adapter. It also turns sudo limit errors into error or confirm dialogs and opens the plans
 * screen. The view is read through viewDelegate and cast to SettingsFragment each time, so it must
 * be that fragment whenever a method that uses it runs. The plans activity is started from
 * settingsFragment, so its result comes back to that fragment.
 */
package unnamed

import com.lordezo.mysudo.App
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Sudo
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI
import com.lordezo.mysudo.features.settings.SettingsFragment
import com.lordezo.mysudo.features.settings.SettingsModels

import java.util.ArrayList
import java.util.Locale

class SettingsPresenter2(
    app: App,
    private val interactor: SettingsPresenter,
    private val fragmentHolder: SettingsFragmentHolder
) {
    private val viewDelegate = RequiredFragment<SettingsView>()
    internal val view: SettingsView by viewDelegate

    /**
     * Builds the plan intent from fragmentHolder.fourth, the fragment's context and the log
     * source. requireContext throws if the fragment is not attached.
     */
    fun launchPhoneNumberIntent(source: MySudoApplicationKitUI.PhoneNumberIntentProvider.BrazeLogSource) {
        fragmentHolder.settingsFragment.startActivityForResult(
            PhoneNumberIntentFactory.createPlanIntent(
                fragmentHolder.fourth,
                fragmentHolder.settingsFragment.requireContext(),
                source
            ),
            PLANS_REQUEST_CODE
        )
    }

    companion object {
        /**
         * Request code sent with the plans intent; the result carries it back so it can be told
         * apart from other results.
         */
        private const val PLANS_REQUEST_CODE = 42
    }

    /**
     * Rebuilds the whole list in a fixed order of three sections: sudos, app settings and more.
     * Example: one sudo with every flag false gives 18 items. With every flag true it gives 21,
     * because the virtual cards, linked account and browser extension rows are added and the
     * backup option takes the badge's place one for one.
     */
    fun showSettingItems(
        list: List<Sudo>,
        pinEnabled: Boolean,
        backupEnabled: Boolean,
        biometricsEnabled: Boolean,
        browserExtensionEnabled: Boolean,
        virtualCardsEnabled: Boolean,
        passwordManagerInitiallyEnabled: Boolean,
        passwordManagerEnabled: Boolean
    ) {
        val settings =
            ArrayList<Any>().apply {
                // Manage sudos
                add(SectionHeader(SettingsModels.SettingItemId.ITEM_MANAGE_SUDO.ordinal, R.string.setting_manage_sudo))
                // Adds one edit row per sudo, in list order, carrying its id and its role and
                // avatar claims. An empty list adds no rows here.
                list.forEach { sudo ->
                    sudo.apply {
                        add(
                            SudoEditItem(
                                SettingsModels.SettingItemId.ITEM_SUDO_EDIT.ordinal,
                                sudoId,
                                getStringClaimOrEmpty("role"),
                                getStringClaimOrEmpty("avatar")
                            )
                        )
                    }
                }
                // The create and divider rows are always added, even when the user has no sudos.
                add(CreateSudoItem(SettingsModels.SettingItemId.ITEM_CREATE_SUDO.ordinal))
                add(Divider(SettingsModels.SettingItemId.ITEM_DIVIDER_END_SUDO.ordinal))

                // App settings
                add(SectionHeader(SettingsModels.SettingItemId.ITEM_SETTINGS.ordinal, R.string.setting_app))
                add(SelectionOption(SettingsModels.SettingItemId.ITEM_CALL_SETTINGS.ordinal, R.string.setting_calls))
                add(SelectionOption(SettingsModels.SettingItemId.ITEM_MESSAGE_SETTINGS.ordinal, R.string.setting_messages))
                add(SelectionOption(SettingsModels.SettingItemId.ITEM_CONTACT_SETTINGS.ordinal, R.string.setting_contacts))
                // The virtual cards row sits between contacts and privacy only when the flag is
                // on.
                if (virtualCardsEnabled) {
                    add(
                        SelectionOption(
                            SettingsModels.SettingItemId.ITEM_VIRTUAL_CARDS_SETTINGS.ordinal,
                            R.string.setting_virtual_cards
                        )
                    )
                }
                add(SelectionOption(SettingsModels.SettingItemId.ITEM_PRIVACY_SETTINGS.ordinal, R.string.setting_privacy))
                add(
                    SelectionOption(
                        SettingsModels.SettingItemId.ITEM_TEAM_SUDO_UPDATES_SETTINGS.ordinal,
                        R.string.setting_team_sudo_updates
                    )
                )
                // The title depends on whether biometrics is on; pinEnabled is passed through
                // unchanged.
                add(
                    PinItem(
                        SettingsModels.SettingItemId.ITEM_PIN.ordinal,
                        if (biometricsEnabled) R.string.setting_biometrics_pin
                        else R.string.setting_pin,
                        pinEnabled
                    )
                )
                add(Divider(SettingsModels.SettingItemId.ITEM_DIVIDER_END_SETTINGS.ordinal))

                // More
                add(SectionHeader(SettingsModels.SettingItemId.ITEM_MORE.ordinal, R.string.setting_more))
                // Backup always takes exactly one row: an option when enabled, otherwise a Badge
                // with the same item id.
                if (backupEnabled) {
                    add(
                        SelectionOption(
                            SettingsModels.SettingItemId.ITEM_BACKUP_SUDO.ordinal,
                            R.string.setting_backup_with_import_export
                        )
                    )
                } else {
                    add(Badge(SettingsModels.SettingItemId.ITEM_BACKUP_SUDO.ordinal))
                }

                // The linked account row appears only if the password manager was enabled at
                // first. The current flag then picks the online account title or the link title.
                if (passwordManagerInitiallyEnabled) {
                    val settingTitle =
                        if (passwordManagerEnabled) {
                            R.string.setting_online_account
                        } else {
                            R.string.setting_link_online_account
                        }
                    add(SelectionOption(SettingsModels.SettingItemId.ITEM_LINK_ONLINE_ACCOUNT.ordinal, settingTitle))
                }

                if (browserExtensionEnabled) {
                    add(
                        SelectionOption(
                            SettingsModels.SettingItemId.ITEM_BROWSER_EXTENSION.ordinal,
                            R.string.setting_browser_extension
                        )
                    )
                }

                add(SelectionOption(SettingsModels.SettingItemId.ITEM_LINK_DESKTOP.ordinal, R.string.setting_link_desktop))
                add(SelectionOption(SettingsModels.SettingItemId.ITEM_ABOUT.ordinal, R.string.setting_about))
                add(
                    SelectionOption(
                        SettingsModels.SettingItemId.ITEM_DELETE_MY_ACCOUNT.ordinal,
                        R.string.setting_delete_my_account
                    )
                )
                add(RestorePurchasesItem(SettingsModels.SettingItemId.ITEM_RESTORE_PURCHASES.ordinal))

                // Developer menu is hidden only in prod release builds
                val locale = Locale.US
                // Both lowercased literals equal the strings they are compared with, so the
                // negated condition is false and the developer menu row is not added.
                val flavor = "prod".lowercase(locale)
                if (!(flavor == "prod" && "release".lowercase(locale) == "release")) {
                    add(
                        SelectionOption(
                            SettingsModels.SettingItemId.ITEM_DEVELOPER_MENU.ordinal,
                            R.string.setting_developer_menu
                        )
                    )
                }
            }

        // The adapter receives a read-only list built from the builder, not the mutable ArrayList
        // itself.
        val immutableSettingsItems = settings.toList()
        (view as SettingsFragment).settingsAdapter.submitList(immutableSettingsItems)
    }

    /**
     * Picks a dialog for each error. The plan limit and email entitlement cases show a confirm
     * dialog with a plans button and a SettingsDialogAction. The other cases show a plain error
     * dialog.
     */
    fun showVerifySudoLimitError(e: SettingsModels.VerifySudoLimitError) {
        when (e) {
            SettingsModels.VerifySudoLimitError.UNKNOWN,
            SettingsModels.VerifySudoLimitError.ACCOUNT_UNAVAILABLE ->
                (view as SettingsFragment).showErrorDialog(
                    R.string.smk_error_title_generic,
                    R.string.smk_error_verify_sudo_limit_unknown
                )
            SettingsModels.VerifySudoLimitError.SUDO_LIMIT_REACHED_FOR_PLAN -> {
                val fragment = view as SettingsFragment
                fragment.showConfirmDialog(
                    fragment.getString(R.string.smk_error_sudo_limit_reached_title),
                    fragment.getString(R.string.smk_error_plan_sudo_limit_reached_description),
                    R.string.smk_plans_button,
                    R.string.smk_error_plan_sudo_limit_reached_maybe_later,
                    SettingsDialogAction(fragment, 4),
                    null,
                    null
                )
            }
            SettingsModels.VerifySudoLimitError.MAX_SUDO_LIMIT_REACHED ->
                (view as SettingsFragment).showErrorDialog(
                    R.string.smk_error_sudo_limit_reached_title,
                    R.string.smk_error_max_sudo_limit_reached_description
                )
            // Same layout as the plan limit dialog, but with a cancel button and a different
            // action code.
            SettingsModels.VerifySudoLimitError.INSUFFICIENT_EMAIL_ENTITLEMENTS -> {
                val fragment = view as SettingsFragment
                fragment.showConfirmDialog(
                    fragment.getString(R.string.smk_email_insufficient_entitlements_title),
                    fragment.getString(R.string.smk_email_sudo_creation_insufficient_entitlements),
                    R.string.smk_plans_button,
                    R.string.smk_cancel_title,
                    SettingsDialogAction(fragment, 3),
                    null,
                    null
                )
            }
        }
    }
}
