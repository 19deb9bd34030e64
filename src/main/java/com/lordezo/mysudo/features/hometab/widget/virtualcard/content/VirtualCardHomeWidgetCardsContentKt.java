/*
 * Draws the virtual card home widget as a snapping lazy list, as a Compose function that tracks
 * its ten parameters in packed change flags. When any flag shows a change, it remembers a list
 * state, a current-index holder and a value computed from the list state. It then starts two
 * effects, one keyed on that computed value and one keyed on uiState. Next it wraps the callbacks
 * into a content lambda, a scroll indicator lambda and a click handler and hands them to
 * SnappingLazyList. When nothing changed it skips the body, and on both paths it registers itself
 * to rerun with the same arguments.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard.content;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.h;

import kotlin.jvm.functions.Function1;

import unnamed.BranchFunction;
import unnamed.ClientUtils;
import unnamed.ComposableLambdas;
import unnamed.ComposeContentLambda;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ComposerScope;
import unnamed.LazyListMetricSupplier;
import unnamed.MutableValue;
import unnamed.ProviderDefaults;
import unnamed.RememberListState;
import unnamed.ScreenContentLambda;
import unnamed.SnappingLazyListKt;
import unnamed.StateValue;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.VirtualCardHomeWidgetCards;
import unnamed.VirtualCardHomeWidgetCardsContentUpdate;
import unnamed.WidgetCallbacks;

public abstract class VirtualCardHomeWidgetCardsContentKt {
    public static final void VirtualCardHomeWidgetCardsContent(VirtualCardHomeWidgetCards uiState,
            WidgetCallbacks callbacks, androidx.compose.runtime.internal.a onNoCardsComplete, ThunkAction onCreateCard,
            ThunkAction onToastShow, ThunkAction onRecovered, ThunkAction onDeviceLocked, Function1 onSudoSelected,
            ThunkAction onAddSudo, ThunkAction onEditSudo, Composer composerInterface, int changed) {
        ComposerImpl composer = (ComposerImpl) composerInterface;
        composer.startRestartGroup(-1932298086);
        // Bit flags recording which parameters changed since the last composition
        int dirty;
        if ((changed & 6) == 0) {
            // For uiState, bit 8 picks the comparison: with it set the instance check is used,
            // otherwise changed(); a changed uiState adds 4 and an equal one adds 2.
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Same scheme shifted three bits per parameter: callbacks adds 32 or 16, and each later
        // pair is eight times the previous, ending with onEditSudo at 536870912 or 268435456.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callbacks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onNoCardsComplete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onCreateCard) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToastShow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onRecovered) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDeviceLocked) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onSudoSelected) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddSudo) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onEditSudo) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the pattern with every field set to 2, so the body runs unless
        // all ten parameters report unchanged and bit 0 is clear; for example, if only callbacks
        // changed its field holds 32 instead of 16, the masked value differs and the list is
        // rebuilt.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            b listState = RememberListState.rememberLazyListState(0, 3, composer);
            // Remembered slots are read in call order on each composition, so every
            // rememberedValue/updateRememberedValue pair below must keep its position; the empty
            // sentinel marks a slot being filled for the first time.
            Object indexSlot = composer.rememberedValue();
            ClientUtils empty = ProviderDefaults.empty;
            if (indexSlot == empty) {
                indexSlot = h.f(null);
                composer.updateRememberedValue(indexSlot);
            }
            // currentIndex is created once and shared by the index effect, the scroll indicator
            // lambda and the click handler, so all three work on the same holder.
            MutableValue currentIndex = (MutableValue) indexSlot;
            Object visibleIndexSlot = composer.rememberedValue();
            if (visibleIndexSlot == empty) {
                visibleIndexSlot = h.d(new LazyListMetricSupplier(listState, 5));
                composer.updateRememberedValue(visibleIndexSlot);
            }
            StateValue visibleIndexState = (StateValue) visibleIndexSlot;
            // Reading the computed value during composition makes it the key of the first effect
            // below.
            Integer visibleIndex = ((Number) visibleIndexState.getValue()).intValue();
            Object indexEffectSlot = composer.rememberedValue();
            if (indexEffectSlot == empty) {
                // The block captures only the remembered currentIndex, so building it once is
                // enough and it is never rebuilt on recomposition.
                indexEffectSlot = new VirtualCardHomeWidgetCardsContentKt$VirtualCardHomeWidgetCardsContent$1$1(
                        currentIndex, null);
                composer.updateRememberedValue(indexEffectSlot);
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) indexEffectSlot, visibleIndex);
            // The second effect block is rebuilt when anything it captures may differ: uiState
            // (field equal to 4, or bit 8 set and a new instance), callbacks, listState, or
            // onAddSudo (field equal to 67108864, the changed value 4 shifted by 24).
            boolean stateEffectChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState))
                    | composer.changedInstance(callbacks) | composer.changed(listState)
                    | (dirty & 0xe000000) == 67108864;
            Object stateEffectSlot = composer.rememberedValue();
            if (stateEffectChanged || stateEffectSlot == empty) {
                VirtualCardHomeWidgetCardsContentKt$VirtualCardHomeWidgetCardsContent$2$1 stateEffect = new VirtualCardHomeWidgetCardsContentKt$VirtualCardHomeWidgetCardsContent$2$1(
                        uiState, callbacks, listState, onAddSudo, null);
                composer.updateRememberedValue(stateEffect);
                stateEffectSlot = stateEffect;
            }
            ComposeEffects.launchedEffect(composer, (TwoArgFunction) stateEffectSlot, uiState);
            androidx.compose.runtime.internal.a content = ComposableLambdas.rememberComposableLambda(582019924,
                    new ScreenContentLambda(onNoCardsComplete, callbacks, onRecovered, 27), composer);
            androidx.compose.runtime.internal.a scrollIndicator = ComposableLambdas.rememberComposableLambda(
                    -1623622443, new ComposeContentLambda(callbacks, currentIndex, visibleIndexState, onSudoSelected,
                            onDeviceLocked, onRecovered),
                    composer);
            // The click handler captures callbacks, onEditSudo, onCreateCard, onToastShow and
            // onRecovered, so it is rebuilt when any of their fields holds the shifted changed
            // value (536870912, 2048, 16384, 131072); currentIndex is remembered and needs no
            // check.
            boolean clickChanged = composer.changedInstance(callbacks) | (0x70000000 & dirty) == 536870912
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072;
            Object clickSlot = composer.rememberedValue();
            if (clickChanged || clickSlot == empty) {
                BranchFunction onButtonClick = new BranchFunction(callbacks, onEditSudo, currentIndex, onCreateCard,
                        onToastShow, onRecovered, 11);
                composer.updateRememberedValue(onButtonClick);
                clickSlot = onButtonClick;
            }
            SnappingLazyListKt.SnappingLazyList(listState, false, content, scrollIndicator, (Function1) clickSlot,
                    composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // The stored update reruns this method with the original arguments and the caller's
        // changed flags, not dirty.
        ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VirtualCardHomeWidgetCardsContentUpdate(uiState, callbacks, onNoCardsComplete,
                    onCreateCard, onToastShow, onRecovered, onDeviceLocked, onSudoSelected, onAddSudo, onEditSudo,
                    changed);
        }
    }
}
