/*
 * When the tracker reports a successful online account link, records a plan purchase and a success
 * status event. It then stamps the user profile with the link time, plan name, plan period and a
 * fixed environment value. setup() must be given a scope that lives as long as links should be
 * handled. Events run one at a time in emission order, because each is processed inside onEach
 * before the next is taken.
 */
package com.lordezo.mysudo.features.analytics.plan

import com.lordezo.mysudo.features.analytics.onlineaccount.OnlineAccountAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AccountPlan
import unnamed.AnalyticsSink
import unnamed.Logger
import unnamed.OnlineAccountStatusEvent
import unnamed.PlanPurchaseEvent
import java.time.Instant

class MySudoOnlineAccountLinkHandler(
    private val linkTracker: PlanPurchaseTracker,
    private val analyticsSink: AnalyticsSink
) {
    fun setup(coroutineScope: CoroutineScope) {
        linkTracker.onOnlineAccountLinkSuccess
            .onEach {
                onOnlineAccountLinkSuccess(it.oldPlan, it.newPlan)
            }
            .launchIn(coroutineScope)
    }

    private suspend fun onOnlineAccountLinkSuccess(oldPlan: AccountPlan?, newPlan: AccountPlan?) {
        coroutineScope {
            // A missing plan or plan name becomes an empty string, so a first link with no earlier
            // plan reports previousPlan and previousPlanType as "".
            val previousPlan = oldPlan?.name ?: ""
            val previousPlanType = resolvePlanPeriod(oldPlan)
            val currentPlan = newPlan?.name ?: ""
            val currentPlanType = resolvePlanPeriod(newPlan)

            Logger.log(
                "OA Link: Purchase a plan triggered with plan: $currentPlan, planType: $currentPlanType, previousPlan: $previousPlan, previousPlanType: $previousPlanType"
            )

            // The purchase is tracked before the status event and the profile attributes, so those
            // run only if this call returns normally.
            linkTracker.trackPlanPurchase(
                PlanPurchaseEvent(
                    currentPlan,
                    currentPlanType,
                    previousPlan,
                    previousPlanType,
                    false
                )
            )
            analyticsSink.trackEvent(OnlineAccountStatusEvent(OnlineAccountAnalytics.Status.Success, null))

            // track the online account link status on the users user profile and also
            // track the plan that the user has linked its OA too
            with(analyticsSink) {
                // Instant.now().toString() gives an ISO-8601 UTC timestamp, so the linked
                // attribute holds the link time as text rather than a boolean flag.
                setUserAttribute(
                    com.lordezo.mysudo.features.analytics.onlineaccount.OnlineAccountAnalytics.Attribute.OnlineAccountLinked.attribute,
                    Instant.now()
                        .toString()
                )
                setUserAttribute(OnlineAccountAnalytics.Attribute.Plan.attribute, currentPlan)
                setUserAttribute(OnlineAccountAnalytics.Attribute.PlanType.attribute, currentPlanType)
                // The environment is always the literal VENDOR_PAID, whatever the new plan is.
                setUserAttribute(
                    OnlineAccountAnalytics.Attribute.PlanEnvironment.attribute,
                    "VENDOR_PAID"
                )
            }
        }
    }

    /**
     * A null plan and a null period both give "", matching how missing plan names are reported
     * above.
     */
    private fun resolvePlanPeriod(plan: AccountPlan?): String = plan?.period ?: ""
}
