/*
 * Loads the account once when the view model is created, derives insight rows from the plan name,
 * and publishes them through a Compose state that starts as loading. Plans named best, better and
 * good get plan info, better and good also get contact usage, and any other plan name gets an
 * account-age count instead. The two click handlers read the account again and log its plan
 * display name and capitalized tier.
 */
package com.lordezo.mysudo.features.hometab.widget.insights

import android.content.Context

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import com.lordezo.mysudo.features.hometab.usecase.GetAccountUseCase

import java.time.Instant
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import unnamed.AccountAgeInsight
import unnamed.AnalyticsEventChannel
import unnamed.CallsInsight
import unnamed.ClosingViewModel
import unnamed.ContactUsage
import unnamed.InsightsWidgetState
import unnamed.LoadedInsightsState
import unnamed.LoadingInsightsState
import unnamed.MessagesInsight
import unnamed.MultiResponseAdapter
import unnamed.PlanInsight
import unnamed.StateHandle
import unnamed.TextPayload
import unnamed.UpgradePlanPayload
import unnamed.getCapitalizedPlanTier
import unnamed.getPlanDisplayName

internal class InsightsHomeWidgetViewModel(
    savedStateHandle: StateHandle,
    private val accountUseCase: GetAccountUseCase,
    private val mapper: MultiResponseAdapter,
    private val analyticsTracker: AnalyticsEventChannel,
) : ClosingViewModel() {

    val widgetState = mutableStateOf<InsightsWidgetState>(LoadingInsightsState)

    private var loadJob: Job? = null

    init {
        widgetState.value = LoadingInsightsState
        if (loadJob?.isActive != true) {
            loadJob = viewModelScope.launch {
                val account = accountUseCase.getAccount()
                // Only the three known plan names build plan info; any other name or a missing
                // account leaves it null, so no plan row is added.
                val plan = when (account?.plan?.name) {
                    "best" -> account?.let {
                        mapper.buildPlanInfo(
                            it,
                        )
                    }

                    "better",
                    "good",
                    -> account?.let { mapper.buildPlanInfo(it) }
                    else -> null
                }

                // Usage is dropped when either remaining count is -1. Remaining calls go through
                // integer division, so 3600 becomes 60 minutes and 90 becomes 1.
                val contactUsage = when (account?.plan?.name) {
                    "best" -> null
                    "better",
                    "good",
                    -> account?.remainingEntitlements?.let {
                        val messages =
                            it.remainingFor("messages")
                        if (messages == -1) {
                            null
                        } else {
                            val callMinutes = it.remainingFor("calls")
                            if (callMinutes == -1) {
                                null
                            } else {
                                // Remaining calls are in seconds; convert to minutes.
                                ContactUsage(
                                    callMinutes / 60,
                                    messages,
                                )
                            }
                        }
                    }
                    else -> null
                }

                // Only accounts whose plan is none of the three known names get an age.
                // DAYS.between counts whole days, so an account created 10.5 days ago gives 10.
                val eligibilityDays = when (account?.plan?.name) {
                    "best", "better", "good" -> null
                    else -> account?.let { ChronoUnit.DAYS.between(it.createdAt, Instant.now()).toInt() }
                }

                // Rows are added in a fixed order: messages, calls, account age, then plan. Null
                // parts are skipped.
                val multiResponseUiModel = buildList<Any> {
                    contactUsage?.let { add(MessagesInsight(it.messageCount)) }
                    contactUsage?.let { add(CallsInsight(it.callMinutes)) }
                    eligibilityDays?.let { add(AccountAgeInsight(it)) }
                    plan?.let { add(PlanInsight(it.plan, it.remaining, it.total)) }
                }

                // The upgrade prompt appears exactly when an age row exists. The compare prompt
                // appears for every plan other than best, including when the account is null.
                widgetState.value = LoadedInsightsState(
                    insights = multiResponseUiModel,
                    showUpgradePrompt = eligibilityDays != null,
                    showComparePrompt = account?.plan?.name != "best",
                )
            }
        }
    }

    /**
     * Returns null when there is no account, so neither click handler logs anything in that case.
     */
    private suspend fun getCurrentPlanInfo(context: Context): Pair<String, String>? {
        val account = accountUseCase.getAccount() ?: return null
        val currentPlan = account.plan
        val capitalizedTier = currentPlan.getCapitalizedPlanTier()
        val planDisplayName = context.resources.getPlanDisplayName(currentPlan.name)
        return planDisplayName to capitalizedTier
    }

    /**
     * Each click starts its own coroutine in the view model scope, so the event is logged after
     * the account lookup finishes.
     */
    fun logComparePlansClickedAnalytics(context: Context) {
        viewModelScope.launch {
            val planInfo = getCurrentPlanInfo(context) ?: return@launch
            val (planName, capitalizedTier) = planInfo
            analyticsTracker.logEvent(TextPayload("$planName $capitalizedTier"))
        }
    }

    fun logUpgradePlanClickedAnalytics(context: Context) {
        viewModelScope.launch {
            getCurrentPlanInfo(context)?.let { (planName, capitalizedTier) ->
                analyticsTracker.logEvent(UpgradePlanPayload("$planName $capitalizedTier"))
            }
        }
    }

}
