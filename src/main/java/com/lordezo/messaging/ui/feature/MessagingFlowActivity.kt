/*
 * Hosts a navigation graph named by the launching intent. It reads the graph id, an optional start
 * destination and an argument bundle from the extras, then inflates the graph and installs it with
 * those arguments.
 */
package com.lordezo.messaging.ui.feature

import android.os.Bundle

import com.lordezo.mysudo.R

import unnamed.BaseActivity
import unnamed.DependencyInjector
import unnamed.findNavController

class MessagingFlowActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DependencyInjector.forActivity(this).inject(this)

        setContentView(R.layout.messagingui_activity_flow)

        val graphId = intent.getIntExtra("graphResId", 0)
        val destId = intent.getIntExtra("startDestinationId", 0)
        val args = intent.getBundleExtra("fragmentArgs")

        val navController = findNavController(R.id.navHostFragment, this)
        val graph = navController.navInflater.inflate(graphId)
        // Zero is the extra's default and means no override, so the graph keeps its own start
        // destination.
        if (destId != 0) {
            graph.setStartDestinationId(destId)
        }
        navController.navigator.setGraph(graph, args)
    }
}
