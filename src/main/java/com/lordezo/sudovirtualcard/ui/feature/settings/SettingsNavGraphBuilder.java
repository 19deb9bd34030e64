/*
 * Registers the virtual card settings destinations on a navigation graph builder. These are the
 * settings home, closed cards, funding source list, funding source details and bank account
 * refresh routes, plus the virtual card details destination and those added by
 * CoroutineIntrinsics.addDestinations. Each route's content object gets a new DependencyResolver,
 * the shared onNavigateUp action, and callbacks built from the held host, context, container
 * action and result adapter. Nothing is registered until invoke runs with a GraphBuilder, and
 * destinations are added in the order of the calls.
 */
package com.lordezo.sudovirtualcard.ui.feature.settings;

import android.content.Context;

import com.lordezo.sudovirtualcard.ui.feature.settings.bankaccountrefresh.BankAccountRefreshScreenContent;
import com.lordezo.sudovirtualcard.ui.feature.settings.closedcards.ClosedCardsScreenContent;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcedetails.FundingSourceDetailsScreenContent;
import com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.FundingSourceListScreenContent;

import kotlin.jvm.functions.Function1;

import unnamed.ThunkAction;
import unnamed.DependencyResolver;
import unnamed.DocumentUploadSettings;
import unnamed.PlanActionHandler;
import unnamed.StringEventMapper;
import unnamed.NavControllerAction;
import unnamed.UnitValue;
import unnamed.ResultCallback;
import unnamed.CoroutineIntrinsics;
import unnamed.VirtualCardsResultAdapter;
import unnamed.ContextNavigationAction;
import unnamed.ComposableContentLambda7;
import unnamed.SettingsHomeContent;
import unnamed.NavigateAction;
import unnamed.GraphBuilder;
import unnamed.Coroutines;
import unnamed.ConverterDispatcher;
import unnamed.NavGraphHostView;

public final class SettingsNavGraphBuilder implements Function1 {
    public final ThunkAction onNavigateUp;
    public final NavGraphHostView navController;
    /**
     * Shared by the funding source list and funding source details screens.
     */
    public final com.lordezo.mysudo.features.virtualcards.container.FundingPreparationAction virtualCardContainer;
    public final PlanActionHandler virtualCardDetails;
    public final Function1 onCardEvent;
    public final Context context;
    /**
     * Source of the result callbacks and event mappers given to several destinations; each one
     * gets a separate instance built with a different integer argument.
     */
    public final VirtualCardsResultAdapter navigationActions;

