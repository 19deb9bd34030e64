/*
 * Route navigator named manual-listener that creates a ManualListenerDestination and answers every
 * navigate call with null, whatever the destination or arguments.
 */
package unnamed

import android.os.Bundle

@NavigatorName("manual-listener")
class ManualListenerFactory : RouteNavigator() {
    override fun createDestination(): RouteDestination = ManualListenerDestination("manual-listener")

    override fun navigate(destination: RouteDestination, args: Bundle?, options: RouteOptions?): RouteDestination? {
        return null
    }
}
