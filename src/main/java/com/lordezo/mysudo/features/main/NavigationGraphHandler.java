/*
 * Reacts to each new main navigation graph by logging its class name and driving the activity's
 * router. Singleton graphs are matched with equals and Home is matched by type. Each graph either
 * swaps the nav graph, navigates within it, or starts another activity and finishes this one. Most
 * branches first set the router's back callback enabled flag to false. The method returns
 * UnitValue.INSTANCE, or null only when no known graph matched.
 */
package com.lordezo.mysudo.features.main;

import android.content.Intent;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;

import com.lordezo.mysudo.App;
import com.lordezo.mysudo.R;
import com.lordezo.mysudo.features.accountsuspended.AccountSuspendedActivity;
import com.lordezo.mysudo.features.unlock.UnlockActivity;

import kotlin.jvm.functions.Function1;

import unnamed.Coroutines;
import unnamed.DeferredHomeAction;
import unnamed.FragmentStateLogger;
import unnamed.HostActivity;
import unnamed.MainRouter;
import unnamed.NavigationAction;
import unnamed.NavigationController;
import unnamed.NavigationDiagnostics;
import unnamed.NavigationGraphDefinition;
import unnamed.NavigationHost;
import unnamed.ObjectsUtil;
import unnamed.ReflectionFactoryHolder;
import unnamed.TabNavigationAction;
import unnamed.UnitValue;
import unnamed.Unreachable;

public final class NavigationGraphHandler implements Function1 {
  public final MainActivity activity;

  public NavigationGraphHandler(MainActivity mainActivity) {
    this.activity = mainActivity;
  }

