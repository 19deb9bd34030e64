/*
 * Names the three account setup steps whose completion is tracked.
 */
package com.lordezo.mysudo.applicationkit.core.entities.account

enum class AccountSetupStepType {
    PHONE_NUMBER,
    DESKTOP_LINK,
    ONLINE_ACCOUNT_LINK
}
