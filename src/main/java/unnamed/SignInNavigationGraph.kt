/*
 * Builds a sign-in navigation graph for a host view; createGraph delegates to createHandler, which
 * fills destinations from the registered entries once and then returns a new handler over this
 * graph and host.
 */
package unnamed

import com.lordezo.mysudo.R

@ExternalDestination("external-destination")
class SignInNavigationGraph(
    val host: NavGraphHostView,
) : BaseNavigationGraphProvider(host.graphState.provider) {
    val entries = arrayListOf<SignInEntry>()
    var initialized = false
    lateinit var destinations: LinkedHashMap<Int, NavigationTarget>

    override fun createGraph(): NavigationGraph =
            createHandler()

    override fun createHandler(): NavigationDestinationHandler {
        // Later calls reuse the first map, so entries added after the first call never contribute
        // routes.
        if (!initialized) {
            val map = LinkedHashMap<Int, NavigationTarget>()
            // Every registered entry contributes the same sign-in routes.
            for (entry in entries) {
                val builder = RouteMapBuilder(host.routeController())
                val routes = builder.routes
                routes[R.id.mySudoSignInFragment_to_signin_completion] = NavigationTarget(RouteTargetFactory(builder, 2))
                routes[R.id.accountErrorFragment_to_external_signin] = NavigationTarget(RouteTargetFactory(builder, 2))
                // putAll overwrites equal keys, so with several entries the last builder's targets
                // win; with no entries the map stays empty.
                map.putAll(routes)
            }
            destinations = map
            initialized = true
        }
        return NavigationDestinationHandler(this, this, host)
    }
}
