/*
 * Builds Android intents for the phone-number flows: the plans screen, a phone-number screen and
 * the number-purchase activity. The services come from providers that are read on each call, not
 * at construction. The static plan builder maps the source of the request to a string tag that it
 * passes in the plans arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource;
import com.lordezo.mysudo.features.purchasephone.PurchasePhoneNumberActivity;
import com.lordezo.mysudo.navigation.NavigationHostingActivity;

import kotlin.Pair;

public final class PhoneNumberIntentFactory {
    public final Provider6 intentProvider;
    public final BackendHolder navigator;
    public final Provider6 purchaseIntentProvider;
    public final Provider6 plansProvider;

    public PhoneNumberIntentFactory(Provider6 intentProvider, BackendHolder navigator, Provider6 purchaseIntentProvider, Provider6 plansProvider) {
        // Every dependency is required; a null argument throws NullPointerException here.
        intentProvider.getClass();
        navigator.getClass();
        purchaseIntentProvider.getClass();
        plansProvider.getClass();

        this.intentProvider = intentProvider;
        this.navigator = navigator;
        this.purchaseIntentProvider = purchaseIntentProvider;
        this.plansProvider = plansProvider;
    }

    public static Intent createPlanIntent(
            PhoneNumberIntentFactory factory, Context context, MySudoApplicationKitUI$PhoneNumberIntentProvider$BrazeLogSource source) {
        factory.getClass();
        context.getClass();
        source.getClass();
        String str;
        // Each listed source maps to an origin tag, and any other source gets an empty tag.
        switch (source) {
            case SOURCE_NO_NUMBER_REMAINING:
                str = "plans-origin-no-numbers-remaining";
                break;
            case SOURCE_GOOD_TO_GO:
                str ="plans-origin-good-to-go";
                break;
            case SOURCE_NO_FREE_NUMBER_RESET:
                str = "plans-origin-no-free-number-resets";
                break;
            case SOURCE_SUDO_MANAGEMENT_UPGRADE:
                str = "plans-origin-sudo-management-upgrade";
                break;
            default:
                str = "";
                break;
        }
        int requestCode = NavigationHostingActivity.REQUEST_CODE;
        // The arguments go into a Bundle keyed by the PlansOnboardingArgs class name and open the
        // modal plan navigation graph.
        return AppUtils3.createNavigationIntent(
                context,
                UiHelpers3.toBundle(new Pair(
                        PlansOnboardingArgs.class.getName(), new PlansOnboardingArgs(str, null, null, null, true, null, 494))),
                R.navigation.modal_plan_2_graph);
    }

    public final Intent createIntent(Context context) {
        // The provider must yield a PhoneNumberService; otherwise the cast below throws
        // ClassCastException.
        Object obj = this.intentProvider.get();
        obj.getClass();

        PhoneNumberService phoneNumberService = (PhoneNumberService) obj;
        PhoneNumberCache phoneNumberCache = phoneNumberService.phoneNumberCache;
        phoneNumberCache.getClass();

        // The phone-number intent is built from the context alone, with null as the second
        // argument.
        Intent intent = CountryCodeFilter.buildIntent(context,null);


        return intent;
    }

    public final Intent createPurchaseIntent(Context context) {
        context.getClass();

        Object obj = this.purchaseIntentProvider.get();
        obj.getClass();

        // The provider must yield a PurchaseNumberNavigator, or the cast throws.
        PurchaseNumberNavigator purchaseNavigator = (PurchaseNumberNavigator) obj;
        int i = PurchasePhoneNumberActivity.NO_RESULT_CODE;

        // Explicit intent that opens PurchasePhoneNumberActivity directly.
        return new Intent(context, PurchasePhoneNumberActivity.class);
    }
}
