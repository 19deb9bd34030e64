/*
 * Passes the surface and on-surface colours to onLoad, in that order.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

suspend fun loadImportScreen(
    onLoad: (Int, Int) -> Unit,
    surfaceColor: Int,
    onSurfaceColor: Int,
) {
    onLoad(surfaceColor, onSurfaceColor)
}
