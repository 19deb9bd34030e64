/*
 * Hosts the Compose account-problem screen. It hands the router to the injected view model, then
 * renders content whose no-email-app dialog is driven by view model events. Outside release it may
 * take a locked reason from the intent, set the state directly and record analytics. Otherwise the
 * view model loads the screen itself. On destroy the view model's scope is destroyed and the
 * router reference is dropped.
 */
package com.lordezo.mysudo.features.accountsuspended

import android.os.Bundle
import android.util.Log
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import java.util.Locale
import unnamed.AccountSuspendedScreenViewModel
import unnamed.BaseActivity
import unnamed.HomeActivity
import unnamed.ScreenRouter

public class AccountSuspendedActivity : BaseActivity() {

    public lateinit var viewModel: AccountSuspendedViewModel
        internal set

    public lateinit var router: ScreenRouter
        internal set

    private val viewModelLazy = viewModels<AccountSuspendedScreenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge-to-edge is applied before super.onCreate, ahead of any content being set.
        HomeActivity.setEdgeToEdge(this)
        super.onCreate(savedInstanceState)
        val vm = viewModel
        // Set before setContent because the click actions call requireRouter.
        vm.router = router
        setContent {
            var isNoEmailAppDialogShown by remember { mutableStateOf(false) }
            LaunchedEffect(Unit) {
                // Every emitted event opens the dialog, and dismissing it resets the flag to
                // false.
                viewModel.noEmailAppEvents.collect { isNoEmailAppDialogShown = true }
            }
            AccountSuspendedContent(
                viewModel = viewModel,
                isNoEmailAppDialogShown = isNoEmailAppDialogShown,
                onNoEmailAppDialogDismiss = { isNoEmailAppDialogShown = false },
                onTermsOfServiceClick = viewModel::openTermsOfService,
                onMoreInfoClick = viewModel::openMoreInfo,
                onDeletedInactiveMoreInfoClick = viewModel::openDeletedInactiveMoreInfo,
            )
        }

        // The locked reason can only be taken from the intent outside of prod release builds
        val isRelease = "prod".lowercase(Locale.US) == "prod" &&
            "release".lowercase(Locale.US) == "release"
        // When isRelease is true the intent extra is ignored, lockedReason stays null and the else
        // branch loads normally.
        val lockedReason = if (isRelease) {
            null
        } else {

            intent.getStringExtra("locked_reason")
        }
        if (lockedReason != null) {
            val screenViewModel = viewModelLazy.value
            // An unrecognised extra yields a null state, which is still passed to the mapper.
            val problemState = AccountProblemState.fromBackendReason(lockedReason)
            viewModel.state.value = viewModel.stateMapper.map(problemState)
            var properties: Map<String, Any>? = null
            // The flag lives on a viewModels() instance that outlives configuration changes, so a
            // rotation does not send the event again.
            if (!screenViewModel.accountProblemRecorded) {
                screenViewModel.accountProblemRecorded = true
                viewModel.analytics.trackEvent("account-problem", viewModel.analyticsProperties(problemState))
                properties = viewModel.analyticsProperties(problemState)
            }
            // Logs the tracked properties, or notes that the event was already sent for this
            // screen view model.
            Log.i(
                "AccountProblem",
                if (properties != null) "account-problem $properties" else "account-problem already recorded for this screen view",
            )
        } else {
            val legacyVm = viewModelLazy.value
            // Loading is handed to the view model along with the screen view model.
            viewModel.onScreenLoaded(legacyVm)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy. Clearing the router stops later actions from reaching this
        // activity.
        viewModel.scope.destroy()
        viewModel.router = null
    }
}
