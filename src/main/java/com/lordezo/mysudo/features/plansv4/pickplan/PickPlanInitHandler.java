/*
 * Prepares the pick-plan screen when invoked. It sets two flags from the device country code, then
 * starts the plan data load, or shows a no-connection error when offline, unless a non-data load
 * is already in progress. It always launches the online-account banner status check and returns
 * InitResult(1).
 */
package com.lordezo.mysudo.features.plansv4.pickplan;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.models.PurchasingStatusV4$LoadingType;

import kotlin.jvm.functions.Function1;

import unnamed.ButtonComposables;
import unnamed.ErrorMessage2;
import unnamed.InitResult;
import unnamed.JvmQualifiers;
import unnamed.LoadingStatus;
import unnamed.PurchasingStatus;
import unnamed.SupportedCountries;

public final class PickPlanInitHandler implements Function1 {
    public final PickPlanViewModel viewModel;

    public PickPlanInitHandler(PickPlanViewModel pickPlanViewModel) {
        this.viewModel = pickPlanViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        PickPlanViewModel viewModel = this.viewModel;
        // The code calls equals on this value, so getCountryCode must not return null.
        String countryCode = viewModel.productCatalog.countryProvider.getCountryCode();
        boolean unsupportedCountry = !SupportedCountries.SUPPORTED_COUNTRIES.contains(countryCode);
        // A supported country other than US gives isDismissed false and isPurchaseInProgress true;
        // US gives false for both, as long as US is in the supported list.
        boolean outsideUs = !countryCode.equals("US");
        viewModel.isDismissed.setValue(Boolean.valueOf(unsupportedCountry));
        viewModel.isPurchaseInProgress.setValue(Boolean.valueOf(outsideUs));
        PurchasingStatus purchasingStatus = (PurchasingStatus) viewModel.purchasingStatus.getValue();
        // Load the plan data unless a purchase other than the data load is in progress
        if (!(purchasingStatus instanceof LoadingStatus) || ((LoadingStatus) purchasingStatus).type == PurchasingStatusV4$LoadingType.DATA) {
            // The status check above means idle, error or LoadingStatus(DATA) lets this run, while
            // any other loading type skips both the load and the error.
            if (viewModel.eventLogger.isConnected()) {
                JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new PickPlanViewModel$initData$1(viewModel, null), 3);
            } else {
                viewModel.setPurchasingStatus(new ErrorMessage2(R.string.no_connection, null));
            }
        }
        // Runs whether or not the data load started.
        JvmQualifiers.launch(ButtonComposables.viewModelScope(viewModel), null, null, new PickPlanViewModel$checkOnlineAccountBannerStatus$1(viewModel, null), 3);
        return new InitResult(1);
    }
}
