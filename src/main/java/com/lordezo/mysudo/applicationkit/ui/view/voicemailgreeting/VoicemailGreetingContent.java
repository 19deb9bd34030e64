/*
 * Renders the voicemail greeting screen for its fragment. On each pass it reads the fragment's UI
 * state and builds nine callbacks, each remembered in its own slot and rebuilt only when the
 * instance it is bound to changes. Five are built from the presenter and four from the fragment.
 * It then passes the state and all nine callbacks to ApplyGreetingOverlay.
 */
package com.lordezo.mysudo.applicationkit.ui.view.voicemailgreeting;

import kotlin.jvm.functions.Function1;

import unnamed.ComposeCallback;
import unnamed.ComposerCompanion;
import unnamed.ComposerRuntime;
import unnamed.FragmentActionLambda;
import unnamed.ThunkAction;
import unnamed.TwoArgFunction;
import unnamed.UnitValue;
import unnamed.VoicemailGreetingController;
import unnamed.VoicemailGreetingScreenState;
import unnamed.VoicemailGreetingUi;

public final class VoicemailGreetingContent implements TwoArgFunction {
    public final VoicemailGreetingFragment fragment;

    public VoicemailGreetingContent(VoicemailGreetingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerRuntime composer = (ComposerRuntime) arg1;
        // The int carries Compose change flags; unboxing throws if it is null.
        int intValue = (Integer) arg2;

        // The second argument is false only when the low two bits of the flags equal 2, for
        // example flags 2 or 6. In that case the composer may decline, and the else branch skips
        // the group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // getPresenter is called again before each presenter-bound callback rather than once.
            // Each change check therefore compares the presenter current at that point.
            VoicemailGreetingScreenState screenState = fragment.getUiState();
            VoicemailGreetingController presenter = fragment.getPresenter();
            // The nine remember blocks below share one pattern: compare the bound instance with
            // the last pass, reuse the stored callback if it is unchanged, otherwise build a new
            // one and store it. Compose matches these slots by call order, so adding, removing,
            // reordering or conditionally skipping a block shifts every later slot.
            boolean isChanged1 = composer.changedInstance(presenter);
            Object rememberedValue = composer.rememberedValue();
            if (isChanged1 || rememberedValue == ComposerCompanion.EMPTY) {
                // The extra constructor arguments give the owner class, method name and JVM
                // signature of the bound method. The leading 0 or 1 matches its parameter count,
                // here none, because the signature is ()V.
                VoicemailGreetingFragment$onCreateView$1$1$1$1$1 voicemailGreetingFragment$onCreateView$1$1$1$1$1 = new VoicemailGreetingFragment$onCreateView$1$1$1$1$1(0, presenter, VoicemailGreetingController.class, "onBackButtonClicked", "onBackButtonClicked()V", 0);
                composer.updateRememberedValue(voicemailGreetingFragment$onCreateView$1$1$1$1$1);
                rememberedValue = voicemailGreetingFragment$onCreateView$1$1$1$1$1;
            }
            // The casts expect this slot to hold this callback type; a slot read out of order
            // would fail here with ClassCastException.
            ThunkAction onBackButtonClicked = (ThunkAction) ((ComposeCallback) rememberedValue);
            VoicemailGreetingController presenter2 = fragment.getPresenter();
            boolean isChanged2 = composer.changedInstance(presenter2);
            Object rememberedValue2 = composer.rememberedValue();
            if (isChanged2 || rememberedValue2 == ComposerCompanion.EMPTY) {
                VoicemailGreetingFragment$onCreateView$1$1$1$2$1 voicemailGreetingFragment$onCreateView$1$1$1$2$1 = new VoicemailGreetingFragment$onCreateView$1$1$1$2$1(1, presenter2, VoicemailGreetingController.class, "onVoicemailTranscriptionChanged", "onVoicemailTranscriptionChanged(Z)V", 0);
                composer.updateRememberedValue(voicemailGreetingFragment$onCreateView$1$1$1$2$1);
                rememberedValue2 = voicemailGreetingFragment$onCreateView$1$1$1$2$1;
            }
            // Takes one Boolean argument, matching the Z in its signature, and so is typed as
            // Function1.
            Function1 onVoicemailTranscriptionChanged = (Function1) ((ComposeCallback) rememberedValue2);
            boolean isChanged = composer.changedInstance(fragment);
            Object rememberedValue3 = composer.rememberedValue();

            if (isChanged || rememberedValue3 == ComposerCompanion.EMPTY) {
                // Bound to the fragment rather than the presenter, so the fragment instance is
                // what decides whether it is rebuilt.
                VoicemailGreetingFragment$onCreateView$1$1$1$3$1 voicemailGreetingFragment$onCreateView$1$1$1$3$1 = new VoicemailGreetingFragment$onCreateView$1$1$1$3$1(1, fragment, VoicemailGreetingFragment.class, "onGreetingSelected", "onGreetingSelected$mysudoapplicationkit_ui_release(Lcom/lordezo/mysudo/applicationkit/ui/view/voicemailgreeting/model/VoicemailGreetingType;)V", 0);
                composer.updateRememberedValue(voicemailGreetingFragment$onCreateView$1$1$1$3$1);
                rememberedValue3 = voicemailGreetingFragment$onCreateView$1$1$1$3$1;
            }
            Function1 onGreetingSelected = (Function1) ((ComposeCallback) rememberedValue3);
            VoicemailGreetingController presenter3 = fragment.getPresenter();
            boolean isChangedBit = composer.changedInstance(presenter3);
            Object rememberedValue4 = composer.rememberedValue();

            if (isChangedBit || rememberedValue4 == ComposerCompanion.EMPTY) {
                VoicemailGreetingFragment$onCreateView$1$1$1$4$1 voicemailGreetingFragment$onCreateView$1$1$1$4$1 = new VoicemailGreetingFragment$onCreateView$1$1$1$4$1(1, presenter3, VoicemailGreetingController.class, "onUserSeek", "onUserSeek(I)V", 0);
                composer.updateRememberedValue(voicemailGreetingFragment$onCreateView$1$1$1$4$1);
                rememberedValue4 = voicemailGreetingFragment$onCreateView$1$1$1$4$1;
            }
            Function1 onUserSeek = (Function1) ((ComposeCallback) rememberedValue4);
            boolean isFragmentChanged = composer.changedInstance(fragment);
            Object rememberedValue5 = composer.rememberedValue();

            if (isFragmentChanged || rememberedValue5 == ComposerCompanion.EMPTY) {
                // FragmentActionLambda is built with 0 here and with 1 for onSuccessAlertDismissed
                // below. The two callbacks share the class and differ only in that int.
                rememberedValue5 = new FragmentActionLambda(fragment, 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            ThunkAction onPlayClicked = (ThunkAction) rememberedValue5;
            boolean check3 = composer.changedInstance(fragment);
            Object rememberedValue6 = composer.rememberedValue();

            if (check3 || rememberedValue6 == ComposerCompanion.EMPTY) {
                // Another fragment-bound callback with no parameters, so it is keyed on the
                // fragment and typed as ThunkAction.
                VoicemailGreetingFragment$onCreateView$1$1$1$6$1 voicemailGreetingFragment$onCreateView$1$1$1$6$1 = new VoicemailGreetingFragment$onCreateView$1$1$1$6$1(0, fragment, VoicemailGreetingFragment.class, "onRecordClicked", "onRecordClicked$mysudoapplicationkit_ui_release()V", 0);
                composer.updateRememberedValue(voicemailGreetingFragment$onCreateView$1$1$1$6$1);
                rememberedValue6 = voicemailGreetingFragment$onCreateView$1$1$1$6$1;
            }
            ThunkAction onRecordClicked = (ThunkAction) ((ComposeCallback) rememberedValue6);
            VoicemailGreetingController presenter4 = fragment.getPresenter();
            boolean check4 = composer.changedInstance(presenter4);
            Object rememberedValue7 = composer.rememberedValue();

            if (check4 || rememberedValue7 == ComposerCompanion.EMPTY) {
                // The retry and progress-cancel callbacks below are both bound to the presenter
                // and take no arguments.
                rememberedValue7 = new VoicemailGreetingFragment$onCreateView$1$1$1$7$1(0, presenter4, VoicemailGreetingController.class, "onRetryClicked", "onRetryClicked()V", 0);
                composer.updateRememberedValue(rememberedValue7);
            }
            ThunkAction onRetryClicked = (ThunkAction) ((ComposeCallback) rememberedValue7);
            VoicemailGreetingController presenter5 = fragment.getPresenter();
            boolean check5 = composer.changedInstance(presenter5);
            Object rememberedValue8 = composer.rememberedValue();

            if (check5 || rememberedValue8 == ComposerCompanion.EMPTY) {
                rememberedValue8 = new VoicemailGreetingFragment$onCreateView$1$1$1$8$1(0, presenter5, VoicemailGreetingController.class, "onProgressDialogCancelled", "onProgressDialogCancelled()V", 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            ThunkAction onProgressDialogCancelled = (ThunkAction) ((ComposeCallback) rememberedValue8);
            boolean check6 = composer.changedInstance(fragment);
            Object rememberedValue9 = composer.rememberedValue();

            if (check6 || rememberedValue9 == ComposerCompanion.EMPTY) {
                rememberedValue9 = new FragmentActionLambda(fragment, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            ThunkAction onSuccessAlertDismissed = (ThunkAction) rememberedValue9;

            // The overlay takes the state and the nine callbacks in this positional order.
            // Swapping two callbacks of the same type, such as two ThunkActions, would still
            // compile but wire the wrong handler.
            VoicemailGreetingUi.ApplyGreetingOverlay(
                    screenState, onBackButtonClicked, onVoicemailTranscriptionChanged,
                    onGreetingSelected, onUserSeek, onPlayClicked, onRecordClicked, onRetryClicked,
                    onProgressDialogCancelled, onSuccessAlertDismissed, null, composer, 0);
        } else {
            // Reached when the composer declines to run the body; it moves past this group's slots
            // so the groups after it still line up.
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