    public SettingsNavGraphBuilder(ThunkAction thunkAction, NavGraphHostView navGraphHostView, com.lordezo.mysudo.features.virtualcards.container.FundingPreparationAction fundingPreparationAction, PlanActionHandler planActionHandler, Function1 function1, Context context2, VirtualCardsResultAdapter virtualCardsResultAdapter) {
        this.onNavigateUp = thunkAction;
        this.navController = navGraphHostView;
        this.virtualCardContainer = fundingPreparationAction;
        this.virtualCardDetails = planActionHandler;
        this.onCardEvent = function1;
        this.context = context2;
        this.navigationActions = virtualCardsResultAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The single argument is the graph under construction, supplied by the caller.
        GraphBuilder graphBuilder = (GraphBuilder) obj;
        NavGraphHostView navGraphHostView = this.navController;
        // Wraps the host's navigateFundingSourceListScreen as a callable reference; the descriptor
        // string gives its JVM signature, which takes a NavController, NavOptions and Navigator
        // extras.
        VirtualCardSettingGraphKt$createVirtualCardSettingGraphNavigation$2$1 navigateFundingSourceList = new VirtualCardSettingGraphKt$createVirtualCardSettingGraphNavigation$2$1(0, navGraphHostView, Coroutines.class, "navigateFundingSourceListScreen", "navigateFundingSourceListScreen(Landroidx/navigation/NavController;Landroidx/navigation/NavOptions;Landroidx/navigation/Navigator$Extras;)V", 1);
        DocumentUploadSettings documentUploadSettings = new DocumentUploadSettings(navGraphHostView, 29);
        ThunkAction thunkAction = this.onNavigateUp;
        SettingsHomeContent settingsHomeContent = new SettingsHomeContent(thunkAction, navigateFundingSourceList, documentUploadSettings);
        // Routes are matched as whole strings, so navigation to this home route must use this
        // exact form, which has no leading slash, unlike the other settings routes here.
        Coroutines.composable(graphBuilder, "virtualcard/settings/home", null, new androidx.compose.runtime.internal.a(settingsHomeContent, -1438141626, true), 254);
        Context context2 = this.context;
        ComposableContentLambda7 composableContentLambda7 = new ComposableContentLambda7(18, navGraphHostView, context2);
        // Each screen gets its own new DependencyResolver; the closed cards one takes 3 and the
        // others take 0.
        DependencyResolver closedCardsDependencies = new DependencyResolver(3);
        ClosedCardsScreenContent closedCardsScreenContent = new ClosedCardsScreenContent(closedCardsDependencies, thunkAction, composableContentLambda7);
        Coroutines.composable(graphBuilder, "/virtualcard/settings/closedcards", null, new androidx.compose.runtime.internal.a(closedCardsScreenContent, 1585782586, true), 254);
        VirtualCardsResultAdapter virtualCardsResultAdapter = this.navigationActions;
        ResultCallback resultCallback = new ResultCallback(virtualCardsResultAdapter, 2);
        NavigateAction navigateAction = new NavigateAction(navGraphHostView, 6);
        NavigateAction navigateAction2 = new NavigateAction(navGraphHostView, 7);
        NavigateAction navigateAction3 = new NavigateAction(navGraphHostView, 4);
        DependencyResolver fundingSourceListDependencies = new DependencyResolver(0);
        com.lordezo.mysudo.features.virtualcards.container.FundingPreparationAction fundingPreparationAction = this.virtualCardContainer;
        // The list screen gets onNavigateUp, a result callback, the container action and three
        // separate navigate actions on the same host.
        FundingSourceListScreenContent fundingSourceListScreenContent = new FundingSourceListScreenContent(fundingSourceListDependencies, thunkAction, resultCallback, fundingPreparationAction, navigateAction, navigateAction2, navigateAction3);
        Coroutines.composable(graphBuilder, "/virtualcard/settings/fundingsource", null, new androidx.compose.runtime.internal.a(fundingSourceListScreenContent, 1135690764, true), 254);
        StringEventMapper stringEventMapper = new StringEventMapper(virtualCardsResultAdapter, 0);
        NavigateAction navigateAction4 = new NavigateAction(navGraphHostView, 5);
        DependencyResolver fundingSourceDetailsDependencies = new DependencyResolver(0);
        FundingSourceDetailsScreenContent fundingSourceDetailsScreenContent = new FundingSourceDetailsScreenContent(fundingSourceDetailsDependencies, thunkAction, fundingPreparationAction, stringEventMapper, navigateAction4);
        // The two placeholders carry fundingSourceId and fundingSourceStatus as navigation
        // arguments, so a navigate call must fill both path segments.
        Coroutines.composable(graphBuilder, "/virtualcard/settings/fundingsourcedetails/{fundingSourceId}/{fundingSourceStatus}", null, new androidx.compose.runtime.internal.a(fundingSourceDetailsScreenContent, -589332809, true), 254);
        ContextNavigationAction contextNavigationAction = new ContextNavigationAction(12, navGraphHostView, context2);
        NavControllerAction navControllerAction = new NavControllerAction(navGraphHostView, 0);
        ResultCallback resultCallback2 = new ResultCallback(virtualCardsResultAdapter, 0);
        // Virtual card details are registered through a helper that takes a context navigation
        // action, the card details handler, a nav controller action, a result callback,
        // onNavigateUp and onCardEvent.
        com.lordezo.sudovirtualcard.ui.feature.virtualcard.details.VirtualCardDetailsScreenKt.addVirtualCardDetailsDestination(graphBuilder, contextNavigationAction, this.virtualCardDetails, navControllerAction, resultCallback2, thunkAction, this.onCardEvent, 2);
        // These destinations reuse onNavigateUp, the same result adapter and the same host as the
        // routes above.
        CoroutineIntrinsics.addDestinations(graphBuilder, thunkAction, new ResultCallback(virtualCardsResultAdapter, 1), new NavControllerAction(navGraphHostView, 1), new ConverterDispatcher(20), 2);
        StringEventMapper stringEventMapper2 = new StringEventMapper(virtualCardsResultAdapter, 1);
        DependencyResolver bankAccountRefreshDependencies = new DependencyResolver(0);
        BankAccountRefreshScreenContent bankAccountRefreshScreenContent = new BankAccountRefreshScreenContent(bankAccountRefreshDependencies, thunkAction, stringEventMapper2);
        // The placeholder carries the fundingSourceId of the bank account being refreshed.
        Coroutines.composable(graphBuilder, "/fundingsource/bankaccount/refresh/{fundingSourceId}", null, new androidx.compose.runtime.internal.a(bankAccountRefreshScreenContent, 1781946622, true), 254);
        return UnitValue.INSTANCE;
    }
}
