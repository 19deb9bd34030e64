/*
 * Publishes fetched support info as the retry view model's state.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityretry

import unnamed.ContactSupportReady
import unnamed.IdentityRetryViewModel

internal suspend fun IdentityRetryViewModel.loadContactSupportInfo() {
    // A missing fetcher still emits ContactSupportReady, carrying null info.
    state.value = ContactSupportReady(
        supportInfo = recordFetcherFactory.get()?.fetchRecord()
    )
}
