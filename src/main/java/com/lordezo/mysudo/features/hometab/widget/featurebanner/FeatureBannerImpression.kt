/*
 * Logs a feature banner impression through its cached content card, at most once per card id.
 * Logged ids are kept as a string set under "feature_banner_impression_key" in the use case's
 * preferences. Nothing is read or written unless the analytics repository reports analytics
 * enabled.
 */
package com.lordezo.mysudo.features.hometab.widget.featurebanner

import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository
import unnamed.FeatureBannerItem

// Logs an impression once per banner card; the card id is only stored when the card was found.
fun recordFeatureBannerImpression(featureBannerItem: FeatureBannerItem, viewModel: FeatureBannerHomeWidgetViewModel) {
    val cardId = featureBannerItem.cardId
    // A banner with no card id logs nothing and stores nothing.
    if (cardId != null) {
        val useCaseDependencies = viewModel.featureBannerUseCase.dependencies
        val preferences = useCaseDependencies.preferences
        if ((useCaseDependencies.analytics as BrazeAnalyticsRepository).isAnalyticsEnabled()) {
            val impressions = preferences.getStringSet("feature_banner_impression_key", emptySet())?.toSet().orEmpty()
            if (!impressions.contains(cardId)) {
                val cachedCard =
                    useCaseDependencies
                        .contentCardCache
                        .findCachedCard(cardId)
                if (cachedCard != null) {
                    cachedCard.logImpression()
                    // A fresh copy of the set is written instead of changing the one getStringSet
                    // returned, and commit saves it synchronously before the function returns.
                    preferences.edit().apply {
                        val newSet = impressions.toMutableSet()
                        newSet.add(cardId)
                        putStringSet("feature_banner_impression_key", newSet)
                    }.commit()
                }
            }
        }
    }
}
