/*
 * Composable body of the v2 import fragment. It obtains the ImportV2ViewModel from the current
 * ViewModelStoreOwner using the fragment's factory registry. It then registers effects for the QR
 * state, back handling, screen start and events, and finally renders ImportScreen with the current
 * state and four callbacks bound to the view model. Each helper object is remembered, so
 * recompositions reuse it until its keys change.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport.v2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.BooleanState;
import unnamed.ClientUtils;
import unnamed.ComposeEffects;
import unnamed.ComposeTypeUtils;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentTypeParser;
import unnamed.DeferredBooleanAction;
import unnamed.EmptyCreationExtras;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.ImportEvent;
import unnamed.ImportState;
import unnamed.ImportStateIdle;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.Objects2;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactory;
import unnamed.ReflectionFactoryHolder;
import unnamed.ScreenStateLambda;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.TypedDelegate;
import unnamed.UnitValue;
import unnamed.ViewModelStoreOwner;

public final class ImportScreenContent implements TwoArgFunction {
    public final ImportFragmentV2 fragment;

    public ImportScreenContent(ImportFragmentV2 importFragmentV2) {
        this.fragment = importFragmentV2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Low two bits equal to 2 mean the caller reports no changed inputs: intValue 2 gives
        // shouldCompose false, intValue 3 gives true, and bit 0 goes to shouldExecute alongside
        // it.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedFlags = intValue & 1;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        if (composerImpl2.shouldExecute(changedFlags, shouldCompose)) {
            ImportFragmentV2 importFragmentV2 = this.fragment;
            ModelFactoryRegistry modelFactoryRegistry = importFragmentV2.viewModelFactory;
            ViewModelStoreOwner current = LocalViewModelStoreOwnerGetter.get(composerImpl2);
            // Without an owner, the error reporter receives the message and the body returns null
            // instead of Unit.
            if (current == null) {
                ErrorReporter4.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Every remember block here follows one pattern: the composer's next slot is read and
            // replaced only when a key changed or the slot still holds EMPTY, as on the first
            // composition. Slots are matched by call order, so these blocks must not be reordered
            // or made conditional.
            boolean changed = composerImpl2.changed(null) | composerImpl2.changedInstance(modelFactoryRegistry);
            Object rememberedValue = composerImpl2.rememberedValue();
            ClientUtils empty = ProviderDefaults.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ScreenStateLambda(modelFactoryRegistry, 8);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            ReflectionFactory reflectionFactory = ReflectionFactoryHolder.factory;
            // Creation extras come from the owner when it is an ExtrasViewModelOwner and are empty
            // otherwise. The factory lambda remembered above is registered for ImportV2ViewModel.
            ImportV2ViewModel importV2ViewModel = (ImportV2ViewModel) o.l(current, reflectionFactory.getOrCreateKotlinClass(ImportV2ViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, ImportV2ViewModel.class, new TypedDelegate(26), function1), current instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) current).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);
            BooleanState booleanState = importV2ViewModel.qrState;
            View hostView = (View) composerImpl2.consume(AndroidCompositionLocals_androidKt.f);
            ImportState importState = (ImportState) booleanState.getValue();
            // True for any state other than idle. A switch between idle and non-idle, or a new
            // host view, replaces the DeferredBooleanAction given to disposableEffect.
            boolean z = !Objects2.areEqual(importState, ImportStateIdle.INSTANCE);
            boolean changed2 = composerImpl2.changedInstance(hostView) | composerImpl2.changed(z);
            Object rememberedValue2 = composerImpl2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DeferredBooleanAction(hostView, z, 5);
                composerImpl2.updateRememberedValue(rememberedValue2);
            }
            ComposeEffects.disposableEffect((ThunkAction) rememberedValue2, composerImpl2);
            boolean changed3 = composerImpl2.changedInstance(importV2ViewModel);
            Object rememberedValue3 = composerImpl2.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                // BackClickAction is keyed only on the view model and is passed, together with
                // false, to androidx.activity.compose.a.a.
                rememberedValue3 = new BackClickAction(importV2ViewModel);
                composerImpl2.updateRememberedValue(rememberedValue3);
            }
            androidx.activity.compose.a.a(false, (ThunkAction) rememberedValue3, composerImpl2, 0, 1);
            boolean changed4 = composerImpl2.changedInstance(importV2ViewModel);
            Object rememberedValue4 = composerImpl2.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                // ScreenStartedHandler goes to lifecycleEffect. The handler expects a
                // LifecycleHolder argument, marks the view model able to start pairing and runs
                // any pending pairing.
                rememberedValue4 = new ScreenStartedHandler(importV2ViewModel);
                composerImpl2.updateRememberedValue(rememberedValue4);
            }
            ContentTypeParser.lifecycleEffect(importV2ViewModel, null, (Function1) rememberedValue4, composerImpl2, 0);
            // The effect block is rebuilt whenever the event, the fragment or the view model
            // instance changes, and the event itself is also given to runEffect.
            ImportEvent importEvent = (ImportEvent) importV2ViewModel.eventState.getValue();
            boolean changed5 = composerImpl2.changedInstance(importEvent) | composerImpl2.changedInstance(importFragmentV2) | composerImpl2.changedInstance(importV2ViewModel);
            Object rememberedValue5 = composerImpl2.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ImportFragmentV2$onCreateView$1$1$4$1(importEvent, importFragmentV2, importV2ViewModel, null);
                composerImpl2.updateRememberedValue(rememberedValue5);
            }
            ComposeEffects.runEffect(composerImpl2, (TwoArgFunction) rememberedValue5, importEvent);
            ImportState importState2 = (ImportState) booleanState.getValue();
            boolean changed6 = composerImpl2.changedInstance(importV2ViewModel);
            Object rememberedValue6 = composerImpl2.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // Each function reference is remembered per view model, so ImportScreen receives
                // the same instances across recompositions. Its descriptor load(II)V shows load
                // takes two ints.
                ImportFragmentV2$onCreateView$1$1$5$1 importFragmentV2$onCreateView$1$1$5$1 = new ImportFragmentV2$onCreateView$1$1$5$1(2, importV2ViewModel, ImportV2ViewModel.class, "load", "load(II)V", 0);
                composerImpl2.updateRememberedValue(importFragmentV2$onCreateView$1$1$5$1);
                rememberedValue6 = importFragmentV2$onCreateView$1$1$5$1;
            }
            TwoArgFunction twoArgFunction = (TwoArgFunction) rememberedValue6;
            boolean changed7 = composerImpl2.changedInstance(importV2ViewModel);
            Object rememberedValue7 = composerImpl2.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                // This reference calls the view model's onBackClicked directly. It is separate
                // from the BackClickAction remembered above, which also clears pendingPairing.
                ImportFragmentV2$onCreateView$1$1$6$1 importFragmentV2$onCreateView$1$1$6$1 = new ImportFragmentV2$onCreateView$1$1$6$1(0, importV2ViewModel, ImportV2ViewModel.class, "onBackClicked", "onBackClicked()V", 0);
                composerImpl2.updateRememberedValue(importFragmentV2$onCreateView$1$1$6$1);
                rememberedValue7 = importFragmentV2$onCreateView$1$1$6$1;
            }
            ThunkAction thunkAction = (ThunkAction) rememberedValue7;
            boolean changed8 = composerImpl2.changedInstance(importV2ViewModel);
            Object rememberedValue8 = composerImpl2.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                ImportFragmentV2$onCreateView$1$1$7$1 importFragmentV2$onCreateView$1$1$7$1 = new ImportFragmentV2$onCreateView$1$1$7$1(0, importV2ViewModel, ImportV2ViewModel.class, "onTryAgainClicked", "onTryAgainClicked()V", 0);
                composerImpl2.updateRememberedValue(importFragmentV2$onCreateView$1$1$7$1);
                rememberedValue8 = importFragmentV2$onCreateView$1$1$7$1;
            }
            ThunkAction thunkAction2 = (ThunkAction) rememberedValue8;
            boolean changed9 = composerImpl2.changedInstance(importV2ViewModel);
            Object rememberedValue9 = composerImpl2.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                ImportFragmentV2$onCreateView$1$1$8$1 importFragmentV2$onCreateView$1$1$8$1 = new ImportFragmentV2$onCreateView$1$1$8$1(0, importV2ViewModel, ImportV2ViewModel.class, "onContactSupportClicked", "onContactSupportClicked()V", 0);
                composerImpl2.updateRememberedValue(importFragmentV2$onCreateView$1$1$8$1);
                rememberedValue9 = importFragmentV2$onCreateView$1$1$8$1;
            }
            // The state is read again from qrState here and passed along with the load, back,
            // try-again and contact-support callbacks, in that order.
            ComposeTypeUtils.ImportScreen(importState2, twoArgFunction, thunkAction, thunkAction2, (ThunkAction) rememberedValue9, composerImpl2, 0);
        } else {
            // When the composer decides not to execute, it skips to the end of this group.
            composerImpl2.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
