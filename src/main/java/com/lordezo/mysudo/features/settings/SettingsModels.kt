package com.lordezo.mysudo.features.settings

interface SettingsModels {
    /**
     * The items (rows) displayed on the Settings screen
     */
    enum class SettingItemId {

        /**
         * Adding, removing or moving an entry shifts the ordinal of every entry after it, so
         * anything that stores or compares these ordinals must change with it.
         */
        ITEM_MANAGE_SUDO,
        ITEM_SUDO_EDIT,
        ITEM_CREATE_SUDO,

        /**
         * Divider entries are ordinary values here and take ordinals like the rows around them.
         */
        ITEM_DIVIDER_END_SUDO,

        ITEM_SETTINGS,
        ITEM_MESSAGE_SETTINGS,
        ITEM_CALL_SETTINGS,
        ITEM_CONTACT_SETTINGS,
        ITEM_VIRTUAL_CARDS_SETTINGS,
        ITEM_PRIVACY_SETTINGS,
        ITEM_PIN,
        ITEM_TEAM_SUDO_UPDATES_SETTINGS,

        ITEM_DIVIDER_END_SETTINGS,

        ITEM_MORE,
        ITEM_BACKUP_SUDO,
        ITEM_BROWSER_EXTENSION,
        ITEM_LINK_DESKTOP,
        ITEM_LINK_ONLINE_ACCOUNT,
        ITEM_ABOUT,
        ITEM_DELETE_MY_ACCOUNT,

        ITEM_DIVIDER_END_MORE,

        ITEM_RESTORE_PURCHASES,

        ITEM_DEVELOPER_MENU
    }

    /** The different ways in which a view can be shown on the Settings screen */
    enum class ViewType {

        VIEW_TITLE,
        VIEW_OPTION,
        VIEW_OPTION_HIGHLIGHT,
        VIEW_SUDO_EDIT,
        VIEW_SUDO_CREATE,
        VIEW_DIVIDER,
        VIEW_SWITCH,
        VIEW_BADGE
    }

    /** Reasons why Sudo creation may fail */
    enum class VerifySudoLimitError {

        ACCOUNT_UNAVAILABLE,
        UNKNOWN,
        SUDO_LIMIT_REACHED_FOR_PLAN,
        MAX_SUDO_LIMIT_REACHED,
        INSUFFICIENT_EMAIL_ENTITLEMENTS
    }
}
