/*
 * Sets up the plans flow. It wraps the upgrade screen in theme colors and maps its flags onto it,
 * reports page views once per nav controller, and adds result-listener helpers on c9c. It also
 * picks the flow's starting route, running the supplied billing check only when that route is not
 * Upsell.
 */
package com.lordezo.mysudo.features.plansv4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import unnamed.ModelFactoryRegistry
import unnamed.NavGraphHolder
import unnamed.PlansUpgradeScreen
import unnamed.PlansV4StartState
import unnamed.PlansV4ViewState
import unnamed.ProvideThemeColors
import unnamed.Route
import unnamed.c9c
import unnamed.vj9

@Composable
internal fun PlansV4Content(
    modelFactoryRegistry: ModelFactoryRegistry,
    state: PlansV4ViewState,
    route: Route,
    sudoName: String,
    planId: String,
    isOnline: Boolean,
    showCompare: Boolean,
    hasPlan: Boolean,
    showUpgrade: Boolean,
    onNavigateBack: () -> Unit,
    onContinue: () -> Unit,
    onSubscriptionClicked: (Int, String, String) -> Unit,
    onChangeSubscription: (Int, String, String, Boolean, Boolean) -> Unit,
    onDowngradeClicked: () -> Unit,
    onNavigateToPlan: () -> Unit,
    onPlanPurchased: () -> Unit,
    onNavigateToMyPlan: () -> Unit,
    onManage: () -> Unit,
    modifier: Modifier = Modifier,
    isModal: Boolean = false
) {
    // The compare section is needed when either flag is set; the showUpgrade parameter only feeds
    // this value, while the screen's own showUpgrade argument receives hasPlan.
    val needsCompare = isOnline || showUpgrade
    ProvideThemeColors {
        PlansUpgradeScreen(
            state = state,
            route = route,
            modelFactoryRegistry = modelFactoryRegistry,
            onNavigateBack = onNavigateBack,
            onNavigateToPlan = onNavigateToPlan,
            onNavigateToMyPlan = onNavigateToMyPlan,
            onManage = onManage,
            isModal = isModal,
            sudoName = sudoName,
            planId = planId,
            needsCompare = needsCompare,
            showCompare = showCompare,
            showUpgrade = hasPlan,
            onContinue = onContinue,
            onSubscriptionClicked = onSubscriptionClicked,
            onChangeSubscription = onChangeSubscription,
            onPlanPurchased = onPlanPurchased,
            onDowngradeClicked = onDowngradeClicked,
        )
    }
}

@Composable
internal fun ReportPageViews(
    navController: c9c,
    state: PlansV4ViewState
) {
    // rememberSaveable keeps one holder across recomposition and saved-state restoration; the
    // effect is keyed on navController only, so a new state value alone does not rerun reporting.
    val navGraphHolder = rememberSaveable { NavGraphHolder() }
    LaunchedEffect(navController) {
        with(navController) { navGraphHolder.ReportPageViewsEffect(state = state) }
    }
}

internal fun c9c.registerResultListener(
    route: Route,
    callback: (Any?) -> Unit
) {
    // Wraps the callback in a fresh lambda, builds options from it and registers them for the
    // given route.
    val listener: (Any?) -> Unit = { result -> callback(result) }
    val options = vj9.K(listener)
    b_3.o(b_3.f(route), options)
}

internal fun c9c.clearResultListener(route: Route) {
    // Clearing works by registering a no-op listener for the route in place of the earlier one.
    registerResultListener(route) { }
}

// Upsell routes are returned directly; any other route depends on the result of the check.
internal suspend fun toPlansV4Start(
    startDestination: PlansStartDestination?,
    isOnlineAccountPortalTriggered: Boolean,
    sudoName: String,
    isGoogleManagedAppleBillingCheck: suspend () -> Boolean?
): PlansV4StartState {
    // With no explicit destination, a portal-triggered entry starts at Start and any other entry
    // goes to Upsell.
    val route = when (startDestination) {
        null -> when {
            isOnlineAccountPortalTriggered -> Route.PlansV4.Start(sudoName)
            else -> Route.PlansV4.Upsell(sudoName)
        }

        PlansStartDestination.NonPaidPlan -> Route.PlansV4.Upsell(sudoName)
        PlansStartDestination.PaidPlanWithManageButton,
        PlansStartDestination.PaidPlanWithoutManageButton -> Route.PlansV4.Start(sudoName)

        PlansStartDestination.MobilePlanWithChangePlanButton -> Route.PlansV4.MobileStart(sudoName)
    }

    // Upsell needs no billing check, so it returns at once with the flag false and the suspend
    // check is never called.
    if (route is Route.PlansV4.Upsell) return PlansV4StartState(route, false)

    // A true result redirects to Upsell with the flag set, null also falls back to Upsell with the
    // flag clear, and false keeps the chosen route; e.g. PaidPlanWithManageButton with a true
    // check yields Upsell(sudoName) and true.
    return when (isGoogleManagedAppleBillingCheck()) {
        true -> PlansV4StartState(Route.PlansV4.Upsell(sudoName), true)
        null -> PlansV4StartState(Route.PlansV4.Upsell(sudoName), false)
        else -> PlansV4StartState(route, false)
    }
}
