/*
 * Hosts the messaging conversation list inside a Compose tab and mirrors its selection state into
 * composition. Remembered slots hold the current ConversationListFragment, starting null, and an
 * attached flag, starting true, and a route-keyed effect receives both. On each pass the selection
 * count and the selected id set are derived again from the fragment, falling back to 0 and an
 * empty set. Those values and the boolean state source key further effects and callbacks. The
 * layout is a full-size column holding a divider, a weighted view-hosting region whose initializer
 * shares the fragment state, and a closing divider.
 */
package com.lordezo.mysudo.features.homev2.tab.messaging;

import android.os.Bundle;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.viewinterop.c;

import com.lordezo.messaging.ui.feature.conversationlist.ConversationListFragment;

import java.util.Set;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.AppUiHelpers;
import unnamed.AvatarScreenContent;
import unnamed.BackStackEntry;
import unnamed.BooleanStateSource;
import unnamed.ClientUtils;
import unnamed.ColumnLayout;
import unnamed.ComposeContentInitializer;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ConversationListStateAction;
import unnamed.DisplayUtils;
import unnamed.EmptyModifier;
import unnamed.FolderCount;
import unnamed.MessageDatabaseHelper;
import unnamed.MiscUtils2;
import unnamed.MutableIntState;
import unnamed.MutableValue;
import unnamed.NestedScrollState;
import unnamed.NoOpImplementation2;
import unnamed.PersistentMap;
import unnamed.ProviderDefaults;
import unnamed.QuadFunction;
import unnamed.StateUpdater;
import unnamed.SwitchCallback;
import unnamed.SwitchFunction;
import unnamed.TestTagModifier;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;

/**
 * Four-argument composable callback in which only the third argument, the composer, drives the
 * work; the other arguments are cast and checked for null.
 */
public final class MessagesTabContent implements QuadFunction {

    /**
     * Key of the first launched effect, so a different route rebuilds the effect lambda and
     * relaunches it.
     */
    public final String tabRoute;
    /**
     * Read on every pass; its identity and current value key the selection effects, and it is
     * captured by both effect lambdas and the keyed callback.
     */
    public final BooleanStateSource booleanState;

