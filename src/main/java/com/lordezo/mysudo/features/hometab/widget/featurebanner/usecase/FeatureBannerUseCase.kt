package com.lordezo.mysudo.features.hometab.widget.featurebanner.usecase

import android.content.Context

import androidx.core.content.edit

import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository
import com.lordezo.mysudo.features.hometab.usecase.GetAccountUseCase
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentDeliveryUseCase

import unnamed.sharedPreferences

/**
 * Holds the name of the account age level that was current when the banner was hidden.
 */
private const val FEATURE_BANNER_HIDE_STAGE_KEY = "FeatureBannerHideStageKey"

class FeatureBannerUseCase(
    private val dependencies: HomeTabContentDeliveryUseCase,
    private val accountUseCase: GetAccountUseCase,
    private val context: Context,
) {

    /**
     * Hides the feature banner for the current account age stage by saving that stage,
     * and dismisses the matching cached content card when analytics are enabled.
     */
    suspend fun hideFeatureBannerForCurrentStage(id: String?) {
        // Save the current account age level as the stage when hidden
        val currentAgeLevel = accountUseCase.getAccountAgeLevel()
        // commit = true writes to disk before returning, so the saved stage survives even if the
        // process ends right after.
        context.sharedPreferences().edit(commit = true) {
            putString(FEATURE_BANNER_HIDE_STAGE_KEY, currentAgeLevel.name)
        }

        // With a null id only the stage is saved and no card is dismissed.
        id?.let {
            with(dependencies) {
                // The analytics dependency must be a BrazeAnalyticsRepository here, or the cast
                // throws.
                if ((analytics as BrazeAnalyticsRepository).isAnalyticsEnabled()) {
                    contentCardCache.findCachedCard(id)?.let {
                        it.isDismissed = true
                    }
                }
            }
        }
    }

    /**
     * Determines whether the feature banner widget should be shown based on the current account age stage.
     * The widget will be hidden if it was explicitly hidden during the current stage.
     */
    suspend fun shouldShowWidget(): Boolean {
        // When no stage was ever saved the read value is null, so the widget is shown.
        return try {
            // Get current account age level
            val currentAgeLevel = accountUseCase.getAccountAgeLevel()

            // Check if the widget was hidden for the current stage
            val hiddenStage = context.sharedPreferences()
                .getString(FEATURE_BANNER_HIDE_STAGE_KEY, null)

            // Show unless the stored stage matches the current one
            hiddenStage != currentAgeLevel.name
        } catch (e: Exception) {
            // Any failure, such as the level lookup throwing, hides the widget.
            false
        }
    }
}
