/*
 * On every call, inflates the reload navigation graph through the targets' NavController and
 * returns the resulting Int.
 */
package com.branero.applicationkit.ui.util.navigation.navigationprovider

import com.lordezo.mysudo.R

internal class NavigationTargetsToGraph(
    private val targets: NavigationTargets
) : () -> Int {

    private val graphId = R.navigation.reload_graph

    override fun invoke(): Int {
        return targets.navController.inflateGraph(
            this.graphId
        )
    }
}
