/*
 * Builds the list of claims for a Sudo. It first checks that the Sudo exists, then asks the
 * optional phone and email providers for that Sudo's values. It adds a "phone" claim and then an
 * "email" claim for each non-null answer.
 */
package com.lordezo.sudomanagement.ui.validation

import com.lordezo.sudomanagement.core.entities.sudo.Claim
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import o0.a

class ProviderClaims(
    private val sudoService: a<SudoService>,
    private val externalProviders: SudoManagementUILibrary.ExternalProviders
) {
    @Throws(SudoManagementUI.GetProviderClaimsError::class)
    suspend fun getProviderClaims(sudoId: String): List<Claim> {
        val prov = sudoService.get().getSudo(sudoId)
        // A missing Sudo is the only failure that reaches the caller; provider errors below are
        // caught instead.
        if (prov == null) {
            throw SudoManagementUI.GetProviderClaimsError.NotFound()
        }
        val claims = ArrayList<Claim>()
        try {
            // An absent provider or a null answer adds no claim, and an exception here still lets
            // the email provider be queried.
            val number = externalProviders.phoneNumberProvider?.getPhoneNumber(sudoId)
            number?.let {
                claims.add(Claim("phone", value = it))
            }
        } catch (e: Exception) {
            a1.a.a.d.e(e, "Unable to query for phone number of Sudo")
        }
        try {
            val address = externalProviders.emailAccountProvider?.getEmailAddress(sudoId)
            address?.let {
                claims.add(Claim("email", value = it))
            }
        } catch (e: Exception) {
            a1.a.a.d.e(e, "Unable to query for email address of Sudo")
        }
        return claims
    }
}
