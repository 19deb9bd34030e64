/*
 * Builds the privacy-scan launch URL by appending query parameters to a base URL, and returns that
 * URL paired with a readable plan label. The parameters are the account's plan SKU, its billing
 * period and the app's deep-link scheme. The account comes from GetAccountUseCase, and
 * SudoPlanCatalog maps plan names to SKUs and labels.
 */
package com.lordezo.mysudo.features.hometab.usecase

import android.content.Context
import com.lordezo.mysudo.R
import unnamed.SudoPlanCatalog

internal class BuildPrivacyScanLaunchUseCase(
    private val getAccountUseCase: GetAccountUseCase,
    private val context: Context,
) {
    suspend operator fun invoke(baseUrl: String): Pair<String, String?> {
        val params = mutableListOf<String>()
        var planLabel: String? = null
        val account = getAccountUseCase.getAccount()
        if (account != null) {
            val app = account.plan
            // A plan name missing from the catalog falls back to the "sudomax" SKU.
            val planSku = SudoPlanCatalog.planSkuMap[app.name] ?: "sudomax"
            params.add("plan=$planSku")
            val billingLabel = if (planSku != "sudofree") {
                // The third dot-separated segment of the product id is kept only if it is
                // "monthly" or "yearly". For example, "x.y.yearly" gives "yearly".
                app.productId?.split(".")?.getOrNull(2)?.takeIf { it == "monthly" || it == "yearly" }
            } else null
            if (billingLabel != null) params.add("period=$billingLabel")
            val displayName = SudoPlanCatalog.skuDisplayNames[planSku]
            if (displayName != null) {
                planLabel = SudoPlanCatalog.billingPeriodLabels[billingLabel]
                    ?.let { "$displayName $it" } ?: displayName
            }
        }
        params.add("scheme=${context.getString(R.string.deeplink_scheme)}")
        val hashIdx = baseUrl.indexOf('#')
        val base = if (hashIdx >= 0) baseUrl.substring(0, hashIdx) else baseUrl
        val hash = if (hashIdx >= 0) baseUrl.substring(hashIdx) else ""
        val separator = when {
            base.endsWith("?") || base.endsWith("&") -> ""
            '?' in base -> "&"
            else -> "?"
        }
        return Pair("$base$separator${params.joinToString("&")}$hash", planLabel)
    }
}
