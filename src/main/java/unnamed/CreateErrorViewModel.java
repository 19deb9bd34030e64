/*
 * View model for a creation error screen. It keeps the router, holds an error message state that
 * starts as null, and sends a screen-shown analytics event once, during construction.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents;

public final class CreateErrorViewModel extends ClosingViewModel {

    public final RecordFetcher router;

    public final BooleanState errorMessage;

    public CreateErrorViewModel(ExternalProviders externalProviders, RecordFetcher router) {
        super();
        this.router = router;
        this.errorMessage = androidx.compose.runtime.h.f(null);
        externalProviders.analytics.track(MySudoApplicationKitUI$OnboardingProvider$OnboardingAnalyticsEvents.CreateErrorScreenShown);
    }
}
