/*
 * Navigator registered as navigation whose two factory methods both return a new GraphDestination
 * bound to this navigator.
 */
package unnamed

@NavigatorName("navigation")
class NavigationFactory(provider: NavigatorRegistry) : NavigatorBase(provider) {
    override fun createDestination(): DestinationNode {
        return GraphDestination(this)
    }

    override fun createGraphDestination(): DestinationGraphNode {
        return GraphDestination(this)
    }
}
