/*
 * Click handler for a feature banner. When the banner has CTA text, it sends a TextEvent carrying
 * that text to the view model's navigator. It then always launches hideFeatureBanner in
 * viewModelScope with the banner's card id, whether or not navigation happened.
 */
package com.lordezo.mysudo.features.hometab.widget.featurebanner;

import unnamed.ButtonComposables;
import unnamed.Coroutines;
import unnamed.FeatureBannerItem;
import unnamed.TextEvent;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class FeatureBannerDismissAction implements ThunkAction {
    public final FeatureBannerItem banner;
    public final FeatureBannerHomeWidgetViewModel viewModel;

    public FeatureBannerDismissAction(FeatureBannerItem featureBannerItem, FeatureBannerHomeWidgetViewModel featureBannerHomeWidgetViewModel) {
        this.banner = featureBannerItem;
        this.viewModel = featureBannerHomeWidgetViewModel;
    }

    @Override
    public final Object invoke() {
        FeatureBannerItem featureBannerItem = this.banner;
        String str = featureBannerItem.ctaText;
        FeatureBannerHomeWidgetViewModel featureBannerHomeWidgetViewModel = this.viewModel;
        // Without CTA text there is nothing to navigate to, so only the hide step below runs.
        if (str != null) {
            featureBannerHomeWidgetViewModel.getClass();
            featureBannerHomeWidgetViewModel.navigator.navigate(new TextEvent(str));
        }
        String str2 = featureBannerItem.cardId;
        featureBannerHomeWidgetViewModel.getClass();
        // The card id is passed as is, even when null; the hide coroutine runs asynchronously, so
        // the banner may still show briefly after this returns.
        Coroutines.launch(ButtonComposables.viewModelScope(featureBannerHomeWidgetViewModel), null, null, new FeatureBannerHomeWidgetViewModel$hideFeatureBanner$1(featureBannerHomeWidgetViewModel, str2, null), 3);
        return UnitValue.instance;
    }
}
