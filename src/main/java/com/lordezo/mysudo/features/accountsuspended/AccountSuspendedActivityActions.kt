/*
 * Click actions for the account-problem screen. Each one reads the view model's current state and,
 * when the state allows it, opens a webpage or emails support through the router.
 */
package com.lordezo.mysudo.features.accountsuspended

import com.lordezo.mysudo.R
import unnamed.DeletedReason
import unnamed.EmailSupportReason
import unnamed.LockedReason

internal fun AccountSuspendedViewModel.openTermsOfService() {
    // Continues only when at least one term has requiresDisplay. A null state, null terms or no
    // such term all return early.
    if (state.value?.terms?.none { terms -> terms.requiresDisplay } != false) return
    val router = requireRouter()
    val activity = router.activity
    val url = activity.getString(R.string.terms_of_service_URL)
    val title = activity.getString(R.string.termsOfService)
    activity.startActivity(router.intentFactory.openWebpageForTitle(activity, title, url, false))
}

internal fun AccountSuspendedViewModel.openMoreInfo() {
    // Support reasons open an email with their subject resource, while locked and deleted reasons
    // open their own info pages.
    when (val reason = state.value?.moreInfoReason) {
        is EmailSupportReason -> emailSupport(reason.subjectResId)
        LockedReason -> requireRouter().openWebpage(R.string.account_locked_more_info_URL)
        DeletedReason -> requireRouter().openWebpage(R.string.account_deleted_more_info_URL)
        // With no reason in the state, the tap does nothing.
        null -> Unit
    }
}

internal fun AccountSuspendedViewModel.openDeletedInactiveMoreInfo() {
    // Opens the page only when the state carries deletedInactiveInfo.
    if (state.value?.deletedInactiveInfo != null) {
        requireRouter().openWebpage(R.string.account_deleted_inactive_more_info_URL)
    }
}
