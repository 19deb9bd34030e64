/*
 * Renders the home tab's quick sudo strip. QuickSudoAccessHomeWidget gets
 * SudoAccessHomeWidgetViewModel from the current ViewModelStoreOwner, starts an effect keyed on
 * the lifecycle state, and wraps onSudoClick and onSudoEvent together with the view model and
 * onAction in its own lambda before passing them on. QuickSudoAccessHomeWidgetContent lays out a
 * column that holds a lazy list built from the widget state, plus a position indicator when a
 * loaded list has two or more entries and one of them is active. Both functions follow the compose
 * restart-group pattern: they compute change bits for each parameter, skip work when nothing
 * changed, and register a lambda that calls them again with the same arguments.
 */
package com.lordezo.mysudo.features.hometab.widget.quicksudo;

import androidx.compose.runtime.h;
import androidx.compose.ui.Modifier;
import androidx.datastore.preferences.protobuf.o;
import androidx.lifecycle.Lifecycle$State;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.ActionLambda;
import unnamed.AppUiHelpers;
import unnamed.BooleanState;
import unnamed.ColorFactory;
import unnamed.ColumnLayout;
import unnamed.ComposeEffects;
import unnamed.ComposeMeasurePolicy;
import unnamed.ComposeNodeConstants;
import unnamed.ComposeNodeUpdater;
import unnamed.ComposeRouteLambda;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyModifier;
import unnamed.ExtrasViewModelOwner;
import unnamed.LifecycleOwner;
import unnamed.LocalLifecycleOwner;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MessageDatabaseHelper;
import unnamed.ModelFactoryRegistry;
import unnamed.ObservedState;
import unnamed.PersistentMap;
import unnamed.PositionIndicator;
import unnamed.ProviderDefaults;
import unnamed.QuickSudoAccessHomeWidgetLambda;
import unnamed.QuickSudoAccessHomeWidgetSkipLambda;
import unnamed.QuickSudoComposables;
import unnamed.QuickSudoItem;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.RememberListState;
import unnamed.RestartGroupScope;
import unnamed.ScreenStateLambda;
import unnamed.StateErrors;
import unnamed.SudoAccessCallbackLambda;
import unnamed.SudoAccessLoadedState;
import unnamed.SudoAccessWidgetState;
import unnamed.SudoListItemsLambda;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.ViewModelFactoryUtils;
import unnamed.ViewModelStoreOwner;

