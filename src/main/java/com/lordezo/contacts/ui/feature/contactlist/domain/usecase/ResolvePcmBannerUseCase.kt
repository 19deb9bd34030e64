/*
 * Chooses which private-contact-matching banner the contact list shows by gathering several flags
 * and states on the default dispatcher, then applying an ordered set of rules where the first
 * match wins. Inputs come from preferences, the matching service (cast to CoreServiceProvider for
 * matches and discovery status) and the launch-mode access state. Any exception while reading them
 * collapses to a NONE banner, unless the coroutine has been cancelled.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import unnamed.CoreServiceProvider
import com.lordezo.contacts.ui.feature.contactlist.LaunchModeConfig
import com.lordezo.contacts.ui.feature.contactlist.domain.model.PCMBannerType
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.BannerResult
import unnamed.ContactSettings
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.CoroutineDispatchers
import unnamed.EmptyStateObject
import unnamed.Logger
import unnamed.PostDiscoveryState
import unnamed.PreferencesStore
import unnamed.PrivateContactMatchingService

class ResolvePcmBannerUseCase(
    private val bannerRepository: ContactSettings,
    private val pcmStatusProvider: PrivateContactMatchingService,
    private val featureFlags: PreferencesStore,
    private val contactListViewModel: LaunchModeConfig,
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * Runs on dispatchers.default so the preference reads and service queries stay off the
     * caller's thread; the result is the value of the when block or of the catch block.
     */
    suspend operator fun invoke(): BannerResult =
        withContext(dispatchers.default) {
            try {
                // Missing keys read as false, so a fresh install counts as not dismissed and never
                // enabled.
                val bannerDismissed = featureFlags.preferences.getBoolean("SettingsPreferences_PCM_FEATURE_DISMISSED", false)
                val hasMatches = (pcmStatusProvider as CoreServiceProvider).getCurrentPrivateContactMatches().isNotEmpty()
                val discoveryStatus = (pcmStatusProvider as CoreServiceProvider).getDiscoveryStatus()
                val pcmEnabled = bannerRepository.isPcmEnabled
                val pcmEverEnabled = bannerRepository.preferences.getBoolean("ContactSettingService_PCM_EVER_ENABLED", false)
                val postDiscoveryState = contactListViewModel.accessState

                when {
                    // Dismissal suppresses the banner only outside the post-discovery state; with
                    // dismissed=true and a PostDiscoveryState, the next two branches still apply.
                    bannerDismissed && postDiscoveryState !is PostDiscoveryState -> {
                        BannerResult(PCMBannerType.NONE, false)
                    }
                    // Only these two post-discovery branches pass true as the second BannerResult
                    // argument; they differ only by whether the current match list is non-empty.
                    postDiscoveryState is PostDiscoveryState && hasMatches -> {
                        BannerResult(PCMBannerType.POST_DISCOVERY_WITH_MATCHES, true)
                    }
                    postDiscoveryState is PostDiscoveryState && !hasMatches -> {
                        BannerResult(PCMBannerType.POST_DISCOVERY_NO_MATCHES, true)
                    }
                    // Requires PCM to be off now and never enabled. If it is off but was enabled
                    // before, with an EmptyStateObject status, no branch matches until else, which
                    // gives NONE.
                    !pcmEnabled && !pcmEverEnabled && discoveryStatus is EmptyStateObject -> {
                        BannerResult(PCMBannerType.MATCHING_AND_DISCOVERY_DISABLED, false)
                    }
                    pcmEnabled && discoveryStatus is EmptyStateObject -> {
                        BannerResult(PCMBannerType.MATCHING_ONLY_ENABLED, false)
                    }
                    else -> {
                        BannerResult(PCMBannerType.NONE, false)
                    }
                }
            } catch (e: Exception) {
                // Rethrows if the coroutine was cancelled, so cancellation propagates instead of
                // turning into a NONE result; only other failures are logged and mapped to NONE.
                currentCoroutineContext().ensureActive()
                Logger.e(e, "Error resolving PCM banner")
                BannerResult(PCMBannerType.NONE, false)
            }
        }
}