    public MessagesTabContent(String tabRoute, BooleanStateSource booleanState) {
        this.tabRoute = tabRoute;
        this.booleanState = booleanState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        NoOpImplementation2 noOpImplementation2 = (NoOpImplementation2) p1;
        BackStackEntry backStackEntry = (BackStackEntry) p2;
        Composer it = (Composer) p3;
        ((Integer) p4).getClass();
        // These getClass calls, like the one on the Integer just above, only force null checks: a
        // null argument throws NullPointerException before any composition work.
        noOpImplementation2.getClass();
        backStackEntry.getClass();
        ComposerImpl composer = (ComposerImpl) it;
        Object rememberedValue = composer.rememberedValue();
        ClientUtils clientUtils = ProviderDefaults.EMPTY;
        // ProviderDefaults.EMPTY marks a slot that holds nothing yet, so each block guarded this
        // way builds its value on first composition only and reuses it afterwards.
        if (rememberedValue == clientUtils) {
            rememberedValue = h.f(null);
            composer.updateRememberedValue(rememberedValue);
        }
        MutableValue fragmentState = (MutableValue) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == clientUtils) {
            rememberedValue2 = h.f(Boolean.TRUE);
            composer.updateRememberedValue(rememberedValue2);
        }
        MutableValue isFragmentAttachedState = (MutableValue) rememberedValue2;
        String str = tabRoute;
        boolean changed = composer.changed(str);
        Object rememberedValue3 = composer.rememberedValue();
        // The effect lambda is rebuilt when tabRoute differs from the remembered one, and the
        // launch below is keyed on the same route.
        if (changed || rememberedValue3 == clientUtils) {
            rememberedValue3 = new MessagesTabKt$messagesTab$1$1$1(str, isFragmentAttachedState, fragmentState, null);
            composer.updateRememberedValue(rememberedValue3);
        }
        ComposeEffects.launchedEffect(composer, (TwoArgFunction) rememberedValue3, str);
        ConversationListFragment countKeyFragment = (ConversationListFragment) fragmentState.getValue();
        ConversationListFragment countFragment = (ConversationListFragment) fragmentState.getValue();
        // The fragment and its count are the remember keys, so the stored count is recomputed only
        // when the fragment instance or its count changes; with no fragment yet the key is null
        // and the value is 0, while a fragment with 3 selected yields 3.
        Integer valueOf = countFragment != null ? Integer.valueOf(countFragment.selectionCounter.getCount()) : null;
        boolean changed2 = composer.changed(countKeyFragment) | composer.changed(valueOf);
        Object rememberedValue4 = composer.rememberedValue();
        if (changed2 || rememberedValue4 == clientUtils) {
            ConversationListFragment conversationListFragment = (ConversationListFragment) fragmentState.getValue();
            rememberedValue4 = conversationListFragment != null ? conversationListFragment.selectionCounter.getCount() : 0;
            composer.updateRememberedValue(rememberedValue4);
        }
        int intValue = ((Number) rememberedValue4).intValue();
        ConversationListFragment idsKeyFragment = (ConversationListFragment) fragmentState.getValue();
        ConversationListFragment idsFragment = (ConversationListFragment) fragmentState.getValue();
        // The selected ids are keyed the same way; a missing fragment and a null id set both fall
        // back to EmptySet, so later code never receives null.
        Set selectedIds = idsFragment != null ? (Set) idsFragment.selectedIdsState.getValue() : null;
        boolean changed3 = composer.changed(idsKeyFragment) | composer.changed(selectedIds);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed3 || rememberedValue5 == clientUtils) {
            ConversationListFragment conversationListFragment2 = (ConversationListFragment) fragmentState.getValue();
            Set currentIds;
            if (conversationListFragment2 == null || (currentIds = (Set) conversationListFragment2.selectedIdsState.getValue()) == null) {
                currentIds = EmptySet.a;
            }
            rememberedValue5 = currentIds;
            composer.updateRememberedValue(rememberedValue5);
        }
        Set set = (Set) rememberedValue5;
        Object rememberedValue6 = composer.rememberedValue();
        if (rememberedValue6 == clientUtils) {
            // Seeded once with the count from the first composition; later counts do not reset it
            // but are passed to the effect below alongside this state.
            rememberedValue6 = new MutableIntState(intValue);
            composer.updateRememberedValue(rememberedValue6);
        }
        FolderCount folderCountState = (FolderCount) rememberedValue6;
        Integer countKey = intValue;
        boolean countChanged = composer.changed(intValue);
        BooleanStateSource booleanStateSource = booleanState;
        // The lambda is rebuilt when the count or the boolean source changes, while the launch is
        // keyed on the id set and the count.
        boolean changed4 = composer.changed(booleanStateSource) | countChanged;
        Object rememberedValue7 = composer.rememberedValue();
        if (changed4 || rememberedValue7 == clientUtils) {
            rememberedValue7 = new MessagesTabKt$messagesTab$1$2$1(intValue, booleanStateSource, folderCountState, fragmentState, null);
            composer.updateRememberedValue(rememberedValue7);
        }
        ComposeEffects.launchedEffectWithKeys(set, countKey, (TwoArgFunction) rememberedValue7, composer);
        Integer valueOf2 = Integer.valueOf(intValue);
        Boolean valueOf3 = Boolean.valueOf(booleanStateSource.getValue());
        // The callback captures count, source, fragment state and set; it is rebuilt when the set
        // instance changes (identity, not equality), and the keyed effect also watches the
        // source's current boolean value.
        boolean changed5 = composer.changed(intValue) | composer.changed(booleanStateSource) | composer.changedInstance(set);
        Object rememberedValue8 = composer.rememberedValue();
        if (changed5 || rememberedValue8 == clientUtils) {
            rememberedValue8 = new SwitchCallback(intValue, booleanStateSource, fragmentState, set);
            composer.updateRememberedValue(rememberedValue8);
        }
        ComposeEffects.effectKeyed(valueOf2, set, valueOf3, (Function1) rememberedValue8, composer);
        boolean value = booleanStateSource.getValue();
        Object rememberedValue9 = composer.rememberedValue();
        if (rememberedValue9 == clientUtils) {
            // Created once; it holds fragmentState, so later fragment changes reach it through
            // that state rather than through a rebuild.
            rememberedValue9 = new ConversationListStateAction(fragmentState, 10);
            composer.updateRememberedValue(rememberedValue9);
        }
        androidx.activity.compose.a.a(value, (ThunkAction) rememberedValue9, composer, 48, 0);
        // Root column fills the available size, carries a tag that tests can look up, and stacks
        // children from the top-start corner.
        Modifier modifier = TestTagModifier.testTag(ComposeFillModifier.fillMax, "MessagesTabContainerTag");
        ComposeMeasurePolicy measureBlock = ColumnLayout.measurePolicy(AppUiHelpers.alignStartHelper, MessageDatabaseHelper.verticalTop, composer, 0);
        // The long composite key hash is folded to an int with Long.hashCode before it is stored
        // on the node.
        int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
        PersistentMap localMap = composer.currentCompositionLocalMap();
        Modifier materializedModifier = b.c(composer, modifier);
        ComposeNodeConstants.DEFAULT.getClass();
        ThunkAction factory = androidx.compose.ui.node.b.b;
        // Emits the column node that holds the tab contents.
        composer.startNode();
        // A fresh node is created only while inserting; on recomposition the existing node is
        // reused and the setters below write only values that differ.
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.g, measureBlock);
        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.f, localMap);
        Integer valueOf4 = Integer.valueOf(compositeKeyHash);
        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.j, valueOf4);
        ComposeUiHelpers4.setUpdateCallback(composer, androidx.compose.ui.node.b.k);
        ComposeUiHelpers4.setIfChanged(composer, androidx.compose.ui.node.b.d, materializedModifier);
        // Top divider in the theme surface color.
        DisplayUtils.divider(0.0f, 0, 3, ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).getSurfaceColor(), composer, null);
        // Middle region: full-width fraction 1.0, then a weight of 1.0 with fill set to true.
        Modifier weightedModifier = MiscUtils2.applyWeightModifier(1.0f, ComposeFillModifier.fillFraction(EmptyModifier.INSTANCE, 1.0f), true);
        Object rememberedValue10 = composer.rememberedValue();
        if (rememberedValue10 == clientUtils) {
            // Created once around fragmentState and handed to the content initializer, which gives
            // the hosted content the same fragment slot read above.
            rememberedValue10 = new StateUpdater(fragmentState, 20);
            composer.updateRememberedValue(rememberedValue10);
        }
        Function1 function1 = (Function1) rememberedValue10;
        NestedScrollState rememberNestedScrollState = AvatarScreenContent.rememberNestedScrollState(composer);
        // Bundle.EMPTY is a shared constant, so the instance check on it stays unchanged between
        // passes.
        Bundle extras = Bundle.EMPTY;
        extras.getClass();
        Object rememberedValue11 = composer.rememberedValue();
        if (rememberedValue11 == clientUtils) {
            rememberedValue11 = SwitchFunction.CONTEXT_VIEW;
            composer.updateRememberedValue(rememberedValue11);
        }
        Function1 function12 = (Function1) rememberedValue11;
        // The initializer is rebuilt only when the modifier, the nested-scroll state or the extras
        // instance changes, while the factory remembered just above is created once.
        boolean changed6 = composer.changed(weightedModifier) | composer.changed(rememberNestedScrollState);
        boolean changedInstance = composer.changedInstance(extras) | changed6;
        Object rememberedValue12 = composer.rememberedValue();
        if (changedInstance || rememberedValue12 == clientUtils) {
            rememberedValue12 = new ComposeContentInitializer(weightedModifier, rememberNestedScrollState, function1, 2);
            composer.updateRememberedValue(rememberedValue12);
        }
        c.a(function12, weightedModifier, (Function1) rememberedValue12, composer, 6, 0);
        // Closing divider, matching the top one.
        DisplayUtils.divider(0.0f, 0, 3, ((AppColors) composer.consume(AppColorsLocal.LocalAppColors)).getSurfaceColor(), composer, null);
        // Ends the node group opened by startNode, closing the column.
        composer.endGroup(true);
        return UnitValue.instance;
    }
}
