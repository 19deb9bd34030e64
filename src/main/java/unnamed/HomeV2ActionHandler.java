/*
 * Callback tied to a home fragment, where the variant fixed at construction picks one of eleven
 * actions for the invoked argument. Most variants cast the fragment's navigator to
 * DefaultHomeV2Navigator, build an intent or navigation bundle, and start it from the navigator's
 * fragment or activity. Variants 2 and 4 instead handle an activity result and update the drawer
 * or home view model. Paths that finish return the Unit result; an unmatched call request or tab
 * ordinal returns null after noBranchMatched.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.calling.DefaultCallingIntentProvider;
import com.lordezo.mysudo.features.global.searchv2.GlobalSearchFragment;
import com.lordezo.mysudo.features.global.searchv2.search.SearchModelsV2$TypeFilter;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel;
import com.lordezo.mysudo.features.homev2.HomeV2Fragment;
import com.lordezo.mysudo.features.homev2.models.HomeTabType;
import com.lordezo.telephony.ui.view.videocallinghost.VideoCallingHostActivity;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class HomeV2ActionHandler implements Function1 {
    /**
     * Picks the branch in invoke: values 0 to 9 have their own case, and any other value falls
     * through to the support email branch.
     */
    public final int variant;
    public final HomeV2Fragment fragment;

    public HomeV2ActionHandler(HomeV2Fragment homeV2Fragment, int i) {
        this.variant = i;
        this.fragment = homeV2Fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        HomeV2Fragment homeFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                // Variant 0: the argument is a sudo id, and the compose email screen opens with
                // default params only when the email gate is available; otherwise the gate shows
                // its unavailable message.
                String sudoId = (String) obj;
                DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeFragment.getNavigator();
                Fragment hostFragment = navigator.fragment;
                FeatureGate gate = navigator.emailGate;
                if (gate.isAvailable()) {
                    ComposeEmailIntentFactory factory = navigator.composeEmail.factory;
                    Context context = hostFragment.requireContext();
                    hostFragment.startActivity(factory.createComposeIntent(context, sudoId,
                            new ComposeEmailParams(null, null, null, null, null, null, false, 255), false));
                } else {
                    Context context = hostFragment.requireContext();
                    gate.showUnavailable(context);
                }
                return unit;
            }
            case 1: {
                // Variant 1: opens the browser extension learn-more link in a web view for the
                // given sudo id.
                String sudoId = (String) obj;
                DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeFragment.getNavigator();
                WebViewIntents webViewIntents = navigator.webViewLauncher.intents;
                Fragment hostFragment = navigator.fragment;
                Context context = hostFragment.requireContext();
                String url = hostFragment.requireContext().getString(R.string.eui_learn_more_browser_extension_link);
                Intent intent = WebViewIntents.createWebIntent(context, "", url, sudoId, false);
                hostFragment.startActivity(new Intent(intent));
                return unit;
            }
            case 2: {
                // Variant 2: only a RESULT_OK result is acted on. A CustomFolderIsNew extra flags
                // the drawer state; without it, a loaded home state gets a REFRESH action.
                ActivityResultInfo result = (ActivityResultInfo) obj;
                if (result.resultCode == Activity.RESULT_OK) {
                    Intent data = result.data;
                    // Null data counts as a missing extra, so it goes to the refresh branch.
                    if ((data != null ? data.getStringExtra("CustomFolderIsNew") : null) != null) {
                        HomeDrawer2ViewModel drawerViewModel = homeFragment.drawerViewModel;
                        drawerViewModel.uiState.customFolderIsNew.setValue(Boolean.TRUE);
                    } else {
                        HomeV2ViewModel homeViewModel = homeFragment.homeViewModel;
                        HomeState state = homeViewModel.currentState();
                        // States other than LoadedHomeState are left untouched.
                        if (state instanceof LoadedHomeState) {
                            homeViewModel.updateState(LoadedHomeState.copy$default((LoadedHomeState) state, null,
                                    HomeAction.REFRESH, null, 0, false, 59));
                        }
                    }
                }
                return unit;
            }
            case 3: {
                // Variant 3: launches sudo creation at the profile name step and asks that the
                // created sudo not be made active. An IllegalArgumentException is logged and
                // swallowed rather than crashing the callback.
                IntentLauncher launcher = (IntentLauncher) obj;
                DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeFragment.getNavigator();
                try {
                    SudoManagementIntents intents = navigator.sudoManagement.intents;
                    Context context = navigator.fragment.requireContext();
                    Intent intent = SudoManagementIntents.forDestination(intents, context, R.id.smk_createProfileNameFragment)
                            .putExtra("makeCreatedSudoActive", false);
                    launcher.launch(intent, null);
                } catch (IllegalArgumentException e) {
                    AppLog.INSTANCE.logThrowable(e);
                }
                return unit;
            }
            case 4: {
                // Variant 4: after a successful phone number search, provisioning runs only when
                // all four extras are present; otherwise a message is logged.
                ActivityResultInfo result = (ActivityResultInfo) obj;
                if (result.resultCode == Activity.RESULT_OK) {
                    Intent data = result.data;
                    List requiredExtras = ListBuilders.listOf(new String[]{"sudoId", "countryCode", "phoneNumber", "telephonyEnvironment"});
                    // Provisioning needs every required extra to be present in the result.
                    boolean hasAllExtras = data != null;
                    // The loop stops at the first missing key; for example, a result lacking
                    // phoneNumber leaves hasAllExtras false and skips provisioning.
                    if (hasAllExtras) {
                        for (Object key : requiredExtras) {
                            if (!data.hasExtra((String) key)) {
                                hasAllExtras = false;
                                break;
                            }
                        }
                    }
                    if (hasAllExtras) {
                        HomeDrawer2ViewModel drawerViewModel = homeFragment.drawerViewModel;
                        String sudoIdExtra = data.getStringExtra("sudoId");
                        // hasExtra only proves that the key exists, and a key holding a null or
                        // non-string value still reads as null here, so each value falls back to
                        // an empty string.
                        String sudoId = sudoIdExtra == null ? "" : sudoIdExtra;
                        String countryCodeExtra = data.getStringExtra("countryCode");
                        String countryCode = countryCodeExtra == null ? "" : countryCodeExtra;
                        String phoneNumberExtra = data.getStringExtra("phoneNumber");
                        String phoneNumber = phoneNumberExtra == null ? "" : phoneNumberExtra;
                        String environmentExtra = data.getStringExtra("telephonyEnvironment");
                        drawerViewModel.provisionPhoneNumber(sudoId, countryCode, phoneNumber,
                                environmentExtra != null ? environmentExtra : "");
                        return unit;
                    }
                    AppLog.INSTANCE.logMessage("Request to search for phone number succeeded but didn't receive all required data to provision");
                }
                return unit;
            }
            case 5: {
                // Variant 5: a voice request starts a call intent from the navigator's activity,
                // and a video request starts the video calling screen with the sudo id in the
                // SUDO_ID extra; any other request type returns null.
                CallRequest request = (CallRequest) obj;
                if (request instanceof VoiceCallRequest) {
                    HomeV2Navigator homeNavigator = homeFragment.getNavigator();
                    String target = ((VoiceCallRequest) request).target;
                    DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeNavigator;
                    DefaultCallingIntentProvider callingIntents = navigator.callingIntents;
                    Activity activity = navigator.activity;
                    activity.startActivity(callingIntents.buildCall(activity, target, false).toIntent());
                } else {
                    if (!(request instanceof VideoCallRequest)) {
                        WhenMatch.noBranchMatched();
                        return null;
                    }
                    HomeV2Navigator homeNavigator = homeFragment.getNavigator();
                    VideoCallRequest videoRequest = (VideoCallRequest) request;
                    String target = videoRequest.target;
                    String sudoId = videoRequest.sudoId;
                    DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeNavigator;
                    Context context = navigator.fragment.requireContext();
                    int requestCode = VideoCallingHostActivity.REQUEST_CODE;
                    Intent intent = VideoCallingIntents.createIntent(context, target).putExtra("SUDO_ID", sudoId);
                    navigator.activity.startActivity(intent);
                }
                return unit;
            }
            case 6: {
                // Variant 6: opens global search with type filters chosen from the tab's ordinal.
                HomeTabType tabType = (HomeTabType) obj;
                DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeFragment.getNavigator();
                int ordinal = tabType.ordinal();
                Set typeFilters = EmptySet.INSTANCE;
                // Example: ordinal 2 narrows the search to CALLS, ordinals 0 and 7 get messages,
                // calls, emails and contacts, and ordinals 4 to 6 keep the empty set; any other
                // ordinal returns null without navigating.
                switch (ordinal) {
                    case 0:
                    case 7:
                        typeFilters = ArrayHelpers.toSet(new SearchModelsV2$TypeFilter[]{SearchModelsV2$TypeFilter.MESSAGES,
                                SearchModelsV2$TypeFilter.CALLS, SearchModelsV2$TypeFilter.EMAILS,
                                SearchModelsV2$TypeFilter.CONTACTS});
                        break;
                    case 1:
                        typeFilters = SetHelpers.setOf(SearchModelsV2$TypeFilter.MESSAGES);
                        break;
                    case 2:
                        typeFilters = SetHelpers.setOf(SearchModelsV2$TypeFilter.CALLS);
                        break;
                    case 3:
                        typeFilters = SetHelpers.setOf(SearchModelsV2$TypeFilter.EMAILS);
                        break;
                    case 6:
                    case 5:
                    case 4:
                        break;
                    default:
                        WhenMatch.noBranchMatched();
                        return null;
                }
                Boolean fromHomeTab = null;
                // fromHomeTab is TRUE only for TAB_HOME and TAB_RECLAIM; for every other tab it
                // stays null rather than false.
                if (tabType == HomeTabType.TAB_HOME || tabType == HomeTabType.TAB_RECLAIM) {
                    fromHomeTab = Boolean.TRUE;
                }
                Pair[] pairs = new Pair[1];
                GlobalSearchFragment.Args args = new GlobalSearchFragment.Args(fromHomeTab, typeFilters);
                // The destination reads the args from the bundle, which uses the Args class name
                // as its key.
                String name = GlobalSearchFragment.Args.class.getName();
                pairs[0] = new Pair<>(name, args);
                Bundle bundle = BundleHelpers.bundleOf(pairs);
                NavigationHelpers.navigate(navigator.navController(), navigator.activity, navigator.navigationOptions,
                        R.id.action_global_searchFragmentV2, bundle);
                return unit;
            }
            case 7: {
                // Variant 7: opens sudo management for this sudo; an IllegalArgumentException is
                // logged, not propagated.
                String sudoId = (String) obj;
                DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeFragment.getNavigator();
                Fragment hostFragment = navigator.fragment;
                try {
                    SudoManagementIntents intents = navigator.sudoManagement.intents;
                    Context context = hostFragment.requireContext();
                    hostFragment.startActivity(SudoManagementIntents.forSudo(context, sudoId, false));
                } catch (IllegalArgumentException e) {
                    AppLog.INSTANCE.logThrowable(e);
                }
                return unit;
            }
            case 8: {
                // Variant 8: opens the sudo share screen with a bundle holding SudoShareArgs,
                // keyed by its class name; failures are logged as in variant 7.
                Pair[] pairs = new Pair[1];
                String sudoId = (String) obj;
                DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeFragment.getNavigator();
                Fragment hostFragment = navigator.fragment;
                try {
                    SudoManagementIntents intents = navigator.sudoManagement.intents;
                    Context context = hostFragment.requireContext();
                    SudoShareArgs shareArgs = new SudoShareArgs(sudoId);
                    String name = SudoShareArgs.class.getName();
                    pairs[0] = new Pair<>(name, shareArgs);
                    hostFragment.startActivity(SudoManagementIntents.forDestinationWithArgs(context,
                            BundleHelpers.bundleOf(pairs), R.id.smk_sudo_share_fragment_v2));
                } catch (IllegalArgumentException e) {
                    AppLog.INSTANCE.logThrowable(e);
                }
                return unit;
            }
            case 9: {
                // Variant 9: follows the same web view flow as variant 1, but with the phone plan
                // learn-more link.
                String sudoId = (String) obj;
                DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeFragment.getNavigator();
                WebViewIntents webViewIntents = navigator.webViewLauncher.intents;
                Fragment hostFragment = navigator.fragment;
                Context context = hostFragment.requireContext();
                String url = hostFragment.requireContext().getString(R.string.plan_info_phone_learn_more);
                Intent intent = WebViewIntents.createWebIntent(context, "", url, sudoId, false);
                hostFragment.startActivity(new Intent(intent));
                return unit;
            }
            default: {
                // Any other variant: composes an email from the navigator's activity, with the
                // support address from the string resource as its only recipient.
                String sudoId = (String) obj;
                DefaultHomeV2Navigator navigator = (DefaultHomeV2Navigator) homeFragment.getNavigator();
                List recipients = ListBuilders.listOfOne(navigator.fragment.getString(R.string.sak_contact_support_email_address));
                ComposeEmailParams params = new ComposeEmailParams(recipients, null, null, null, null, null, false, 254);
                ComposeEmailIntentFactory factory = navigator.composeEmail.factory;
                Activity activity = navigator.activity;
                activity.startActivity(factory.createComposeIntent(activity, sudoId, params, false));
                return unit;
            }
        }
    }
}
