/*
 * Supplier that passes the router's current fragment to b_2.t on each call and returns the result.
 */
package com.lordezo.mysudo.applicationkit.ui.view.callssettings

import a3.b_2

class CallsSettingsRouterNavControllerLambda(
    private val router: CallsSettingsRouter,
) : () -> Any {
    override fun invoke(): Any {
        return b_2.t(router.fragment)
    }
}
