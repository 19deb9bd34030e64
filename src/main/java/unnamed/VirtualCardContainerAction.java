/*
 * One-argument callback bound to the virtual card container fragment. The mode given at
 * construction decides what is done with the string it receives. Mode 0 starts a consumable
 * purchase for that string through the fragment's billing client. Any other mode builds an intent
 * from the string through the fragment's factory and starts it from the factory's host activity.
 * Each call returns the shared unit instance.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import android.content.Context;

import com.lordezo.mysudo.applicationkit.core.data.billing.BillingClientFacadeImpl;
import com.lordezo.mysudo.features.virtualcards.container.VirtualCardContainerFragment;

import kotlin.jvm.functions.Function1;

public final class VirtualCardContainerAction implements Function1 {
    /**
     * Selects the branch in invoke; only 0 is handled separately, so 1, 2 or any other value take
     * the same branch.
     */
    public final int mode;
    public final VirtualCardContainerFragment fragment;

    public VirtualCardContainerAction(VirtualCardContainerFragment virtualCardContainerFragment, int mode) {
        this.mode = mode;
        this.fragment = virtualCardContainerFragment;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        UnitValue unitValue = UnitValue.instance;
        VirtualCardContainerFragment virtualCardContainerFragment = this.fragment;
        // Input that is not a String fails here with a ClassCastException before any branch runs.
        String value = (String) input;
        switch (mode) {
            case 0:
                value.getClass();
                BillingClientApi billingClientApi = virtualCardContainerFragment.viewModelHolder;
                // A billing client that was never assigned ends in an uninitialized-property
                // exception named "billingClient" instead of a purchase.
                if (billingClientApi != null) {
                    // The purchase is started against the fragment's activity, so the fragment
                    // must be attached or requireActivity throws.
                    FragmentActivity requireActivity = virtualCardContainerFragment.requireActivity();
                    requireActivity.getClass();
                    ((BillingClientFacadeImpl) billingClientApi).launchConsumablePurchase(requireActivity, value);
                } else {
                    ObjectsUtil.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                break;
            default:
                value.getClass();
                FlexLayoutDelegate h4dSudoCreditCardRouter = virtualCardContainerFragment.factory;
                // A factory that was never assigned ends in an uninitialized-property exception
                // named "router".
                if (h4dSudoCreditCardRouter != null) {
                    BackendHolder backendHolder = (BackendHolder) h4dSudoCreditCardRouter.buffer;
                    // The factory's host is cast to FragmentActivity and used to start the
                    // activity, while the intent is built with its application context.
                    Context context = (FragmentActivity) h4dSudoCreditCardRouter.host;
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    backendHolder.getClass();
                    context.startActivity(backendHolder.createIntent(applicationContext, null, value, false));
                } else {
                    ObjectsUtil.throwUninitializedPropertyAccessException("router");
                    throw null;
                }
                break;
        }
        // Returned from both branches so the Function1 contract always gets a value.
        return unitValue;
    }
}
