/*
 * Fetches support contact details for the given context and passes them to the view model as a
 * ContactSupport banner state, copying the email address, bcc addresses and mail body.
 */
package com.lordezo.mysudo.features.virtualcards.home

import unnamed.ContactSupport
import unnamed.FundingSourceSupport
import unnamed.IdentityVerificationSupport
import unnamed.SupportContext
import unnamed.VirtualCardSupport

internal suspend fun VirtualCardsHomeTabViewModel.requestContactSupport(supportContext: SupportContext) {
    // Only the funding source context carries an id; the other two contexts fetch their details
    // without arguments.
    val details = when (supportContext) {
        is FundingSourceSupport -> {
            supportManager.getFundingSourceSupportDetails(supportContext.fundingSourceId)
        }

        IdentityVerificationSupport -> {
            supportManager.getIdentityVerificationSupportDetails()
        }

        VirtualCardSupport -> {
            supportManager.getVirtualCardSupportDetails()
        }
    }
    setBannerState(
        ContactSupport(
            emailAddress = details.emailAddress,
            bccAddresses = details.bccAddresses,
            mailBody = details.mailBody,
        ),
    )
}
