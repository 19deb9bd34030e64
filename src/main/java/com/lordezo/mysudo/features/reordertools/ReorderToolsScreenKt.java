/*
 * Compose functions for the reorder tools screen. ReorderToolsScreen gets a ReorderToolsViewModel
 * through a factory built from the registry, reads its uiState and state, and keeps a loading flag
 * across passes. It passes two ReorderToolsScreenKt objects to du4.h, then hands uiState,
 * onBackClick and vm to a ComposableSwitchLambda. ReorderToolsScaffold passes its ui state and
 * three callbacks into uif.a as two lambdas.
 */
package com.lordezo.mysudo.features.reordertools;

import androidx.compose.runtime.h;

import com.google.crypto.tink.shaded.protobuf.o;

import kotlin.jvm.functions.Function1;

import unnamed.AbstractMarker;
import unnamed.ComposableSwitchLambda;
import unnamed.ComposeLambda2;
import unnamed.ErrorReporter4;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ReorderToolsViewModel;
import unnamed.ReorderToolsViewState;
import unnamed.RestartLambda;
import unnamed.ScreenContentLambda7;
import unnamed.ScreenStateLambda;
import unnamed.TypedDelegate;
import unnamed.ax7;
import unnamed.b7d;
import unnamed.bn4;
import unnamed.dre;
import unnamed.du4;
import unnamed.ij8;
import unnamed.jte;
import unnamed.ngj;
import unnamed.osa;
import unnamed.px7;
import unnamed.que;
import unnamed.rh3;
import unnamed.sh3;
import unnamed.uif;
import unnamed.v18;
import unnamed.wsg;
import unnamed.ycg;
import unnamed.zue;

public abstract class ReorderToolsScreenKt {
    public static final void ReorderToolsScreen(ModelFactoryRegistry modelFactoryRegistryHolder, ax7 onBackClick, sh3 composer, int changedFlags) {
        Object value;
        // Calling getClass on a null argument throws NullPointerException before any composer
        // call.
        modelFactoryRegistryHolder.getClass();
        onBackClick.getClass();
        v18 composer2 = (v18) composer;
        composer2.e0((-837517239));
        // Each argument adds bits to changedFlags: 4 or 2 for the registry and 32 or 16 for
        // onBackClick, depending on composer2.h. With both calls false and changedFlags 0, dirty
        // is 18.
        int f = (((composer2.h(modelFactoryRegistryHolder) ? 4 : 2) | changedFlags) | (composer2.h(onBackClick) ? 32 : 16));
        int dirty = f;
        // 19 keeps bits 1, 2 and 16, and the test is false only when bits 2 and 16 are set and bit
        // 1 is clear. So dirty 18 gives false, and dirty 20 gives 16, which is true.
        if ((composer2.S((dirty & 1), ((dirty & 19) != 18)))) {
            ngj owner = osa.a(composer2);
            if (owner != null) {
                boolean invalid = composer2.f(null);
                boolean it = (invalid);
                // With dirty 20, dirty & 6 is 4, so this is true. With dirty 18, (18 & 14) ^ 6 is
                // 4, which is not above 4, and 18 & 6 is 2, so this is false.
                boolean invalid2 = ((dirty & 14) ^ 6) > 4 && composer2.h(modelFactoryRegistryHolder) || (dirty & 6) == 4;
                boolean it2 = (invalid2 | it);
                Object it3 = composer2.P();
                if (it2 || it3 == rh3.a) {
                    Object value2 = new ScreenStateLambda(modelFactoryRegistryHolder, 20);
                    composer2.m0(value2);
                    value = value2;
                } else {
                    value = it3;
                }
                Function1 factory = (Function1) value;
                Function1 factory2 = factory;
                zue reflectionFactory = que.a;
                ReorderToolsViewModel vm = (ReorderToolsViewModel) o.l(owner, reflectionFactory.b(ReorderToolsViewModel.class), null, MiscUtils2.registerAndFetch(reflectionFactory, ReorderToolsViewModel.class, new TypedDelegate(26), factory2), owner instanceof ij8 ? ((ij8) owner).getDefaultViewModelCreationExtras() : bn4.b);
                AbstractMarker uiState = (AbstractMarker) vm.uiState.getValue();
                ReorderToolsViewState reorderToolsViewState = (ReorderToolsViewState) vm.state.getValue();
                // The loading flag is created by h.f(false) only when the slot holds rh3.a. It has
                // no other input, so later passes use the stored object.
                Object loadingSlot = composer2.P();
                if (loadingSlot == rh3.a) {
                    loadingSlot = h.f(false);
                    composer2.m0(loadingSlot);
                }
                b7d isModeloading = (b7d) loadingSlot;
                boolean changed = composer2.h(vm);
                Object it4 = composer2.P();
                if (changed || it4 == rh3.a) {
                    Object value3 = new ReorderToolsScreenKt$ReorderToolsScreen$1$1(vm, null);
                    composer2.m0(value3);
                    it4 = value3;
                }
                du4.h(composer2, (px7) it4, vm);
                // (dirty & 112) == 32 holds when onBackClick's bit is 32 and changedFlags sets
                // neither 16 nor 64. So a true composer2.h(onBackClick) alone is enough to build a
                // new object.
                boolean changed2 = composer2.f(isModeloading) | composer2.h(reorderToolsViewState) | (dirty & 112) == 32;
                Object it5 = composer2.P();
                if (changed2 || it5 == rh3.a) {
                    Object value4 = new ReorderToolsScreenKt$ReorderToolsScreen$2$1(reorderToolsViewState, onBackClick, isModeloading, null);
                    composer2.m0(value4);
                    it5 = value4;
                }
                du4.h(composer2, (px7) it5, reorderToolsViewState);
                jte.c(null, null, null, wsg.T((-488005504), new ComposableSwitchLambda(uiState, onBackClick, vm, 10), composer2), composer2, 3072, 7);
            } else {
                ErrorReporter4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
        } else {
            composer2.V();
        }
        // When composer2.t() is non-null, its d field gets a RestartLambda holding both arguments
        // and the original changedFlags, not dirty.
        dre endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new RestartLambda(modelFactoryRegistryHolder, onBackClick, changedFlags, 2);
        }
    }

