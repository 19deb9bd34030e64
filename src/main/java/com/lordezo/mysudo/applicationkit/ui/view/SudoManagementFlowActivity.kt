/*
 * Opens a management flow from two intent extras: an int fragmentResId and an optional
 * fragmentArgs bundle. The id is looked up in a fixed map from fragment ids to navigation graphs,
 * and unknown ids are logged. Most ids navigate to their graph. A few ids instead inflate their
 * graph and make that fragment its start destination.
 */
package com.lordezo.mysudo.applicationkit.ui.view

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.lordezo.mysudo.R

/**
 * Opens the fragment with the fragmentId when the host activity is started.
 */
class SudoManagementFlowActivity : AppCompatActivity() {

    companion object {
        /**
         * Three ids share smk_sudo_settings_graph_v2. Two of them are also in
         * singleGraphFragmentIds, so they open directly inside that graph rather than at its
         * default start.
         */
        private val fragmentGraphs = mapOf(
            R.id.sudoSettingsFragment to R.navigation.smk_sudo_settings_graph,
            R.id.sudoReorderFragment to R.navigation.smk_sudo_reorder_graph,
            R.id.messagesSettingsFragment to R.navigation.smk_message_settings_graph,
            R.id.sudoCallSettingsFragment to R.navigation.smk_call_settings_graph,
            R.id.sudoNotificationSettingsFragment to R.navigation.smk_notification_settings_graph,
            R.id.sudoSelectFragment to R.navigation.smk_sudo_select_graph,
            R.id.smk_addhandlefragment to R.navigation.smk_add_handle_graph,
            R.id.smk_selecthandlefragment to R.navigation.smk_select_handle_graph,
            R.id.smk_selectcontactmethodfragment to R.navigation.smk_select_contact_method_graph,
            R.id.smk_createProfileNameFragment to R.navigation.smk_create_sudo_graph_v2,
            R.id.smk_createProfileNameFragmentV3 to R.navigation.smk_create_sudo_graph_v3,
            R.id.smk_createAccountSpinnerFragmentV4 to R.navigation.smk_create_sudo_graph_v4,
            R.id.smk_sudoDetailsFragment to R.navigation.smk_sudo_details_graph,
            R.id.smk_sudo_share_fragment to R.navigation.smk_sudo_share_graph,
            R.id.smk_sudo_share_fragment_v2 to R.navigation.smk_sudo_share_graph_v2,
            R.id.smk_online_account_user_binding_fragment to R.navigation.smk_online_user_account_graph,
            R.id.smk_sudoSettingsFragmentV2 to R.navigation.smk_sudo_settings_graph_v2,
            R.id.smk_emailBlockListFragment to R.navigation.smk_sudo_settings_graph_v2,
            R.id.sudoVoicemailGreetingFragment to R.navigation.smk_sudo_settings_graph_v2
        )

        // Fragments shown as the start destination of their graph instead of being navigated to.
        private val singleGraphFragmentIds = setOf(
            R.id.smk_emailBlockListFragment,
            R.id.sudoVoicemailGreetingFragment
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        window.isNavigationBarContrastEnforced = false
        super.onCreate(savedInstanceState)
        // checkNotNull throws IllegalStateException when AppComponentHolder.instance is null, so
        // the activity cannot finish creating without it.
        checkNotNull(AppComponentHolder.instance).inject(this)
        setContentView(R.layout.smk_sudo_management_activity_main)
        // A missing extra yields 0, which is not a key in fragmentGraphs, so it takes the
        // unknown-id path below.
        val fragmentId = intent.getIntExtra("fragmentResId", 0)

        if (!fragmentGraphs.keys.contains(fragmentId)) {
            emojiLogger.log("Unknown fragment with id $fragmentId was requested")
            // Returning here keeps the layout on screen but never sets a graph or navigates.
            return
        }

        // This may be null. It is passed on unchanged as the destination or graph arguments.
        val fragmentArgs = intent.getBundleExtra("fragmentArgs")

        fragmentGraphs[fragmentId]?.let { fragmentGraphId ->
            val navController = findNavController(R.id.nav_host_fragment)
            if (singleGraphFragmentIds.contains(fragmentId)) {
                val navGraph = navController.navInflater.inflate(fragmentGraphId)
                // For example, smk_emailBlockListFragment becomes the root of
                // smk_sudo_settings_graph_v2, and setGraph hands it fragmentArgs.
                navGraph.setStartDestination(fragmentId)
                navController.setGraph(navGraph, fragmentArgs)
            } else {
                // Navigates to the graph's own start destination, with fragmentArgs as its
                // arguments.
                navController.navigate(fragmentGraphId, fragmentArgs)
            }
        }
    }
}
