/*
 * Navigation action that calls s_2.v with the stored controller, the route /fundingsource/create
 * and true each time it is invoked.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create

import androidx.navigation.f0_2
import androidx.navigation.s_2
import kotlin.jvm.functions.Function0

internal class NavigateToCreateRoute(private val navController: f0_2) : Function0<kotlin.Unit> {
    override fun invoke() {
        s_2.v(navController, "/fundingsource/create", true)
    }
}
