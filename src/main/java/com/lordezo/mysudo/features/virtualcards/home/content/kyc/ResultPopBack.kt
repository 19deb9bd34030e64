/*
 * Turns the navigation controller into a no-argument callback: each invoke passes the captured
 * controller to v0_2.d.
 */
package com.lordezo.mysudo.features.virtualcards.home.content.kyc

import androidx.navigation.NavHostController
import androidx.navigation.v0_2

internal class ResultPopBack(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        v0_2.d(navController)
    }
}
