/*
 * Posts Retry, which the event handler answers with a support email.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2

import unnamed.ImportEvent

fun ImportV2ViewModel.showRetry() {
    eventState.value = ImportEvent.Retry
}
