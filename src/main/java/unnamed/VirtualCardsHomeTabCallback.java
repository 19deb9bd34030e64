/*
 * String callback for the virtual cards home tab. classId picks one of four actions on the
 * received id: open the card container screen, start a consumable purchase, start an activity from
 * an intent built with the id, or go to card setup. Every branch requires a non-null id and
 * returns the shared unit value.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl;
import com.lordezo.mysudo.features.virtualcards.home.VirtualCardsHomeTabFragment;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class VirtualCardsHomeTabCallback implements Function1 {
    public final int classId;
    public final VirtualCardsHomeTabFragment fragment;

    public VirtualCardsHomeTabCallback(VirtualCardsHomeTabFragment fragment, int i) {
        classId = i;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        int classId = this.classId;
        UnitValue unit = UnitValue.instance;
        VirtualCardsHomeTabFragment tabFragment = this.fragment;
        // The argument is cast to String before the switch, so input of any other type fails the
        // same way in every branch.
        String id = (String) obj;
        switch (classId) {
            case 0: {
                id.getClass();
                VirtualCardsRouter router = tabFragment.getRouter();
                Pair[] pairs = new Pair[1];
                VirtualCardContainerArgs args = new VirtualCardContainerArgs(new VirtualCardSelection(id));
                Navigator navigator = (Navigator) ((LazyValue) router.navigatorLazy).getValue();
                String name = VirtualCardContainerArgs.class.getName();
                // The bundle key is the fully qualified class name of VirtualCardContainerArgs, so
                // the destination must read its arguments under that exact key.
                pairs[0] = new Pair<>(name, args);
                navigator.navigate(R.id.action_global_virtualCardContainerFragment, BundleUtil.bundleOf(pairs), null);
                return unit;
            }
            case 1: {
                id.getClass();
                BillingClientApi billingClient = tabFragment.billingClient;
                if (billingClient == null) {
                    // billingClient is set after construction. Using this branch before it is
                    // assigned reports the uninitialized property through
                    // throwUninitializedProperty instead of launching a purchase.
                    ObjectsUtil.throwUninitializedProperty("billingClient");
                    throw null;
                }
                FragmentActivity requireActivity = tabFragment.requireActivity();
                requireActivity.getClass();
                ((BillingClientFacadeImpl) billingClient).launchConsumablePurchase(requireActivity, id);
                return unit;
            }
            case 2: {
                id.getClass();
                VirtualCardsRouter router = tabFragment.getRouter();
                IntentFactory intentFactory = (IntentFactory) router.intentFactory;
                Context context = (FragmentActivity) router.activity;
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                intentFactory.getClass();
                // The intent is built with the application context but started from the activity
                // held by the router.
                context.startActivity(intentFactory.createIntent(applicationContext, null, id, false));
                return unit;
            }
            default: {
                id.getClass();
                // The id goes to the router's setup navigation together with
                // KycUploadDocumentation.INSTANCE.
                tabFragment.getRouter().navigateToVirtualCardSetup(id, KycUploadDocumentation.INSTANCE);
                return unit;
            }
        }
    }
}
