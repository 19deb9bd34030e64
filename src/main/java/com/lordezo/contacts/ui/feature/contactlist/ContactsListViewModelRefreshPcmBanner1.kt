/*
 * Fetches fresh banner info, caches it on the view model, then applies its type and visibility to
 * the banner.
 */
package com.lordezo.contacts.ui.feature.contactlist

internal class ContactsListViewModelRefreshPcmBanner1(private val receiver: ContactsListViewModel) {
    suspend fun invoke() {
        val bannerInfo = receiver.bannerService.refresh()
        // The info is cached before setPcmBanner runs, so the stored value matches what is shown.
        receiver.pcmBannerInfo = bannerInfo
        receiver.setPcmBanner(bannerInfo.type, bannerInfo.isVisible)
    }
}
