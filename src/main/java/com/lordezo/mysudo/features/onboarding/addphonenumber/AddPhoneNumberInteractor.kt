/*
 * Fills the onboarding profile card from the first sudo and then finds a subscription price to
 * show. Both methods launch coroutines in this class's scope. loadSudo sets the profile fields
 * before it launches prepareSubscriptionNoPrice. Results go to the screen through presenter(),
 * either as text in the fragment's binding or as showSubscription and showError calls.
 */
package com.lordezo.mysudo.features.onboarding.addphonenumber

import android.widget.TextView
import entitlement.SubscriptionEntitlement
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.slf4j.helpers.c_2

class AddPhoneNumberInteractor : CoroutineScope {
    fun loadSudo() {
        launch {
            val sudoList = sudoManager.getSudos()
            val sudo = sudoList[0]
            val sudoFirstName = sudo.firstName
            val sudoLastName = sudo.lastName
            // Missing claims fall back to an empty string, so a sudo without a handle shows just
            // "@".
            val userId = sudo.getClaimValue("handle", "")
            val recoveryEmailAddress = sudo.getClaimValue("email", "")
            presenter().fragment().binding.run {
                sudoProfile.run {
                    (firstName as TextView).setText(sudoFirstName)
                    lastName.setText(sudoLastName)
                    (handle as TextView).setText("@$userId")
                    email.setText(recoveryEmailAddress)
                }
            }
            // The price lookup starts only after the profile fields are set, and runs in a
            // separate coroutine.
            prepareSubscriptionNoPrice()
        }
    }

    fun prepareSubscriptionNoPrice() {
        launch {
            try {
                val identifierList = mutableListOf<String>()
                for (featureFlag in lordezoBackendAccount.getEntitlements()) {
                    // Only subscription entitlements whose productId passes c_2.C are queried.
                    if (featureFlag is SubscriptionEntitlement && c_2.C(featureFlag.productId)) {
                        identifierList.add(featureFlag.productId)
                    }
                }
                val details = billingClient.queryProductDetails(identifierList)
                if (details.isNotEmpty()) {
                    // The price comes from the first offer of the first returned product; any
                    // other products or offers are ignored.
                    val showButton = details[0].offers[0]
                    val price = showButton.pricing.formattedPrice
                    presenter().showSubscription(price)
                } else {
                    presenter().showError()
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                presenter().showError()
            }
        }
    }
}