  @Override
  public final Object invoke(Object obj) {
    MainActivity mainActivity = this.activity;
    MainModels$NavigationGraph graph = (MainModels$NavigationGraph) obj;
    NavigationDiagnostics navigationDiagnostics = mainActivity.navigationDiagnostics;
    NavigationAction changedTabAction = null;
    Class graphClass = graph.getClass();
    // The Kotlin simple name of the graph class is logged before any branch, so every graph, even
    // Initial, leaves a trace.
    navigationDiagnostics.log("handleAppNavigationGraphChange=" + ReflectionFactoryHolder.factory.kotlinClass(graphClass).simpleName());
    // Initial does nothing.
    if (graph.equals(MainModels$NavigationGraph.Initial.INSTANCE)) {
      return UnitValue.INSTANCE;
    }
    if (graph.equals(MainModels$NavigationGraph.AccountError.INSTANCE)) {
      MainRouter router = mainActivity.getRouter();
      // Skipped entirely, including the back callback change, when the router reports it cannot
      // navigate.
      if (router.canNavigate()) {
        router.backCallback.enabled = false;
        router.navigateToGraph(R.navigation.sak_account_error_graph, null);
      }
      return UnitValue.INSTANCE;
    }
    if (graph.equals(MainModels$NavigationGraph.AccountSuspended.INSTANCE)) {
      MainRouter router = mainActivity.getRouter();
      router.backCallback.enabled = false;
      App application = (App) router.dependencies.application;
      Intent intent = new Intent(application, AccountSuspendedActivity.class);
      router.activity.startActivity(intent);
      // The replacement activity starts with no transition and this activity finishes.
      router.activity.overridePendingTransition(0, 0);
      router.activity.finish();
      return UnitValue.INSTANCE;
    }
    if (graph instanceof MainModels$NavigationGraph.Home) {
      NavigationAction navigationAction = ((MainModels$NavigationGraph.Home) graph).action;
      // The notification permission job is launched for every Home graph, whatever its action.
      Coroutines.launch(androidx.lifecycle.c.a(mainActivity.getLifecycle()), null, null,
          new MainActivity$maybeRequestNotificationPermission$1(mainActivity, null), 3);
      if (navigationAction instanceof TabNavigationAction) {
        MainRouter router2 = mainActivity.getRouter();
        TabNavigationAction tabAction = (TabNavigationAction) navigationAction;
        MainViewModel mainViewModel = mainActivity.getViewModel();
        // Only forward the tab action when it differs from the last one handled.
        if (tabAction != mainViewModel.lastTabAction) {
          mainViewModel.lastTabAction = tabAction;
          changedTabAction = navigationAction;
        }
        // The check above compares by reference; on a repeat, changedTabAction stays null and
        // goTo(null) is still called.
        router2.goTo(changedTabAction);
      } else if (ObjectsUtil.areEqual(navigationAction, DeferredHomeAction.INSTANCE)) {
        // goTo is called with null first, and the deferred action is then handed to a separate
        // job.
        mainActivity.getRouter().goTo(null);
        Coroutines.launch(androidx.lifecycle.c.a(mainActivity.getLifecycle()), null, null,
            new MainActivity$handleHomeNavigationAction$2(mainActivity, navigationAction, null), 3);
      } else {
        mainActivity.getRouter().goTo(navigationAction);
      }
    } else if (graph.equals(MainModels$NavigationGraph.Onboarding.INSTANCE)) {
      MainRouter router = mainActivity.getRouter();
      kotlinx.coroutines.c onboardingJob = router.onboardingJob;
      // A new onboarding job starts only when none is stored or the stored job's a() returns
      // false; the new job replaces the stored one.
      if (onboardingJob == null || !onboardingJob.a()) {
        router.backCallback.enabled = false;
        HostActivity hostActivity = router.activity;
        router.onboardingJob = Coroutines.launch(androidx.lifecycle.c.a(hostActivity.getLifecycle()), null, null,
            new DefaultMainRouter$showOnboarding$1(router, null), 3);
      }
    } else if (graph.equals(MainModels$NavigationGraph.SignIn.INSTANCE)) {
      // Every exception is caught here, so a failing sign-in navigation never reaches the caller;
      // only IllegalStateException adds logging.
      try {
        MainRouter router3 = mainActivity.getRouter();
        if (router3.canNavigate()) {
          router3.backCallback.enabled = false;
          router3.navigateToGraph(R.navigation.platform_signin_graph, null);
        }
      } catch (Exception e) {
        if (e instanceof IllegalStateException) {
          // Logs the nav host's child fragment manager and then the root one, recording their
          // state when the navigation throws.
          FragmentStateLogger fragmentLogger = mainActivity.getFragmentLogger();
          mainActivity.getFragmentLogger();
          FragmentManager fragmentManager = mainActivity.getNavHostFragment().getChildFragmentManager();
          fragmentLogger.log(FragmentStateLogger.describe(fragmentManager, "NavHost childFM"));
          FragmentStateLogger fragmentLogger2 = mainActivity.getFragmentLogger();
          mainActivity.getFragmentLogger();
          FragmentManager supportFragmentManager = mainActivity.getSupportFragmentManager();
          fragmentLogger2.log(FragmentStateLogger.describe(supportFragmentManager, "RootFM"));
        }
      }
    } else if (graph.equals(MainModels$NavigationGraph.Unlock.INSTANCE)) {
      MainRouter router = mainActivity.getRouter();
      router.backCallback.enabled = false;
      App app = router.appHolder.app;
      Intent intent = new Intent(app, UnlockActivity.class);
      // KEY_SHOULD_NAV_HOME is set to true and KEY_ON_UNLOCKED_PENDING_INTENT is explicitly null.
      intent.putExtra("KEY_SHOULD_NAV_HOME", true);
      intent.putExtra("KEY_ON_UNLOCKED_PENDING_INTENT", (Parcelable) null);
      intent.setFlags(65536);
      router.activity.startActivity(intent);
      router.activity.overridePendingTransition(0, 0);
      router.activity.finish();
    } else if (graph.equals(MainModels$NavigationGraph.WelcomeBack.INSTANCE)) {
      MainRouter router = mainActivity.getRouter();
      router.backCallback.enabled = false;
      // Unlike the other graph swaps, no canNavigate check is made; the welcome back graph is
      // inflated and set on the host directly.
      NavigationController navigationController = router.navController();
      NavigationGraphDefinition graphDefinition = navigationController.inflater().inflate(R.navigation.welcome_back_graph);
      NavigationHost host = navigationController.host;
      host.setGraph(graphDefinition, null);
    } else if (graph.equals(MainModels$NavigationGraph.Finish.INSTANCE)) {
      // Finish only closes the activity and leaves the back callback as it is.
      mainActivity.getRouter().activity.finish();
    } else {
      // Any graph that matches no branch ends here, and the method returns null instead of
      // UnitValue.
      if (!graph.equals(MainModels$NavigationGraph.Upgrade.INSTANCE)) {
        Unreachable.noWhenBranchMatched();
        return null;
      }
      MainRouter router = mainActivity.getRouter();
      if (router.canNavigate()) {
        // prepareNavigation runs before the move to upgradeFragment, and both are skipped when
        // canNavigate is false.
        MainRouter.prepareNavigation(router);
        router.navController().navigate(R.id.upgradeFragment, null, null);
      }
    }
    return UnitValue.INSTANCE;
  }
}
