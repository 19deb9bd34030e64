/*
 * Builds the Compose content of the plans fragment's view. It first loads a start state through a
 * remembered loader keyed on the fragment, and while that state is null it shows a placeholder.
 * Once the state arrives, it reads the fragment's view-model factory, analytics and navigation
 * arguments. It passes them, with a set of remembered callbacks, to
 * PlansV4Composables.PlansV4Content. Each callback captures the fragment, and one also captures
 * the ComposeView; a callback is rebuilt only when a captured object changes, so recomposition
 * reuses the same instances.
 */
package com.lordezo.mysudo.features.plansv4;

import androidx.compose.runtime.h;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.s;

import kotlin.jvm.functions.Function3;

import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeHelpers;
import unnamed.Coroutines;
import unnamed.FiveArgFunction;
import unnamed.MailboxCallbacks;
import unnamed.ModelFactoryRegistry;
import unnamed.ObjectsUtil;
import unnamed.PlansNavigationAction;
import unnamed.PlansV4Analytics;
import unnamed.PlansV4Route;
import unnamed.PlansV4StartState;
import unnamed.ProviderDefaults;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

/**
 * Composable body that the composer calls with itself and an int of change flags; every path
 * returns UnitValue.instance.
 */
public final class PlansV4Content implements TwoArgFunction {
    public final ComposeView composeView;
    public final PlansFragment plansFragment;

