/*
 * Action that calls t() on the stored navigation controller each time it is invoked.
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create

import androidx.navigation.f0_2
import kotlin.jvm.functions.Function0

internal class NavigateUpAction(private val navController: f0_2) : Function0<kotlin.Unit> {
    override fun invoke() {
        navController.t()
    }
}
