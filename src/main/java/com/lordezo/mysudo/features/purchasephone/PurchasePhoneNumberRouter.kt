/*
 * Performs navigation for the purchase screen. It starts a Play in-app purchase flow through the
 * billing facade on the main dispatcher, and it closes the activity with either an OK or a
 * cancelled result. Its coroutines are launched in the dispatcherProvider context.
 */
package com.lordezo.mysudo.features.purchasephone

import android.app.Activity
import android.content.Intent
import app.shared.main.coroutines.AsyncProvider
import app.shared.main.coroutines.DispatcherProvider
import app.shared.main.features.purchasephone.Router
import com.android.billingclient.api.BillingClient
import com.lordezo.mysudo.inapppurchase.BillingClientFacade
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

internal class PurchasePhoneNumberRouter(
    private val dispatcherProvider: DispatcherProvider,
    private val asyncProvider: AsyncProvider,
    private val activity: PurchasePhoneNumberActivity,
    private val billingClient: BillingClientFacade
) : Router, CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = dispatcherProvider.context

    override fun goToPurchase(productCode: String) {
        // The purchase flow is given the activity, so the call is made on the main dispatcher with
        // the in-app (not subscription) SKU type.
        launch(asyncProvider.main()) {
            billingClient.launchPurchase(sku = productCode, skuType = BillingClient.SkuType.INAPP, activity = activity)
        }
    }

    override fun finishWithResult() {
        val result = Intent()
        // The "sudoId" extra is added only when the activity has one; otherwise the OK result
        // carries an empty intent.
        activity.sudoId?.let {
            result.putExtra("sudoId", it)
        }
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

    override fun finishCancelled() {
        // A cancelled result carries no data intent.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
