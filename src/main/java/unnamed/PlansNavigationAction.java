/*
 * Runs one navigation action for a plans screen, chosen by $id: going back, ending or continuing a
 * reclaim flow, or opening a page whose address is stored in a string resource. Each case gets the
 * router from the fragment at call time through getPlansV4Router(), and each case returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.plansv4.PlansFragment;
import com.lordezo.mysudo.features.reclaim.continuation.ReclaimContinuation;

public final class PlansNavigationAction implements ThunkAction {
    public final int $id;
    public final PlansFragment fragment;

    public PlansNavigationAction(PlansFragment plansFragment, int i) {
        this.$id = i;
        this.fragment = plansFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        PlansFragment this$0 = this.fragment;
        PlansV4Router plansV4Router;
        OnBackPressedDispatcher dispatcher;
        switch (i) {
            case 0:
                plansV4Router = this$0.getPlansV4Router();
                Fragment fragment = plansV4Router.fragment;
                // navigateUp is tried first. Only when it returns false does the activity's back
                // dispatcher get the press, and that step is skipped if the fragment has no
                // activity.
                if (!ButtonComposables.findNavController(fragment).navigateUp()) {
                    ComponentActivity componentActivityRequireActivity = fragment.getActivity();
                    if (componentActivityRequireActivity != null && (dispatcher = componentActivityRequireActivity.getOnBackPressedDispatcher()) != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return unitValue;
            case 1:
                ReclaimContinuation continuation = this$0.getArgs().reclaimContinuation;
                // Without a continuation, the activity is finished with result code 2298 instead
                // of navigating.
                if (continuation == null) {
                    Activity activityRequireActivity = this$0.getPlansV4Router().fragment.requireActivity();
                    activityRequireActivity.setResult(2298);
                    activityRequireActivity.finish();
                } else {
                    PlansV4Router plansV4Router2 = this$0.getPlansV4Router();
                    Fragment fragment2 = plansV4Router2.fragment;
                    ChannelFlowHolder multiListenerHolder = plansV4Router2.channelHolder;
                    multiListenerHolder.getClass();

                    // The continuation is sent on the channel before any navigation is attempted.
                    multiListenerHolder.channel.send(continuation);
                    // Fallback chain: pop back to homeFragment while keeping it (inclusive false);
                    // if it is not on the stack, navigateUp; if that also fails, the activity's
                    // back press.
                    if (!ButtonComposables.findNavController(fragment2).impl.popBackStack(R.id.homeFragment, false) && !ButtonComposables.findNavController(fragment2).navigateUp()) {
                        ComponentActivity componentActivityRequireActivity2 = fragment2.getActivity();
                        if (componentActivityRequireActivity2 != null && (dispatcher = componentActivityRequireActivity2.getOnBackPressedDispatcher()) != null) {
                            dispatcher.onBackPressed();
                        }
                    }
                }
                return unitValue;
            case 2:
                Fragment fragment3 = this$0.getPlansV4Router().fragment;
                // Any exception from reading the string, parsing it or starting the VIEW intent is
                // logged and swallowed, for example when no activity can handle the intent.
                try {
                    String string = fragment3.getString(R.string.account_portal_url);
                    string.getClass();
                    fragment3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(string)));
                } catch (Exception e) {
                    EmojiRegistry.defaultSink.e(e, "Failed to open account portal URL");
                }
                return unitValue;
            case 3:
                plansV4Router = this$0.getPlansV4Router();
                BackendHolder backendHolder = plansV4Router.backendHolder;
                Fragment fragment4 = plansV4Router.fragment;
                Context contextRequireContext = fragment4.requireContext();
                contextRequireContext.getClass();
                String string2 = fragment4.getString(R.string.privacy_policy_URL);
                string2.getClass();
                backendHolder.getClass();
                // createIntent gets the context, an empty string, the privacy policy address and
                // false; cases 4 and the default differ only in which string resource they pass.
                Intent intent = backendHolder.createIntent(contextRequireContext, "", string2, false);
                fragment4.startActivity(intent);
                return unitValue;
            case 4:
                plansV4Router = this$0.getPlansV4Router();
                BackendHolder backendHolder2 = plansV4Router.backendHolder;
                Fragment fragment5 = plansV4Router.fragment;
                Context contextRequireContext2 = fragment5.requireContext();
                contextRequireContext2.getClass();
                String string3 = fragment5.getString(R.string.terms_of_service_URL);
                string3.getClass();
                backendHolder2.getClass();
                Intent intent2 = backendHolder2.createIntent(contextRequireContext2, "", string3, false);
                fragment5.startActivity(intent2);
                return unitValue;
            // Any $id other than 0 through 4 opens the plan learn-more address.
            default:
                plansV4Router = this$0.getPlansV4Router();
                BackendHolder backendHolder3 = plansV4Router.backendHolder;
                Fragment fragment6 = plansV4Router.fragment;
                Context contextRequireContext3 = fragment6.requireContext();
                contextRequireContext3.getClass();
                String string4 = fragment6.getString(R.string.plan_info_phone_learn_more);
                string4.getClass();
                backendHolder3.getClass();
                Intent intent3 = backendHolder3.createIntent(contextRequireContext3, "", string4, false);
                fragment6.startActivity(intent3);
                return unitValue;
        }
    }
}
