/*
 * Fetches privacy-news content cards for a home-tab widget when it first appears, and publishes
 * them as widget state on the view model. The composable draws nothing itself: on first
 * composition it asks the view model to load, and the extension sets Loading, fetches and maps the
 * cards, then sets Loaded.
 */
package com.lordezo.mysudo.features.hometab.widget.privacynews

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentCardEnumTypes
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentCardItem
import kotlinx.coroutines.launch

@Composable
fun PrivacyNewsHomeWidget(viewModel: PrivacyNewsHomeWidgetViewModel) {
    // The Unit key runs this once each time the widget enters composition; the shouldReload flag
    // decides whether that entry actually refetches.
    LaunchedEffect(Unit) {
        viewModel.loadWidgetState()
    }
}

private fun PrivacyNewsHomeWidgetViewModel.loadWidgetState() {
    // Only reload while the widget is flagged as stale; any running load is replaced.
    if (shouldReload) {
        widgetState.value = PrivacyNewsHomeWidgetState.Loading
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val privacyNewsItems =
                contentCardUseCase.getContentCards(HomeTabContentCardEnumTypes.PRIVACY_NEWS).map {
                    val privacyNews = it as HomeTabContentCardItem.HomeTabPrivacyNewsItem
                    PrivacyNewsWidgetItem(
                        title = privacyNews.title,
                        description = privacyNews.description,
                        url = privacyNews.url
                    )
                }
            widgetState.value = PrivacyNewsHomeWidgetState.Loaded(privacyNewsItems)
            // The flag is cleared only after Loaded is published, so a fetch that throws or is
            // cancelled leaves it set and the next composition tries again.
            shouldReload = false
        }
    }
}
