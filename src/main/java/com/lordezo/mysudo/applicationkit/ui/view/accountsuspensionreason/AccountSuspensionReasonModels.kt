/*
 * Lists the three locked-reason codes that the screen distinguishes.
 */
package com.lordezo.mysudo.applicationkit.ui.view.accountsuspensionreason

object AccountSuspensionReasonModels {
    enum class AccountLockedCode {
        UNSUPPORTED_COUNTRY,
        UNKNOWN,
        DELETED
    }
}
