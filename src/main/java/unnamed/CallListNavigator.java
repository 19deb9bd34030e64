package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lordezo.calling.ui.feature.calling.list.CallListFragment;
import com.lordezo.mysudo.R;
import com.lordezo.telephony.ui.analytics.TelephonyAnalytics$CallDetailsSource;

import kotlin.Pair;

/**
 * Navigates from the call list. Destinations resolve through the activity's navHostFragment.
 * Arguments travel in a bundle keyed by the argument class name.
 */
public final class CallListNavigator extends BaseNavigator {
    public final IntentFactory intentProvider;

    public CallListNavigator(CallListFragment callListFragment, IntentFactory intentFactory, ContactsRouter contactsRouter) {
        // getClass() throws NullPointerException on a null argument, so bad input fails at
        // construction.
        intentFactory.getClass();
        contactsRouter.getClass();
        super(callListFragment);
        this.intentProvider = intentFactory;
        Context requireContext = callListFragment.requireContext();
        requireContext.getClass();
    }

    @Override
    public final NavController getNavController() {
        // Looked up on every call; requireActivity throws if the fragment is not attached.
        FragmentActivity requireActivity = this.fragment.requireActivity();
        requireActivity.getClass();
        return NavHostLookup.findNavController(R.id.navHostFragment, requireActivity);
    }

    @Override
    public final void openCallDetails(String remoteParty, String sudoId) {
        remoteParty.getClass();
        Pair[] pairArr = new Pair[1];
        // The source is always CALL_SCREEN and the last flag is always false here.
        CallDetailsArgs callDetailsArgs = new CallDetailsArgs(remoteParty, sudoId, TelephonyAnalytics$CallDetailsSource.CALL_SCREEN, false);
        String name = CallDetailsArgs.class.getName();
        // The key is the class name, so the destination must read the arguments under that same
        // name.
        pairArr[0] = new Pair(name, callDetailsArgs);
        Bundle bundle = UiHelpers3.toBundle(pairArr);
        getNavController().navigate(R.id.action_global_call_details, bundle, null);
    }

    @Override
    public final void openDialpad(String sudoId) {
        sudoId.getClass();
        Pair[] pairArr = new Pair[1];
        DialpadArgs dialpadArgs = new DialpadArgs(sudoId, (String) null);
        String name = DialpadArgs.class.getName();
        pairArr[0] = new Pair(name, dialpadArgs);
        Bundle bundle = UiHelpers3.toBundle(pairArr);
        getNavController().navigate(R.id.action_global_dialpadFragment, bundle, null);
    }

    @Override
    public final void openInExternalApp(String url) {
        url.getClass();
        Context requireContext = this.fragment.requireContext();
        requireContext.getClass();
        // The url is handed to the intent factory; requireContext throws if the fragment is
        // detached.
        requireContext.startActivity(this.intentProvider.createIntent(requireContext, url));
    }
}