public abstract class QuickSudoHomeWidgetKt {
    /**
     * changedFlags carries change bits from the caller, with a three-bit group for each parameter:
     * registry at 2/4, str at 16/32, modifier at 128/256, onSudoClick at 1024/2048, onSudoIdClick
     * at 8192/16384, onAction at 65536/131072, onSudoIdAction at 524288/1048576 and onSudoEvent at
     * 4194304/8388608. In each pair the lower value means unchanged and the higher one means
     * changed.
     */
    public static final void QuickSudoAccessHomeWidget(ModelFactoryRegistry modelFactoryRegistry, String str, Modifier modifier, Function1 onSudoClick, Function1 onSudoIdClick, ThunkAction onAction, Function1 onSudoIdAction, Function1 onSudoEvent, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-77272326);
        // Unlike the other groups, the modifier group gets 384 without a comparison; every other
        // argument is compared, and it adds its higher value when it changed.
        int dirty = changedFlags | (composerImpl.changedInstance(modelFactoryRegistry) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | 384
                | (composerImpl.changedInstance(onSudoClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSudoIdClick) ? 16384 : 8192)
                | (composerImpl.changedInstance(onAction) ? 131072 : 65536)
                | (composerImpl.changedInstance(onSudoIdAction) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onSudoEvent) ? 8388608 : 4194304);
        Modifier appliedModifier;
        // 4793491 keeps bit 0 plus the lower bit of every group. The result equals 4793490 only
        // when every parameter reported unchanged and bit 0 is clear; for example, a changed
        // onAction adds 131072 instead of 65536, which breaks the equality.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            // When o.r returns false, the restart group is closed at once and a restart lambda
            // without the modifier is registered, so nothing is emitted in this pass.
            if (!o.r(composerImpl)) {
                RestartGroupScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new QuickSudoAccessHomeWidgetSkipLambda(modelFactoryRegistry, str, onSudoClick, onSudoIdClick, onAction, onSudoIdAction, onSudoEvent, changedFlags);
                    return;
                }
                return;
            }
            ViewModelStoreOwner owner = LocalViewModelStoreOwnerGetter.get(composerImpl);
            // The view model cannot be obtained without an owner, so a missing one is reported as
            // an illegal state.
            if (owner == null) {
                StateErrors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer is rebuilt when the registry group reads 4 (changed), or when the
            // group gives no verdict and the composer sees a different instance. For example,
            // dirty & 14 equal to 2 fails both tests, so the old initializer is kept.
            boolean changed = composerImpl.changed(null) | ((((dirty & 14) ^ 6) > 4 && composerImpl.changedInstance(modelFactoryRegistry)) || (dirty & 6) == 4);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == ProviderDefaults.empty) {
                rememberedValue = new ScreenStateLambda(modelFactoryRegistry, 23);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 factoryInitializer = (Function1) rememberedValue;
            ReflectionFactory reflection = ReflectionFactoryHolder.factory;
            // The view model is requested from the owner for its Kotlin class, with a factory
            // registered from the remembered initializer. The owner's default creation extras are
            // used when it is an ExtrasViewModelOwner, and EmptyCreationExtras.instance otherwise.
            SudoAccessHomeWidgetViewModel sudoAccessHomeWidgetViewModel = (SudoAccessHomeWidgetViewModel) com.google.crypto.tink.shaded.protobuf.o.l(owner, reflection.getKotlinClass(SudoAccessHomeWidgetViewModel.class), null, ViewModelFactoryUtils.registerAndFetch(reflection, SudoAccessHomeWidgetViewModel.class, new TypedDelegate(26), factoryInitializer), owner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance);
            BooleanState booleanState = sudoAccessHomeWidgetViewModel.widgetState;
            // lifecycleState is derived from the lifecycle of LocalLifecycleOwner; its current
            // value keys the effect below.
            ObservedState lifecycleState = h.b(((LifecycleOwner) composerImpl.consume(LocalLifecycleOwner.instance)).getLifecycle().c(), composerImpl);
            Lifecycle$State lifecycle$State = (Lifecycle$State) lifecycleState.getValue();
            boolean changed2 = composerImpl.changed(lifecycleState) | composerImpl.changedInstance(sudoAccessHomeWidgetViewModel);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue2 == ProviderDefaults.empty) {
                // The effect body captures both the view model and the observed state, so it is
                // rebuilt when either of them changes.
                rememberedValue2 = new SudoAccessHomeWidgetKt$QuickSudoAccessHomeWidget$2$1(sudoAccessHomeWidgetViewModel, lifecycleState, null);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Keyed on the current lifecycle state value, so each state change relaunches the
            // effect with the latest body.
            ComposeEffects.launchedEffect(composerImpl, (TwoArgFunction) rememberedValue2, lifecycle$State);
            SudoAccessWidgetState sudoAccessWidgetState = (SudoAccessWidgetState) booleanState.getValue();
            boolean isLoaded = sudoAccessWidgetState instanceof SudoAccessLoadedState;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A loaded but empty list renders nothing.
            if (isLoaded && ((Collection) ((SudoAccessLoadedState) sudoAccessWidgetState).items).isEmpty()) {
                // Each branch opens a replaceable group with its own key, so moving between the
                // empty and non-empty cases swaps the whole subtree instead of reusing slots from
                // the other branch.
                composerImpl.startReplaceableGroup(84812008);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(83932507);
                // The state is read again here, and the content receives the value current at this
                // point.
                SudoAccessWidgetState sudoAccessWidgetState2 = (SudoAccessWidgetState) booleanState.getValue();
                // 7168 masks the onSudoClick group; a value of 2048 means the caller reported it
                // changed, and that or a new view model instance rebuilds the wrapper.
                boolean changedInstance = composerImpl.changedInstance(sudoAccessHomeWidgetViewModel) | (dirty & 7168) == 2048;
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance || rememberedValue3 == ProviderDefaults.empty) {
                    rememberedValue3 = new SudoAccessCallbackLambda(sudoAccessHomeWidgetViewModel, onSudoClick, 0);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                Function1 sudoClickCallback = (Function1) rememberedValue3;
                // 458752 covers the onAction group; only its changed value 131072 forces a new
                // ActionLambda, because this wrapper does not hold the view model.
                int actionChanged = (dirty & 458752) == 131072 ? 1 : 0;
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (actionChanged != 0 || rememberedValue4 == ProviderDefaults.empty) {
                    rememberedValue4 = new ActionLambda(25, onAction);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                ThunkAction actionCallback = (ThunkAction) rememberedValue4;
                // 29360128 covers the onSudoEvent group, and 8388608 is its changed value.
                boolean changedInstance2 = composerImpl.changedInstance(sudoAccessHomeWidgetViewModel) | (dirty & 29360128) == 8388608;
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue5 == ProviderDefaults.empty) {
                    // The same lambda class as for onSudoClick is used here, with a different
                    // final argument.
                    rememberedValue5 = new SudoAccessCallbackLambda(sudoAccessHomeWidgetViewModel, onSudoEvent, 1);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                // 3728368 keeps only the groups for str, modifier, onSudoIdClick and
                // onSudoIdAction, which reach the content unchanged. The groups for state,
                // onSudoClick, onAction and onSudoEvent become 0 because those arguments were
                // replaced or wrapped, so the content compares them itself.
                QuickSudoAccessHomeWidgetContent(sudoAccessWidgetState2, str, emptyModifier, sudoClickCallback, onSudoIdClick, actionCallback, onSudoIdAction, (Function1) rememberedValue5, composerImpl, dirty & 3728368, 0);
                composerImpl.endGroup(false);
            }
            // The restart lambda gets the modifier used in this pass: the empty modifier after a
            // full run, or the caller's modifier after a skip.
            appliedModifier = emptyModifier;
        } else {
            // Nothing changed, so the output from the previous composition is kept.
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        // Registering the block lets the composer run the widget again with the same arguments and
        // the original changedFlags.
        RestartGroupScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new QuickSudoAccessHomeWidgetLambda(modelFactoryRegistry, str, appliedModifier, onSudoClick, onSudoIdClick, onAction, onSudoIdAction, onSudoEvent, changedFlags);
        }
    }

    /**
     * defaultFlags bit 4 means the caller left out modifier, and the empty modifier is used
     * instead.
     */
    public static final void QuickSudoAccessHomeWidgetContent(SudoAccessWidgetState sudoAccessWidgetState, String str, Modifier modifier, Function1 onSudoClick, Function1 onSudoIdClick, ThunkAction onAction, Function1 onSudoIdAction, Function1 onSudoEvent, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1995892938);
        int dirty = changedFlags;
        // Each group is computed only when the caller left it at 0; a nonzero group, such as the
        // ones passed through from QuickSudoAccessHomeWidget, is used as given.
        if ((changedFlags & 6) == 0) {
            dirty |= composerImpl.changed(sudoAccessWidgetState) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        Modifier appliedModifier = modifier;
        int modifierDefault = defaultFlags & 4;
        // A defaulted modifier is marked 384, the static value, so it never counts as changed.
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changed(appliedModifier) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onSudoClick) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onSudoIdClick) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 131072 : 65536;
        }
        if ((1572864 & changedFlags) == 0) {
            dirty |= composerImpl.changedInstance(onSudoIdAction) ? 1048576 : 524288;
        }
        if ((changedFlags & 12582912) == 0) {
            dirty |= composerImpl.changedInstance(onSudoEvent) ? 8388608 : 4194304;
        }
        // This uses the same mask test as the widget: the body is skipped only when all eight
        // groups read unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            appliedModifier = modifierDefault != 0 ? emptyModifier : appliedModifier;
            // The measure policy, compound key hash, composition locals and materialized modifier
            // computed here are the four values written to the column node below.
            ComposeMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(AppUiHelpers.defaultArrangement, MessageDatabaseHelper.defaultAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            // The column itself is materialized from the empty modifier; appliedModifier goes to
            // the lazy list instead.
            Modifier materialize = androidx.compose.ui.b.c(composerImpl, emptyModifier);
            ComposeNodeConstants.INSTANCE.getClass();
            ThunkAction nodeFactory = androidx.compose.ui.node.b.b;
            // While a new composition is being inserted, the node is created from the factory; on
            // recomposition the existing node is reused and only updated through setIfChanged.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.g, measurePolicy);
            ComposeNodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.f, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeNodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.j, keyHashValue);
            ComposeNodeUpdater.setUpdateCallback(composerImpl, androidx.compose.ui.node.b.k);
            ComposeNodeUpdater.setIfChanged(composerImpl, androidx.compose.ui.node.b.d, materialize);
            // This one remembered list state is shared by the scroll effect and the lazy list
            // below.
            androidx.compose.foundation.lazy.b listState = RememberListState.remember(0, 3, composerImpl);
            boolean isLoaded = sudoAccessWidgetState instanceof SudoAccessLoadedState;
            if (isLoaded) {
                composerImpl.startReplaceableGroup(392268697);
                List list = ((SudoAccessLoadedState) sudoAccessWidgetState).items;
                Iterator it = list.iterator();
                // Index of the active sudo, or -1 when none is active.
                int activeIndex = 0;
                // The first active item wins. For example, items inactive, active, active give
                // activeIndex 1; with no active item the loop runs out and sets -1.
                while (true) {
                    if (!it.hasNext()) {
                        activeIndex = -1;
                        break;
                    }
                    if (((QuickSudoItem) it.next()).isActiveSudo) {
                        break;
                    }
                    activeIndex++;
                }
                Integer activeIndexKey = activeIndex;
                Integer sizeKey = list.size();
                // The effect body is rebuilt only when activeIndex or the list state changes, but
                // the effect is keyed on activeIndex and the list size, so a list of a different
                // length relaunches it even when the index is the same.
                boolean changedInt = composerImpl.changedInt(activeIndex) | composerImpl.changed(listState);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changedInt || rememberedValue == ProviderDefaults.empty) {
                    rememberedValue = new SudoAccessHomeWidgetKt$QuickSudoAccessHomeWidgetContent$1$1$1(activeIndex, null, listState);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeEffects.launchedEffectTwoKeys(activeIndexKey, sizeKey, (TwoArgFunction) rememberedValue, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(392565646);
                composerImpl.endGroup(false);
            }
            androidx.compose.runtime.internal.a contentLambda = QuickSudoComposables.contentLambda;
            // Any group at its changed value rebuilds the item-builder lambda; the modifier is
            // left out because the lambda does not capture it. For example, a new onAction makes
            // dirty & 458752 equal 131072, so changed becomes 1.
            int changed = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 3670016) == 1048576 ? 1 : 0)
                    | ((dirty & 29360128) == 8388608 ? 1 : 0) | ((dirty & 7168) == 2048 ? 1 : 0)
                    | ((dirty & 57344) == 16384 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (changed != 0 || rememberedValue2 == ProviderDefaults.empty) {
                SudoListItemsLambda itemsLambda = new SudoListItemsLambda(sudoAccessWidgetState, str, onSudoIdAction, onSudoEvent, onSudoClick, onSudoIdClick, onAction);
                composerImpl.updateRememberedValue(itemsLambda);
                rememberedValue2 = itemsLambda;
            }
            // dirty >> 6 & 14 moves the modifier's group into the first slot because
            // appliedModifier is the lazy list's first argument; for example, a changed modifier
            // at 256 becomes 4.
            ColorFactory.lazyList(appliedModifier, listState, false, contentLambda, null, (Function1) rememberedValue2, composerImpl, dirty >> 6 & 14 | 3072, 20);
            List sudoItems;
            // The indicator is shown only for a loaded list with at least two items; one item or a
            // state that is not loaded opens an empty group instead.
            if (isLoaded && (sudoItems = ((SudoAccessLoadedState) sudoAccessWidgetState).items).size() >= 2) {
                composerImpl.startReplaceableGroup(399923868);
                Iterator it2 = sudoItems.iterator();
                // The scan is repeated because the earlier activeIndex only exists inside the
                // first loaded branch.
                int activeIndex = 0;
                while (true) {
                    if (!it2.hasNext()) {
                        activeIndex = -1;
                        break;
                    }
                    if (((QuickSudoItem) it2.next()).isActiveSudo) {
                        break;
                    }
                    activeIndex++;
                }
                // With no active sudo nothing is drawn. Otherwise the indicator gets the item
                // count and a one-based position: active index 2 of 5 items draws position 3 of 5.
                if (activeIndex >= 0) {
                    composerImpl.startReplaceableGroup(400039839);
                    PositionIndicator.draw(AppUiHelpers.paddingEach(emptyModifier, 0.0F, 16.0F, 0.0F, 16.0F, 5), null, sudoItems.size(), activeIndex + 1, composerImpl, 6);
                    composerImpl.endGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(400300270);
                    composerImpl.endGroup(false);
                }
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(400310190);
                composerImpl.endGroup(false);
            }
            // Closes the column node opened by startNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda also keeps defaultFlags, so a defaulted modifier stays defaulted when
        // the content is run again.
        RestartGroupScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ComposeRouteLambda(sudoAccessWidgetState, str, appliedModifier, onSudoClick, onSudoIdClick, onAction, onSudoIdAction, onSudoEvent, changedFlags, defaultFlags);
        }
    }
}
