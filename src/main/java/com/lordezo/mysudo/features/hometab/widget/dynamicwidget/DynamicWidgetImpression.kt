package com.lordezo.mysudo.features.hometab.widget.dynamicwidget

import com.lordezo.mysudo.features.analytics.BrazeAnalyticsRepository
import unnamed.DynamicHomeWidgetViewModel
import unnamed.Labeled4

// Logs an impression once per widget card; the ids already seen are kept in the preferences.
fun DynamicHomeWidgetViewModel.recordDynamicWidgetImpression(widget: Labeled4) {
    val key = widget.getLabel()
    val preferences = useCase.preferences
    if ((useCase.analytics as BrazeAnalyticsRepository).isAnalyticsEnabled()) {
        val impressions = preferences.getStringSet("dynamic_widget_impression_key", emptySet())?.toSet().orEmpty()
        if (!impressions.contains(key)) {
            useCase.contentCardCache.findCachedCard(key)?.let { cachedCard ->
                cachedCard.logImpression()
                // The id is stored only once a cached card matched and its impression was
                // logged.
                preferences.edit().apply {
                    // A new set is written because the one returned by getStringSet must not be
                    // modified.
                    val newSet = impressions.toMutableSet()
                    newSet.add(key)
                    putStringSet("dynamic_widget_impression_key", newSet)
                }.commit()
            }
        }
    }
}
