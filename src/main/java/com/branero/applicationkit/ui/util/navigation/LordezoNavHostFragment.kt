/*
 * Extends the base W override so that, once the superclass has handled the host view, two
 * listeners are added to that view's graph holder registry.
 */
package com.branero.applicationkit.ui.util.navigation

import androidx.navigation.fragment.NavHostFragment
import unnamed.ManualListenerFactory
import unnamed.NavGraphHostView
import unnamed.SignInNavigationGraph

/**
 * [NavHostFragment] subclass that registers additional event listeners on its navigation controller.
 */
class LordezoNavHostFragment : NavHostFragment() {

    /**
     * Public and lateinit, so reading it before W has run throws.
     */
    lateinit var destinationListener: SignInNavigationGraph

    override fun W(navHostView: NavGraphHostView) {
        super.W(navHostView)
        destinationListener = SignInNavigationGraph(navHostView)
        navHostView.graphHolder.apply {
            listenerRegistry.addEventListener(destinationListener)
            listenerRegistry.addEventListener(ManualListenerFactory())
        }
    }
}
