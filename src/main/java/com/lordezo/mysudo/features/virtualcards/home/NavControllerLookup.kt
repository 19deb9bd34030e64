/*
 * Gets the NavController on demand by looking up the navHostFragment fragment in the router's
 * activity.
 */
package com.lordezo.mysudo.features.virtualcards.home

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lordezo.mysudo.R

internal class NavControllerLookup(
  private val router: DefaultVirtualCardsHomeTabRouter,
) : () -> NavController {
  override fun invoke(): NavController {
    // The lookup repeats on every call. The cast throws when no fragment has this id or when the
    // fragment is not a NavHostFragment, so the nav host must already be attached.
    val navHost = router.activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
    return navHost.navController
  }
}
