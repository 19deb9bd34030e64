/*
 * Draws the virtual cards tab as a column, tagged VirtualCardsTabContainerTag, that holds a
 * divider, a fragment-hosting view and a second divider. The tab id keys an effect that receives a
 * shared MutableValue. It is also packed as VirtualCardsTabArgs into the Bundle handed to a
 * FragmentContainerUpdater. Remembered slots are read by position, so the state, effect, callback,
 * factory and updater reads must keep this order.
 */
package com.lordezo.mysudo.features.homev2.tab.virtualcards;

import android.os.Bundle;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.b;
import androidx.compose.ui.viewinterop.c;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.Alignments;
import unnamed.AppColors;
import unnamed.AppColorsLocal;
import unnamed.Arrangements;
import unnamed.BundleUtils;
import unnamed.ColumnLayout;
import unnamed.ColumnScopeHelpers;
import unnamed.ComposeEffects;
import unnamed.ComposeFillModifier;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeUiHelpers4;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalKey;
import unnamed.CompositionLocalMap;
import unnamed.DisplayUtils;
import unnamed.EmptyModifier;
import unnamed.FragmentContainerUpdater;
import unnamed.MutableValue;
import unnamed.NodeFactory;
import unnamed.QuadFunction;
import unnamed.StateUpdateLambda;
import unnamed.TestTagModifier;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.ViewFactories;
import unnamed.ViewHostState;
import unnamed.ViewHostStates;
import unnamed.VirtualCardsTabArgs;

public final class VirtualCardsTabComposable implements QuadFunction {
  /**
   * Tab id used as the effect key and packed into the hosted view's arguments.
   */
  public final String tabId;

  public VirtualCardsTabComposable(String str) {
    this.tabId = str;
  }

  /**
   * Only the third argument is used, as the Composer; the other three are ignored.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
    Composer composer = (Composer) obj3;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    Object rememberedState = composerImpl.rememberedValue();
    ComposerEmpty empty = ComposerConstants.EMPTY;
    // The first pass finds EMPTY and stores a value created from null. Later passes get that same
    // instance back, and the effect and the update callback share it.
    if (rememberedState == empty) {
      rememberedState = h.f(null);
      composerImpl.updateRememberedValue(rememberedState);
    }
    MutableValue mutableValue = (MutableValue) rememberedState;
    String str = this.tabId;
    boolean tabIdChanged = composerImpl.changed(str);
    Object rememberedEffect = composerImpl.rememberedValue();
    // Rebuilt only when the tab id changed or nothing is stored yet, so the effect never captures
    // a stale id.
    if (tabIdChanged || rememberedEffect == empty) {
      rememberedEffect = new VirtualCardsTabKt$virtualCardsTab$1$1$1(str, mutableValue, null);
      composerImpl.updateRememberedValue(rememberedEffect);
    }
    // Keyed on the tab id, so a new id restarts the effect.
    ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedEffect, str);
    Modifier modifierM = TestTagModifier.testTag(ComposeFillModifier.DEFAULT_FILL, "VirtualCardsTabContainerTag");
    ComposeMeasurePolicy composeMeasurePolicyA = ColumnLayout.columnMeasurePolicy(Arrangements.DEFAULT_ARRANGEMENT, Alignments.DEFAULT_ALIGNMENT, composerImpl, 0);
    int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
    Modifier materializedModifier = b.c(composerImpl, modifierM);
    NodeFactory nodeFactory = androidx.compose.ui.node.b.b;
    // A new node is created while inserting, otherwise the existing one is reused; end(true) at
    // the bottom closes it.
    composerImpl.startReusableNode();
    if (composerImpl.inserting) {
      composerImpl.createNode(nodeFactory);
    } else {
      composerImpl.useNode();
    }
    // Each property is written only when it differs from what the node already holds.
    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, composeMeasurePolicyA);
    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, localMap);
    Integer hashCodeValue = iHashCode;
    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, hashCodeValue);
    ComposeUiHelpers4.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
    ComposeUiHelpers4.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materializedModifier);
    CompositionLocalKey localColors = AppColorsLocal.LOCAL_COLORS;
    // The divider colour comes from the composition-local colours, which are read again for the
    // second divider.
    DisplayUtils.divider(0.0f, 0, 3, ((AppColors) composerImpl.consume(localColors)).dividerColor(), composerImpl, null);
    // The tab arguments are passed to the hosted view under the class name of the arguments type.
    Pair[] pairs = new Pair[1];
    VirtualCardsTabArgs args = new VirtualCardsTabArgs(str);
    String argsKey = VirtualCardsTabArgs.class.getName();
    pairs[0] = new Pair<>(argsKey, args);
    Bundle bundle = BundleUtils.bundleOf(pairs);
    // Weight 1 with fill set gives the hosted view the column height that the dividers leave.
    Modifier fragmentModifier = ColumnScopeHelpers.weight(1.0f, ComposeFillModifier.fillFraction(EmptyModifier.INSTANCE, 1.0f), true);
    Object rememberedCallback = composerImpl.rememberedValue();
    // No key guards this callback, so it is built once and keeps the same MutableValue.
    if (rememberedCallback == empty) {
      rememberedCallback = new StateUpdateLambda(mutableValue, 10);
      composerImpl.updateRememberedValue(rememberedCallback);
    }
    Function1 onUpdate = (Function1) rememberedCallback;
    ViewHostState hostState = ViewHostStates.rememberHostState(composerImpl);
    Object rememberedFactory = composerImpl.rememberedValue();
    if (rememberedFactory == empty) {
      rememberedFactory = ViewFactories.FRAGMENT_CONTAINER_FACTORY;
      composerImpl.updateRememberedValue(rememberedFactory);
    }
    Function1 factory = (Function1) rememberedFactory;
    // The non-short-circuit | runs all three checks on every pass. A new Bundle is built on each
    // pass and changedInstance compares identity, so the updater is rebuilt on each recomposition.
    boolean changed = composerImpl.changed(fragmentModifier) | composerImpl.changed(hostState) | composerImpl.changedInstance(bundle);
    Object rememberedUpdate = composerImpl.rememberedValue();
    if (changed || rememberedUpdate == empty) {
      FragmentContainerUpdater updater = new FragmentContainerUpdater(fragmentModifier, hostState, bundle, onUpdate, 1);
      composerImpl.updateRememberedValue(updater);
      rememberedUpdate = updater;
    }
    c.a(factory, fragmentModifier, (Function1) rememberedUpdate, composerImpl, 6, 0);
    DisplayUtils.divider(0.0f, 0, 3, ((AppColors) composerImpl.consume(localColors)).dividerColor(), composerImpl, null);
    composerImpl.end(true);
    return UnitValue.INSTANCE;
  }
}
