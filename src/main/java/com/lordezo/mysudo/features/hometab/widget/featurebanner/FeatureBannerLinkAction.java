/*
 * Click handler for a feature banner's call to action. It runs three independent steps, each
 * skipped when its field is null. With a card id and analytics enabled, it logs a click on the
 * cached Braze card. With CTA text, it launches a coroutine that logs the upgrade-plan click
 * event. With a CTA link, it parses the link into a Uri and hands it to onLinkClick.
 */
package com.lordezo.mysudo.features.hometab.widget.featurebanner;

import android.content.Context;
import android.net.Uri;

import com.lordezo.mysudo.features.analytics.AnalyticsManager;
import com.lordezo.mysudo.features.hometab.usecase.HomeTabContentDeliveryUseCase;
import com.lordezo.mysudo.features.hometab.widget.featurebanner.usecase.FeatureBannerUseCase;

import com.braze.models.cards.Card;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.ContentCardSubscriber;
import unnamed.Coroutines;
import unnamed.FeatureBannerItem;
import unnamed.ThunkAction;
import unnamed.UnitValue;

public final class FeatureBannerLinkAction implements ThunkAction {
    public final FeatureBannerItem banner;
    public final Context context;
    public final Function1 onLinkClick;
    public final FeatureBannerHomeWidgetViewModel viewModel;

    public FeatureBannerLinkAction(FeatureBannerItem featureBannerItem, FeatureBannerHomeWidgetViewModel featureBannerHomeWidgetViewModel, Context context, Function1 function1) {
        this.banner = featureBannerItem;
        this.viewModel = featureBannerHomeWidgetViewModel;
        this.context = context;
        this.onLinkClick = function1;
    }

    @Override
    public final Object invoke() {
        FeatureBannerItem featureBannerItem = this.banner;
        String str = featureBannerItem.cardId;
        FeatureBannerHomeWidgetViewModel featureBannerHomeWidgetViewModel = this.viewModel;
        // The card id is needed both as the analytics guard and as the cache lookup key.
        if (str != null) {
            featureBannerHomeWidgetViewModel.getClass();
            FeatureBannerUseCase featureBannerUseCase = featureBannerHomeWidgetViewModel.featureBannerUseCase;
            featureBannerUseCase.getClass();
            HomeTabContentDeliveryUseCase homeTabContentDeliveryUseCase = featureBannerUseCase.dependencies;
            homeTabContentDeliveryUseCase.getClass();
            // Only report the click to Braze when analytics are enabled.
            if (((AnalyticsManager) homeTabContentDeliveryUseCase.analytics).isAnalyticsEnabled()) {
                ContentCardSubscriber contentCardCache = homeTabContentDeliveryUseCase.contentCardCache;
                contentCardCache.getClass();
                // If the card is not in the cache, no click is logged and nothing is reported.
                Card card = contentCardCache.findCachedCard(str);
                if (card != null) {
                    card.logClick();
                }
            }
        }
        String str2 = featureBannerItem.ctaText;
        if (str2 != null) {
            featureBannerHomeWidgetViewModel.getClass();
            Context context = this.context;
            context.getClass();
            // Runs asynchronously in viewModelScope with the CTA text and Context, so the link
            // callback below does not wait for this logging.
            Coroutines.launch(ButtonComposables.viewModelScope(featureBannerHomeWidgetViewModel), null, null, new FeatureBannerHomeWidgetViewModel$logUpgradePlanClickedEvent$1(featureBannerHomeWidgetViewModel, context, str2, null), 3);
        }
        String str3 = featureBannerItem.ctaLink;
        if (str3 != null) {
            // Uri.parse does not validate the string, so a malformed link still reaches
            // onLinkClick.
            Uri uri = Uri.parse(str3);
            this.onLinkClick.invoke(uri);
        }
        return UnitValue.instance;
    }
}