    public PlansV4Content(ComposeView composeView, PlansFragment plansFragment) {
        this.composeView = composeView;
        this.plansFragment = plansFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composeContext = (ComposeContext) obj;
        int intValue = (Integer) obj2;
        ComposeContextImpl composer = (ComposeContextImpl) composeContext;
        // Bit 0 of the flags and whether the low two bits equal 2 go to shouldExecute; for
        // example, flags of 2 pass 0 and false. When it declines, skipToGroupEnd keeps the
        // previous output and no remembered slot below is touched.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.instance;
        }
        s sVar = s.a;
        ComposeView composeView = this.composeView;
        composeView.setViewCompositionStrategy(sVar);
        PlansFragment plansFragment = this.plansFragment;
        boolean changed = composer.changed(plansFragment);
        // rememberedValue reads the next slot in call order, so the remember blocks in this method
        // must keep the same order and count on every pass. A slot still holding
        // ProviderDefaults.EMPTY means nothing has been stored there yet.
        Object rememberedValue = composer.rememberedValue();
        Object obj3 = ProviderDefaults.EMPTY;
        if (changed || rememberedValue == obj3) {
            // The loader is recreated when the fragment instance changes, so a new fragment never
            // reuses a loader bound to the old one.
            rememberedValue = new PlansFragment$onCreateView$1$1$start$2$1(plansFragment, null);
            composer.updateRememberedValue(rememberedValue);
        }
        PlansV4StartState plansV4StartState = (PlansV4StartState) h.g(composer, (TwoArgFunction) rememberedValue, null).getValue();
        if (plansV4StartState == null) {
            // Start state not resolved yet: show the placeholder content.
            composer.startReplaceableGroup(-1064758075);
            ComposeHelpers.ProvideThemeColors(null, null, null, Coroutines.placeholder, composer, 3072, 7);
            composer.endReplaceableGroup(false);
            return UnitValue.instance;
        }
        // Each branch opens its own replaceable group key, so moving from the placeholder to the
        // content swaps one group for the other instead of mismatching slots.
        composer.startReplaceableGroup(-1064464009);
        composer.endReplaceableGroup(false);
        ModelFactoryRegistry modelFactoryRegistry = plansFragment.viewModelFactory;
        // Both injected fields must be set before composition reaches this point. A null field
        // makes throwUninitialized throw with the field's name; the throw null after it only ends
        // the branch.
        if (modelFactoryRegistry == null) {
            ObjectsUtil.throwUninitialized("viewModelFactory");
            throw null;
        }
        PlansV4Analytics plansV4Analytics = plansFragment.plansV4Analytics;
        if (plansV4Analytics == null) {
            ObjectsUtil.throwUninitialized("plansV4Analytics");
            throw null;
        }
        PlansV4Route route = plansV4StartState.route;
        boolean z11 = plansV4StartState.isOnlineAccountPortalTriggered;
        // Navigation arguments are read again through getArgs on each pass. Only whether a deep
        // link is present is passed on, not its value.
        String str = plansFragment.getArgs().planId;
        String str2 = plansFragment.getArgs().planPeriod;
        boolean z12 = plansFragment.getArgs().isTrialAvailable;
        boolean z13 = plansFragment.getArgs().isCompact;
        boolean z14 = plansFragment.getArgs().isScanOriginated;
        boolean z15 = plansFragment.getArgs().deepLink != null;
        // The integer given with the fragment tells the six PlansNavigationAction instances apart
        // (0 to 5). Each index has its own slot and feeds a fixed argument position of
        // PlansV4Content.
        boolean changed2 = composer.changed(plansFragment);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed2 || rememberedValue2 == obj3) {
            rememberedValue2 = new PlansNavigationAction(plansFragment, 0);
            composer.updateRememberedValue(rememberedValue2);
        }
        ThunkAction thunkAction = (ThunkAction) rememberedValue2;
        boolean changed3 = composer.changed(plansFragment);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed3 || rememberedValue3 == obj3) {
            rememberedValue3 = new PlansNavigationAction(plansFragment, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        ThunkAction thunkAction2 = (ThunkAction) rememberedValue3;
        boolean changed4 = composer.changed(plansFragment);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed4 || rememberedValue4 == obj3) {
            rememberedValue4 = new SubscribeCallback(plansFragment);
            composer.updateRememberedValue(rememberedValue4);
        }
        Function3 function3 = (Function3) rememberedValue4;
        boolean changed5 = composer.changed(plansFragment);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed5 || rememberedValue5 == obj3) {
            rememberedValue5 = new SubscribeChangeCallback(plansFragment);
            composer.updateRememberedValue(rememberedValue5);
        }
        FiveArgFunction fiveArgFunction = (FiveArgFunction) rememberedValue5;
        // This callback also captures the ComposeView, so it is rebuilt when either the fragment
        // or the view changes. The non-short-circuit or makes sure both change checks run and
        // record their values.
        boolean changed6 = composer.changed(plansFragment) | composer.changed(composeView);
        Object rememberedValue6 = composer.rememberedValue();
        if (changed6 || rememberedValue6 == obj3) {
            rememberedValue6 = new MailboxCallbacks(29, plansFragment, composeView);
            composer.updateRememberedValue(rememberedValue6);
        }
        ThunkAction thunkAction3 = (ThunkAction) rememberedValue6;
        boolean changed7 = composer.changed(plansFragment);
        Object rememberedValue7 = composer.rememberedValue();
        if (changed7 || rememberedValue7 == obj3) {
            rememberedValue7 = new PlansNavigationAction(plansFragment, 2);
            composer.updateRememberedValue(rememberedValue7);
        }
        ThunkAction thunkAction4 = (ThunkAction) rememberedValue7;
        boolean changed8 = composer.changed(plansFragment);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed8 || rememberedValue8 == obj3) {
            rememberedValue8 = new PlansNavigationAction(plansFragment, 3);
            composer.updateRememberedValue(rememberedValue8);
        }
        ThunkAction thunkAction5 = (ThunkAction) rememberedValue8;
        boolean changed9 = composer.changed(plansFragment);
        Object rememberedValue9 = composer.rememberedValue();
        if (changed9 || rememberedValue9 == obj3) {
            rememberedValue9 = new PlansNavigationAction(plansFragment, 4);
            composer.updateRememberedValue(rememberedValue9);
        }
        ThunkAction thunkAction6 = (ThunkAction) rememberedValue9;
        boolean changed10 = composer.changed(plansFragment);
        Object rememberedValue10 = composer.rememberedValue();
        if (changed10 || rememberedValue10 == obj3) {
            rememberedValue10 = new PlansNavigationAction(plansFragment, 5);
            composer.updateRememberedValue(rememberedValue10);
        }
        // Arguments are positional. The six navigation actions, the subscribe and subscribe-change
        // callbacks and the MailboxCallbacks action each fill a distinct parameter.
        // isOnlineAccountPortalTriggered from the start state comes after a null argument.
        PlansV4Composables.PlansV4Content(modelFactoryRegistry, plansV4Analytics, route, str, str2, z12, z13, z14, z15, thunkAction, thunkAction2, function3, fiveArgFunction, thunkAction3, thunkAction4, thunkAction5, thunkAction6, (ThunkAction) rememberedValue10, null, z11, composer, 0);
        return UnitValue.instance;
    }
}
