/*
 * Hosts one navigation graph in a fresh activity, chosen by the "graphResId" intent extra. The
 * graph id is checked against a fixed allow-list before use. The graph is then inflated, its start
 * destination is optionally replaced from "startDestinationId", and it is handed to the nav
 * controller together with the optional "fragmentArgs" bundle. Injection and setContentView run
 * first, so the nav host fragment exists before its controller is looked up.
 */
package com.lordezo.contacts.ui.feature

import android.os.Bundle
import androidx.navigation.findNavController
import com.lordezo.mysudo.R
import unnamed.AppLog
import unnamed.BaseActivity
import unnamed.injectorHolder

/**
 * Activity for starting a new nav backstack of contacts flows
 */
internal class ContactsFlowActivity : BaseActivity() {

    companion object {
        val validGraphIds = setOf(
            R.navigation.contactsui_contacts_graph,
            R.navigation.contactsui_contacts_matching_graph,
            R.navigation.contactsui_discovery_graph,
            R.navigation.contactsui_discovery_no_setup_graph
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectorHolder().injector.inject(this)
        setContentView(R.layout.contactsui_activity_flow)

        val graphResId = intent.getIntExtra("graphResId", 0)
        val startDestinationId = intent.getIntExtra("startDestinationId", 0)
        // A missing extra reads as 0, which is none of the listed graphs, so it takes this path;
        // the activity is left showing only its layout.
        if (graphResId !in validGraphIds) {
            AppLog.warn("Unknown graph with id $graphResId was requested")
            return
        }

        val fragmentArgs = intent.getBundleExtra("fragmentArgs")

        val navController = findNavController(R.id.nav_host_fragment)
        val navGraph = navController.navInflater.inflate(graphResId)

        // Zero means "keep the start destination declared in the graph", for example when the
        // caller omits the extra.
        if (startDestinationId != 0) {
            navGraph.setStartDestination(startDestinationId)
        }

        // fragmentArgs may be null; when present it becomes the arguments of the start
        // destination.
        navController.setGraph(navGraph, fragmentArgs)
    }
}
