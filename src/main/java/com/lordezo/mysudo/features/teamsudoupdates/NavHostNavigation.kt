/*
 * Back callback: looks up the navigation controller of R.id.navHostFragment in the helper's
 * activity and navigates up once.
 */
package com.lordezo.mysudo.features.teamsudoupdates

import com.lordezo.mysudo.R
import unnamed.NavHostLookup
import unnamed.NavigationHelper

internal class NavHostNavigation(private val navigationHelper: NavigationHelper): () -> Unit {

    override fun invoke() {
        NavHostLookup.findNavController(R.id.navHostFragment, navigationHelper.activity).navigateUp()
    }
}
