/*
 * Only calls get on the web view launcher and discards whatever it returns.
 */
package com.lordezo.mysudo.features.reclaim

private suspend fun ReclaimViewModel.refreshLogoKey() {
    webViewLauncher.get()
}
