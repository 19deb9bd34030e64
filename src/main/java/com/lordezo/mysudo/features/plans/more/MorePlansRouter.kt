/*
 * Carries out the routes of the more-plans screen: starting a new subscription purchase or a
 * subscription change through the billing facade, opening the terms and privacy pages through the
 * browser module, and moving to the restore purchases screen. Billing calls run as coroutines in
 * the context from coroutineScope, moved to the main dispatcher because they use the fragment's
 * activity. Every route goes through the fragment it was built with, so that fragment must be
 * attached when a route is called.
 */
package com.lordezo.mysudo.features.plans.more

import androidx.navigation.fragment.findNavController

import com.android.billingclient.api.BillingClient
import com.lordezo.browser.ui.BrowserUI
import com.lordezo.mysudo.R
import com.lordezo.mysudo.inapppurchase.BillingClientFacade
import com.lordezo.mysudo.util.AsyncProvider
import com.lordezo.mysudo.util.DispatcherProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class MorePlansRouter(
    private val coroutineScope: DispatcherProvider,
    private val dispatcherProvider: AsyncProvider,
    private val fragment: MorePlansFragment,
    private val billingClient: BillingClientFacade,
    private val browserUI: BrowserUI
) : Router, CoroutineScope {

    /**
     * Launches from this router take coroutineScope's context, so they end when that context's job
     * is cancelled.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.context

    override fun goToSubscribe(productCode: String) {
        // Runs on the main dispatcher because it reaches the activity; requireActivity throws
        // IllegalStateException if the fragment is detached, which fails this coroutine.
        launch(dispatcherProvider.main()) {
            billingClient.launchPurchase(
                productId = productCode,
                skuType = BillingClient.SkuType.SUBS,
                activity = fragment.requireActivity()
            )
        }
    }

    /**
     * The proration mode and the current purchase token and product code are passed through
     * unchanged so the billing facade can replace the existing subscription with newProductCode.
     */
    override fun goToSubscribeChange(
        prorationMode: Int,
        currentSubscriptionPurchaseToken: String,
        currentProductCode: String,
        newProductCode: String
    ) {
        launch(dispatcherProvider.main()) {
            billingClient.launchChangePurchase(
                prorationMode, currentSubscriptionPurchaseToken, currentProductCode, newProductCode,
                BillingClient.SkuType.SUBS, activity = fragment.requireActivity()
            )
        }
    }

    override fun goToTermsOfService() {
        openUrl(R.string.terms_of_service_URL)
    }

    override fun goToPrivacyPolicy() {
        openUrl(R.string.privacy_policy_URL)
    }

    override fun goToRestorePurchases() {
        fragment.findNavController().navigate(
            R.id.action_plansFragment_to_restorePurchasesFragment,
        )
    }

    /**
     * Resolves the URL from the string resource and starts the intent the browser module builds
     * for it from the fragment.
     */
    private fun openUrl(resId: Int) {
        val str: String = fragment.resources.getString(resId)
        fragment.startActivity(browserUI.browser().createIntent(fragment.requireContext(), "", str))
    }
}
