/*
 * Handles an account change by reloading account data in the given scope.
 */
package com.lordezo.mysudo.features.homedrawer2

import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeDrawer2ViewModel.handleAccountChanged(scope: CoroutineScope) {
    loadAccountData(scope)
}
