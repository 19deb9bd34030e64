/*
 * Runs one home-screen action, selected by the key given at construction, against the fragment it
 * was built with. Most keys fetch the fragment's HomeNavigator and then start an intent or
 * navigate by action id. Others touch the fragment's view models or its analytics repository.
 * Every branch returns VoidResult.INSTANCE, and any key without its own case posts
 * HomeEvent.DEFAULT on the navigator's event channel.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.analytics.AnalyticsRepository;
import com.lordezo.mysudo.features.analytics.AnalyticsRepositoryImpl;
import com.lordezo.mysudo.features.homedrawer2.HomeDrawer2ViewModel;
import com.lordezo.mysudo.features.homev2.HomeV2Fragment;

import java.util.List;
import java.util.Map;

public final class HomeActionInvoker implements ThunkAction {
    /**
     * Selects the branch in invoke. Keys 0 to 15 have their own cases, 7 and 10 do the same thing,
     * and every other value falls to default.
     */
    public final int key;
    public final HomeV2Fragment fragment;

    public HomeActionInvoker(HomeV2Fragment fragment, int key) {
        this.key = key;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int key = this.key;
        VoidResult result = VoidResult.INSTANCE;
        HomeV2Fragment fragment = this.fragment;

        switch (key) {
            case 0: {
                // The request-ignore-battery-optimizations screen needs the app's own package as a
                // package: URI in the intent data.
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                Fragment host = navigator.fragment;
                intent.setData(Uri.parse("package:" + host.requireContext().getPackageName()));
                host.startActivity(intent);
                return result;
            }

            case 1: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                Fragment host = navigator.fragment;
                // A null title is passed here, unlike key 11, which supplies a screen title.
                String url = host.getString(R.string.battery_save_prompt_learn_more_url);
                WebIntentFactory webIntents = navigator.webIntents;
                Context context = host.requireContext();
                host.startActivity(webIntents.createIntent(context, null, url, false));
                return result;
            }

            case 2: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                Fragment host = navigator.fragment;
                // The app notification settings screen identifies the app through the APP_PACKAGE
                // extra rather than the data URI used by key 0.
                intent.putExtra("android.provider.extra.APP_PACKAGE", host.requireContext().getPackageName());
                host.startActivity(intent);
                return result;
            }

            case 3: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                Fragment host = navigator.fragment;
                String url = host.getString(R.string.notification_soft_prompt_support_url);
                WebIntentFactory webIntents = navigator.webIntents;
                Context context = host.requireContext();
                host.startActivity(webIntents.createIntent(context, null, url, false));
                return result;
            }

            case 4: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                // navigate takes the nav controller, source and options from the navigator plus a
                // global action id. Keys 4, 5, 6 and 8 differ only in that id, and none of them
                // pass arguments.
                NavigationHelper.navigate(navigator.navController(), navigator.navigationSource, navigator.navigationOptions, R.id.action_global_notificationsFragment, null);
                return result;
            }

            case 5: {
                HomeViewModel homeViewModel = fragment.homeViewModel;
                if (homeViewModel == null) {
                    // throwUninitialized reports the unset field; throw null ends the branch with
                    // a NullPointerException should that helper return.
                    LangUtils.throwUninitialized("homeViewModel");
                    throw null;
                }
                // Dispatched before navigation, so a failure in navigate cannot skip it.
                homeViewModel.dispatch(CustomizeTapped.INSTANCE);
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                NavigationHelper.navigate(navigator.navController(), navigator.navigationSource, navigator.navigationOptions, R.id.action_global_customizeFragment, null);
                return result;
            }

            case 6: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                NavigationHelper.navigate(navigator.navController(), navigator.navigationSource, navigator.navigationOptions, R.id.action_global_reorderToolsFragment, null);
                return result;
            }

            // Calls launch(true) on the navigator; key 10 makes the identical call.
            case 7:
                ((HomeNavigator) fragment.getNavigator()).launch(true);
                return result;

            case 8: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                NavigationHelper.navigate(navigator.navController(), navigator.navigationSource, navigator.navigationOptions, R.id.action_global_promoCodeFragment, null);
                return result;
            }

            case 9: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                ScreenIntentFactory screenIntents = navigator.screenIntents;
                Fragment host = navigator.fragment;
                Context context = host.requireContext();
                // Opens a screen through ScreenIntentFactory with a null second argument and the
                // literal main menu as the third.
                host.startActivity(screenIntents.create(context, null, "main menu"));
                return result;
            }

            case 10:
                ((HomeNavigator) fragment.getNavigator()).launch(true);
                return result;

            case 11: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                Fragment host = navigator.fragment;
                String url = host.getString(R.string.email_limit_learn_more_url);
                String title = host.getString(R.string.smk_learn_more_screen_title);
                WebIntentFactory webIntents = navigator.webIntents;
                Context context = host.requireContext();
                // Only this web action passes a title, which is read from resources along with the
                // URL.
                host.startActivity(webIntents.createIntent(context, title, url, false));
                return result;
            }

            case 12: {
                AnalyticsRepository analyticsRepository = fragment.analyticsRepository;
                if (analyticsRepository == null) {
                    LangUtils.throwUninitialized("analyticsRepository");
                    throw null;
                }
                // Sends a one-entry map, event=create, under the event name shown. The repository
                // is cast to its implementation class, so any other implementation would throw
                // ClassCastException here.
                Map map = MapUtils.pairMap("event", "create");
                ((AnalyticsRepositoryImpl) analyticsRepository).trackEvent("sudo-limit", map);
                return result;
            }

            case 13: {
                HomeDrawer2ViewModel drawerViewModel = fragment.drawerViewModel;
                if (drawerViewModel == null) {
                    LangUtils.throwUninitialized("drawerViewModel");
                    throw null;
                }
                DrawerController drawerController = drawerViewModel.drawerController;
                DrawerState state = drawerController.getState();
                // Publishes the drawer items to selectionList only when a state exists and holds
                // at least two items. With no state, or with zero or one item, the current value
                // is left as it was.
                if (state != null) {
                    List items = state.items;
                    if (items.size() >= 2) {
                        drawerController.selectionList.setValue(items);
                    }
                }
                return result;
            }

            case 14: {
                HomeDrawer2ViewModel drawerViewModel = fragment.drawerViewModel;
                if (drawerViewModel == null) {
                    LangUtils.throwUninitialized("drawerViewModel");
                    throw null;
                }
                // Setting null clears the published selection list, the counterpart to key 13.
                drawerViewModel.drawerController.selectionList.setValue(null);
                return result;
            }

            case 15: {
                HomeNavigator navigator = (HomeNavigator) fragment.getNavigator();
                Fragment host = navigator.fragment;
                // createIntent can throw IllegalArgumentException for the reorder destination. The
                // exception is logged through AppLog and swallowed, so no activity starts and the
                // action still returns normally.
                try {
                    DestinationIntentBuilder builder = navigator.navigationIntents.builder;
                    Context context = host.requireContext();
                    host.startActivity(DestinationIntentBuilder.createIntent(builder, context, R.id.sudoReorderFragment));
                } catch (IllegalArgumentException e) {
                    AppLog.DEFAULT.error(e);
                }
                return result;
            }

            default:
                ((HomeNavigator) fragment.getNavigator()).homeEvents.channel.post(HomeEvent.DEFAULT);
                return result;
        }
    }
}
