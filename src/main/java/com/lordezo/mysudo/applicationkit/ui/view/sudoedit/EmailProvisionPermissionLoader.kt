/*
 * Asks the email account provider to check email provisioning permissions and returns its result,
 * which may be null.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudoedit

import com.lordezo.mysudo.provider.EmailAccountProvider
import unnamed.CheckEmailProvisionPermissionsResult

internal class EmailProvisionPermissionLoader(private val viewModel: SudoEditViewModel) {
    suspend fun load(): CheckEmailProvisionPermissionsResult? {
        // A non-EmailAccountProvider dependency throws ClassCastException here.
        val provider = (viewModel.navigationDeps.emailAccountProvider as EmailAccountProvider).checkEmailProvisionPermissions()
        return provider
    }
}
