/*
 * Opens the drawer by delegating to DrawerState's suspending open.
 */
package com.lordezo.mysudo.features.homev2

import androidx.compose.material3.DrawerState

inline suspend fun DrawerState.open() {
    open()
}