    public static final void ReorderToolsScaffold(AbstractMarker uiState, ax7 onBackClick, ax7 onSaveClick, px7 onMoveItems, sh3 composer, int changedFlags) {
        uiState.getClass();
        onBackClick.getClass();
        onSaveClick.getClass();
        onMoveItems.getClass();
        v18 composer2 = (v18) composer;
        composer2.e0(-1011027125);
        // The bits are 4/2, 32/16, 256/128 and 2048/1024 for uiState, onBackClick, onSaveClick and
        // onMoveItems, in that order.
        int dirty = changedFlags | (composer2.f(uiState) ? 4 : 2) | (composer2.h(onBackClick) ? 32 : 16) | (composer2.h(onSaveClick) ? 256 : 128) | (composer2.h(onMoveItems) ? 2048 : 1024);
        int dirty2 = dirty;
        // 1171 keeps bits 1, 2, 16, 128 and 1024. The test is false only for exactly 1170, which
        // is all four false-result bits set and bit 1 clear.
        if ((composer2.S((dirty2 & 1), ((dirty2 & 1171) != 1170)))) {
            // The first lambda holds onBackClick, uiState and onSaveClick. The last one holds
            // uiState and onMoveItems.
            uif.a(ycg.c, null, wsg.T(641728912, new ComposableSwitchLambda(onBackClick, uiState, onSaveClick, 11), composer2), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, wsg.T((-1761559287), new ComposeLambda2(5, uiState, onMoveItems), composer2), composer2, 390, 131066);
        } else {
            composer2.V();
        }
        dre endRestartGroup = composer2.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda7(changedFlags, 25, onBackClick, onSaveClick, uiState, onMoveItems);
        }
    }
}
