/*
 * Exposes an EditContactNavigator delegated to a NavigatorReference built with 0.
 */
package unnamed

class EditContactNavigatorProvider {
    val navigator: EditContactNavigator by NavigatorReference(0)
}
