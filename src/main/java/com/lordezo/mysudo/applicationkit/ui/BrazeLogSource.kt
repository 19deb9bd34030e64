/*
 * Six log source constants with no attached data; each value is identified only by its name.
 */
package com.lordezo.mysudo.applicationkit.ui

enum class BrazeLogSource{
    SOURCE_NO_NUMBER_REMAINING,
    SOURCE_GOOD_TO_GO,
    SOURCE_NO_FREE_NUMBER_RESET,
    SOURCE_SUDO_MANAGEMENT_UPGRADE,
    SOURCE_SUDO_MANAGEMENT_FREE_PLAN,
    SOURCE_EMAIL_MANAGEMENT_UPGRADE
}
