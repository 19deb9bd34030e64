/*
 * Turns the view model's one-shot event into navigation: Done closes the screen, Retry opens a
 * support email and Restart relaunches the app. Done and Retry are reset to None afterwards so the
 * fragment's effect does not repeat them. Restart needs no reset because the process ends.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

import android.content.Intent
import com.lordezo.mysudo.features.launch.LaunchActivity
import kotlin.system.exitProcess
import unnamed.AppRouter
import unnamed.ImportEvent
import unnamed.closeScreen
import unnamed.navigatorOf

suspend fun handleImportEvent(event: ImportEvent, router: AppRouter, model: ImportV2ViewModel) {
    when (event) {
        ImportEvent.None -> Unit

        ImportEvent.Done -> {
            closeScreen(navigatorOf(router.fragment))
            model.eventState.value = ImportEvent.None
        }

        ImportEvent.Retry -> {
            router.sendSupportEmailLauncher.sendSupportEmail(null)
            model.eventState.value = ImportEvent.None
        }

        ImportEvent.Restart -> {
            val fragment = router.fragment
            val intent =
                Intent(router.activityMeta.contextHolder.context, LaunchActivity::class.java)
                    .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
            fragment.requireContext().startActivity(intent)
            fragment.activity?.finish()
            // Kills the process once the launch activity has been started in a new task and this
            // activity is finished.
            exitProcess(0)
        }
    }
}
