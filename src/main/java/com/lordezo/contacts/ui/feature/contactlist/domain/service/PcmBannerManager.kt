/*
 * Turns the resolved PCM banner result into UI banner state, where NONE means no banner.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.service

import com.lordezo.contacts.ui.feature.contactlist.domain.model.PCMBannerType
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ResolvePcmBannerUseCase
import unnamed.BannerState
import unnamed.EventTracker
import unnamed.PreferencesStore

class PcmBannerManager(
    private val bannerUseCase: ResolvePcmBannerUseCase,
    private val scope: PreferencesStore,
    private val bannerStateStore: EventTracker
) {
    suspend fun refresh(): BannerState {
        val result = bannerUseCase.resolve()
        // NONE becomes null, so showBanner is true exactly when a real banner type was resolved;
        // allDone passes through unchanged.
        val bannerType = result.bannerType.takeIf { it != PCMBannerType.NONE }
        return BannerState(
            bannerType = bannerType,
            showBanner = bannerType != null,
            allDone = result.allDone
        )
    }
}
