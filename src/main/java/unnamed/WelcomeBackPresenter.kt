/*
 * Holds the welcome-back flow, a navigator, an account source and a late-set view.
 */
package unnamed

class WelcomeBackPresenter(
    val flow: WelcomeBackFlow,
    val navigator: WelcomeBackNavigator,
    val provisionedAccountSource: ProvisionedAccountSource
) {
    internal val view: WelcomeBackView by LateInitProperty()
}
