/*
 * For a new user, this registers a PickYourPlanObserver with the orchestrator, logs the launch
 * under the given source with the "new-user" label, and tracks a paid-user activation event.
 */
package com.lordezo.mysudo.features.composeplans.plans.pickyourplan

import analytics.PaidUserActivation
import com.lordezo.mysudo.features.composeplans.plans.pickyourplan.PickYourPlanViewModel

internal fun PickYourPlanViewModel.pickYourPlanNewUserStart(
    brazeLoggingSource: String,
) {
    orchestrator.observe(PickYourPlanObserver(this, 0))

    appLaunchController.log(brazeLoggingSource, "new-user")

    telemetryOrchestrator.track(PaidUserActivation())
}
