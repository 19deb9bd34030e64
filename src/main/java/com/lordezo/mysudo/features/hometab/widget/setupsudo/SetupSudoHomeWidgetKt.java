/*
 * Renders the home-tab setup widget. SetupSudoHomeWidget gets a SetupSudoHomeWidgetViewModel from
 * the current ViewModelStoreOwner and ties it to the host lifecycle and to repository listeners.
 * It reacts to the phone-number commit state and, while the shared widget state still lists steps,
 * passes that state and its callbacks to SetupSudoAccordion. SetupSudoAccordion draws a full-width
 * accordion whose header and body lambdas receive them. Both functions pack per-argument change
 * flags into int words, skip their body when the flags report nothing changed, and register a
 * restart block holding their arguments so the composer can call them again.
 */
package com.lordezo.mysudo.features.hometab.widget.setupsudo;

import androidx.compose.runtime.h;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.datastore.preferences.protobuf.o;
import androidx.lifecycle.Lifecycle$State;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

import unnamed.AccordionBody;
import unnamed.AccordionHeader;
import unnamed.ButtonComposables;
import unnamed.CapturedLambda;
import unnamed.ClassReferenceFactory;
import unnamed.CommittedState;
import unnamed.CommittingState;
import unnamed.ComposableLambdas;
import unnamed.ComposeEffects;
import unnamed.ComposerHandle;
import unnamed.ComposerScope;
import unnamed.ConversationUiUtils;
import unnamed.Coroutines;
import unnamed.DefaultComposer;
import unnamed.DispatchingThunk;
import unnamed.EffectBlock;
import unnamed.EmptyCreationExtras;
import unnamed.EmptyMarker;
import unnamed.ErrorReporter4;
import unnamed.ExtrasViewModelOwner;
import unnamed.FifthSetupStep;
import unnamed.FinishedState;
import unnamed.FirstSetupStep;
import unnamed.FourthSetupStep;
import unnamed.IdleState;
import unnamed.LastSetupStep;
import unnamed.LifecycleProvider;
import unnamed.ListUtils;
import unnamed.LocalViewModelStoreOwnerGetter;
import unnamed.MethodReference;
import unnamed.MiscUtils2;
import unnamed.ModelFactoryRegistry;
import unnamed.ModifierCompanion;
import unnamed.NumberedSetupStep;
import unnamed.PhoneNumberSetupStep;
import unnamed.ProviderDefaults;
import unnamed.ReflectionFactoryHolder;
import unnamed.SecondSetupStep;
import unnamed.SetupSudoAccordionContent;
import unnamed.SetupSudoContent;
import unnamed.SetupSudoHomeWidgetState;
import unnamed.SetupSudoStateHolder;
import unnamed.SetupWidgetItem;
import unnamed.SizeModifiers;
import unnamed.StateHolder2;
import unnamed.SwitchState;
import unnamed.TestTags;
import unnamed.ThunkAction;
import unnamed.TypedDelegate;
import unnamed.Unreachable;
import unnamed.ViewModelStoreHolder;

public abstract class SetupSudoHomeWidgetKt {
    /**
     * Seven fixed entries in display order, with PhoneNumberSetupStep third and a
     * NumberedSetupStep built with 3 sixth; the rendering below reads its steps from
     * SetupSudoStateHolder, not from this list.
     */
    public static final List steps = ListUtils.listOf(new SetupWidgetItem[]{FirstSetupStep.INSTANCE, SecondSetupStep.INSTANCE, PhoneNumberSetupStep.INSTANCE, FourthSetupStep.INSTANCE, FifthSetupStep.INSTANCE, new NumberedSetupStep(3), LastSetupStep.INSTANCE});

    /**  DISPLAY WIDGET
     */
    public static final void SetupSudoHomeWidget(
        final ModelFactoryRegistry modelFactoryRegistry,

        final SwitchState switchState,

        final ConversationUiUtils state,

        final ThunkAction onClickA,

        final ThunkAction onClickB,

        final ThunkAction onClickC,

        final ThunkAction onClickD,

        final ThunkAction onClickE,

        final ThunkAction onClickF,

        final ThunkAction onClickG,

        final ThunkAction onClickH,

        final ThunkAction onClickI,

        ComposerHandle composer,
        int j,
        final int i4
    ) {

        // Each getClass call throws NullPointerException on a null argument; checkAllNotNull does
        // the same for the next group of callbacks.
        switchState.getClass();

        state.getClass();

        onClickA.getClass();

        onClickB.getClass();

        onClickC.getClass();

        MiscUtils2.checkAllNotNull(onClickD, onClickE, onClickF, onClickG, onClickH);

        DefaultComposer composerImpl = (DefaultComposer) composer;
        composerImpl.startRestartGroup(-1582678523);

        // Each argument owns a small bit group, and a bit inside it is set to record whether the
        // argument changed or stayed the same. For example, switchState adds 32 if the composer
        // saw a new value and 16 if not. These bits are OR-ed onto the caller's word j.
        int convInput = (composerImpl.changedInstance(modelFactoryRegistry) ? 4 : 2) | j | (composerImpl.changed(switchState) ? 32 : 16) | (composerImpl.changed(state) ? 256 : 128) | (composerImpl.changedInstance(onClickA) ? 2048 : 1024);
        int remainderPages;
        // The remaining checks run only when the caller left that argument's bit group empty. For
        // onClickB, if j already has a bit in 24576, the caller's answer is kept and no comparison
        // is made.
        if ((j & 24576) == 0) {
            convInput |= composerImpl.changedInstance(onClickB) ? 16384 : 8192;
        }
        if ((j & 196608) == 0) {
            convInput |= composerImpl.changedInstance(onClickC) ? 131072 : 65536;
        }
        if ((j & 1572864) == 0) {
            convInput |= composerImpl.changedInstance(onClickD) ? 1048576 : 524288;
        }
        if ((j & 12582912) == 0) {
            convInput |= composerImpl.changedInstance(onClickE) ? 8388608 : 4194304;
        }
        if ((j & 100663296) == 0) {
            convInput |= composerImpl.changedInstance(onClickF) ? 67108864 : 33554432;
        }
        if ((j & 805306368) == 0) {
            convInput |= composerImpl.changedInstance(onClickG) ? 536870912 : 268435456;
        }
        // onClickH and onClickI overflow into a second word built from i4, reusing the low bit
        // groups 6 and 48.
        if ((i4 & 6) == 0) {
            remainderPages = i4 | (composerImpl.changedInstance(onClickH) ? 4 : 2);
        } else {
            remainderPages = i4;
        }
        if ((i4 & 48) == 0) {
            remainderPages |= composerImpl.changedInstance(onClickI) ? 32 : 16;
        }
        boolean z = true;
        // The body runs only when at least one group in either word differs from the pattern that
        // means "unchanged". Otherwise skipToGroupEnd keeps the previously emitted content.
        if (composerImpl.shouldExecute(convInput & 1, (convInput & 306783379) != 306783378 || (remainderPages & 19) != 18)) {
            // When this check fails, the restart scope gets a SetupSudoContent block tagged 0 and
            // the function returns before any view model is built.
            if (!o.r(composerImpl)) {
                ComposerScope t = composerImpl.endRestartGroup();
                if (t != null) {
                    t.block = new SetupSudoContent(modelFactoryRegistry, switchState, state, onClickA, onClickB, onClickC, onClickD, onClickE, onClickF, onClickG, onClickH, onClickI, j, i4, 0);
                    return;
                }
                return;
            }
            ViewModelStoreHolder storeOwner = LocalViewModelStoreOwnerGetter.current(composerImpl);
            // Without a store owner no view model can be obtained, so an error is reported and
            // nothing is drawn.
            if (storeOwner == null) {
                ErrorReporter4.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The initializer is rebuilt when the registry's flag group says it changed (value 4
            // in bits 6), or when that group is undecided and the composer sees a new registry
            // instance.
            boolean z2 = composerImpl.changed(null) | (((convInput & 14 ^ 6) <= 4 || !composerImpl.changedInstance(modelFactoryRegistry)) && (convInput & 6) != 4 ? false : z);

            Object   objP = composerImpl.rememberedValue();
            EmptyMarker empty = ProviderDefaults.EMPTY;
            if (z2 || objP == empty) {

                objP = new CapturedLambda(modelFactoryRegistry, 22);

                composerImpl.updateRememberedValue(objP);

            }

            // Remembered across compositions, so the same initializer is reused until the registry
            // changes.
            Function1 initializer = (Function1) objP;

            final ClassReferenceFactory reflectionFactory = ReflectionFactoryHolder.factory;

            // The view model is looked up through the store owner, its class reference, a factory
            // built from the initializer, and the owner's default creation extras, or
            // EmptyCreationExtras when the owner does not supply them.
            SetupSudoHomeWidgetViewModel setupSudoHomeWidgetViewModel = (SetupSudoHomeWidgetViewModel) com.google.crypto.tink.shaded.protobuf.o.l(storeOwner, reflectionFactory.classReference(SetupSudoHomeWidgetViewModel.class), null, MiscUtils2.createFactory(reflectionFactory, SetupSudoHomeWidgetViewModel.class, new TypedDelegate(26), initializer), storeOwner instanceof ExtrasViewModelOwner ? ((ExtrasViewModelOwner) storeOwner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE);

            // The lifecycle owner's current-state flow is collected into a holder, so each
            // lifecycle transition recomposes this function with a new value.
            StateHolder2 lifecycleStateHolder = h.b(((LifecycleProvider) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle().getCurrentStateFlow(), composerImpl);

            Lifecycle$State event = (Lifecycle$State) lifecycleStateHolder.getValue();
            boolean changedState = composerImpl.changed(lifecycleStateHolder) | composerImpl.changedInstance(setupSudoHomeWidgetViewModel);

            Object   value2 = composerImpl.rememberedValue();
            if (changedState || value2 == empty) {

                value2 = new SetupSudoHomeWidgetKt$SetupSudoHomeWidget$3$1(setupSudoHomeWidgetViewModel, lifecycleStateHolder, null);

                composerImpl.updateRememberedValue(value2);

            }

            // The effect is keyed on the current lifecycle state, so it restarts on every
            // transition. Its block is rebuilt only when the holder or the view model changes.
            ComposeEffects.launchedEffect(composerImpl, (EffectBlock) value2, event);

            boolean changedViewModel = composerImpl.changedInstance(setupSudoHomeWidgetViewModel);

            Object   value = composerImpl.rememberedValue();
            if (changedViewModel || value == empty) {

                value = new SetupSudoStepsObserver(setupSudoHomeWidgetViewModel);

                composerImpl.updateRememberedValue(value);

            }

            // Keyed on the view model: SetupSudoStepsObserver runs when the effect enters, and its
            // result is used when the effect leaves or the view model changes.
            ComposeEffects.disposableEffect(setupSudoHomeWidgetViewModel, (Function1) value, composerImpl);

            // CommittingState starts committingPhoneNumber, but only while the phone-number step
            // is still listed. CommittedState and FinishedState start committedPhoneNumber.
            // IdleState starts nothing. Any other state reaches Unreachable.fail and returns
            // without ending the restart group.
            if (!(state instanceof CommittingState)) {
                if (state.equals(CommittedState.INSTANCE) || state.equals(FinishedState.INSTANCE)) {

                    Coroutines.launch(ButtonComposables.getViewModelScope(setupSudoHomeWidgetViewModel), null, null, new SetupSudoHomeWidgetViewModel$committedPhoneNumber$1(setupSudoHomeWidgetViewModel, null), 3);

                } else if (!state.equals(IdleState.INSTANCE)) {
                    Unreachable.fail();
                    return;
                }
            } else {
                SwitchState sharedState = SetupSudoHomeWidgetViewModel.sharedState;
                if (SetupSudoStateHolder.getState().steps.contains(PhoneNumberSetupStep.INSTANCE)) {

                    Coroutines.launch(ButtonComposables.getViewModelScope(setupSudoHomeWidgetViewModel), null, null, new SetupSudoHomeWidgetViewModel$committingPhoneNumber$1(setupSudoHomeWidgetViewModel, null), 3);

                }
            }
            SwitchState sharedState = SetupSudoHomeWidgetViewModel.sharedState;
            // An empty step list opens and closes an empty replace group, so nothing is shown once
            // every step is gone.
            if (!((Collection) SetupSudoStateHolder.getState().steps).isEmpty()) {

                composerImpl.startReplaceGroup(576713261);

                SetupSudoHomeWidgetState widgetState = SetupSudoStateHolder.getState();
                boolean changedForFinish = composerImpl.changedInstance(setupSudoHomeWidgetViewModel);
                Object finishStep = composerImpl.rememberedValue();
                if (changedForFinish || finishStep == empty) {
                    // Wraps the view model's finishStep(int) as a Function1 and remembers it per
                    // view model instance, so the accordion receives a stable callback.
                    finishStep = new SetupSudoHomeWidgetKt$SetupSudoHomeWidget$5$1(1, setupSudoHomeWidgetViewModel, SetupSudoHomeWidgetViewModel.class, "finishStep", "finishStep(I)V", 0);
                    composerImpl.updateRememberedValue(finishStep);
                }
                Function1 onStepClicked = (Function1) (MethodReference) finishStep;
                boolean changedForLog = composerImpl.changedInstance(setupSudoHomeWidgetViewModel);
                Object logStep = composerImpl.rememberedValue();
                if (changedForLog || logStep == empty) {
                    // Same pattern for logging which setup step was tapped.
                    logStep = new SetupSudoHomeWidgetKt$SetupSudoHomeWidget$6$1(1, setupSudoHomeWidgetViewModel, SetupSudoHomeWidgetViewModel.class, "logSetupSudoStepClicked", "logSetupSudoStepClicked(Lcom/lordezo/mysudo/features/hometab/widget/setupsudo/SetupSudoHomeWidgetViewModel$SetupSudoStep;)V", 0);
                    composerImpl.updateRememberedValue(logStep);
                }
                Function1 logSetupSudoStepClicked = (Function1) (MethodReference) logStep;
                boolean changedForThunk = composerImpl.changedInstance(setupSudoHomeWidgetViewModel);
                Object verificationThunk = composerImpl.rememberedValue();
                if (changedForThunk || verificationThunk == empty) {
                    // Passed to the accordion as its verification-code-sent callback.
                    verificationThunk = new DispatchingThunk(setupSudoHomeWidgetViewModel, 20);
                    composerImpl.updateRememberedValue(verificationThunk);
                }

                // The flag words are re-aligned because modelFactoryRegistry is not passed on.
                // Shifting convInput right by 3 moves switchState's 32/16 to 4/2 and onClickA's
                // 2048/1024 to the 256/128 slot. The mask clears the slot of the unpassed state,
                // leaving 0 at 48 so the accordion compares uiState itself. onClickH's 4/2 shifted
                // left by 27 land at 536870912/268435456, and onClickI's 32/16 shifted left by 6
                // land at 2048/1024.
                SetupSudoAccordion(switchState, widgetState, onClickA, onClickB, onClickC, onClickD, onClickE, onClickF, onClickG, onClickH, onStepClicked, logSetupSudoStepClicked, (ThunkAction) verificationThunk, onClickI, composerImpl, convInput >> 3 & 268435342 | remainderPages << 27 & 1879048192, remainderPages << 6 & 7168);

                composerImpl.end(false);
            } else {

                composerImpl.startReplaceGroup(577528189);

                composerImpl.end(false);

            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart block tagged 1 re-invokes the widget with the same arguments and the
        // caller's original flag words.
        ComposerScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new SetupSudoContent(modelFactoryRegistry, switchState, state, onClickA, onClickB, onClickC, onClickD, onClickE, onClickF, onClickG, onClickH, onClickI, j, i4, 1);
        }
    }

    /**
     * Draws the setup accordion, tagged TEST_TAG_SETUP_SUDO_ACCORDION for tests. The header lambda
     * gets uiState, the switch state and the verification callback, and the body lambda gets
     * uiState and the step and sign-in callbacks. Flags in i8 and i9 follow the same
     * two-bit-per-argument scheme as the widget: a group the caller left at 0 is compared here,
     * while a filled group is trusted.
     */
    public static final void SetupSudoAccordion(final SwitchState $this$SetupSudoAccordionContent, final SetupSudoHomeWidgetState uiState, final ThunkAction onShowVbuClicked, final ThunkAction onVbuLoginClicked, final ThunkAction onAppleSignInLoginClicked, final ThunkAction onGoogleSignInLoginClicked, final ThunkAction onMicrosoftSignInLoginClicked, final ThunkAction onBackupToGoogleDriveTapped, final ThunkAction onRestoreFromGoogleDriveButtonTapped, final ThunkAction onEnableFingerprintClicked, final Function1 onStepClicked, final Function1 logSetupSudoStepClicked, final ThunkAction onVerificationCodeSentSuccessfully, final ThunkAction onContinueClicked,  ComposerHandle composer,  int i8, int i9) {
        $this$SetupSudoAccordionContent.getClass();
        uiState.getClass();
        onShowVbuClicked.getClass();
        onVbuLoginClicked.getClass();
        onAppleSignInLoginClicked.getClass();
        MiscUtils2.checkAllNotNull(onGoogleSignInLoginClicked, onMicrosoftSignInLoginClicked, onBackupToGoogleDriveTapped, onRestoreFromGoogleDriveButtonTapped, onEnableFingerprintClicked);
        onStepClicked.getClass();
        logSetupSudoStepClicked.getClass();
        onVerificationCodeSentSuccessfully.getClass();
        DefaultComposer composerImplE = (DefaultComposer) composer;
        composerImplE.startRestartGroup(-894822835);
        int i = i8;
        if ((i8 & 6) == 0) {
            // The switch state is compared by equality unless bit 8 is set, in which case it is
            // compared by instance.
            i = i8 | (((i8 & 8) == 0 ? composerImplE.changed($this$SetupSudoAccordionContent) : composerImplE.changedInstance($this$SetupSudoAccordionContent)) ? 4 : 2);
        }
        if ((i8 & 48) == 0) {
            i |= composerImplE.changedInstance(uiState) ? 32 : 16;
        }
        if ((i8 & 3072) == 0) {
            i |= composerImplE.changedInstance(onVbuLoginClicked) ? 2048 : 1024;
        }
        if ((i8 & 24576) == 0) {
            i |= composerImplE.changedInstance(onAppleSignInLoginClicked) ? 16384 : 8192;
        }
        if ((196608 & i8) == 0) {
            i |= composerImplE.changedInstance(onGoogleSignInLoginClicked) ? 131072 : 65536;
        }
        if ((1572864 & i8) == 0) {
            i |= composerImplE.changedInstance(onMicrosoftSignInLoginClicked) ? 1048576 : 524288;
        }
        if ((12582912 & i8) == 0) {
            i |= composerImplE.changedInstance(onBackupToGoogleDriveTapped) ? 8388608 : 4194304;
        }
        if ((100663296 & i8) == 0) {
            i |= composerImplE.changedInstance(onRestoreFromGoogleDriveButtonTapped) ? 67108864 : 33554432;
        }
        if ((i8 & 805306368) == 0) {
            i |= composerImplE.changedInstance(onEnableFingerprintClicked) ? 536870912 : 268435456;
        }
        int j = i9;
        if ((i9 & 6) == 0) {
            j |= composerImplE.changedInstance(onStepClicked) ? 4 : 2;
        }
        if ((i9 & 48) == 0) {
            j |= composerImplE.changedInstance(logSetupSudoStepClicked) ? 32 : 16;
        }
        if ((i9 & 384) == 0) {
            j |= composerImplE.changedInstance(onVerificationCodeSentSuccessfully) ? 256 : 128;
        }
        if ((i9 & 3072) == 0) {
            j |= composerImplE.changedInstance(onContinueClicked) ? 2048 : 1024;
        }
        // Skips when every checked group in i and j matches the "unchanged" pattern.
        if (composerImplE.shouldExecute(i & 1, (i & 306783251) != 306783250 || (j & 1171) != 1170)) {
            com.google.crypto.tink.shaded.protobuf.o.d(TestTags.testTag(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), "TEST_TAG_SETUP_SUDO_ACCORDION"), $this$SetupSudoAccordionContent,
                    ComposableLambdas.rememberLambda(-1635085966, new AccordionHeader(uiState, $this$SetupSudoAccordionContent, onVerificationCodeSentSuccessfully, 16), composerImplE),
                    ComposableLambdas.rememberLambda(525470579, new AccordionBody(uiState, onStepClicked, onVbuLoginClicked, onAppleSignInLoginClicked, onGoogleSignInLoginClicked, onMicrosoftSignInLoginClicked, onBackupToGoogleDriveTapped, onRestoreFromGoogleDriveButtonTapped, onEnableFingerprintClicked, onContinueClicked, logSetupSudoStepClicked), composerImplE), composerImplE,
                    3462 | i << 3 & 112);
        } else {
            composerImplE.skipToGroupEnd();
        }
        ComposerScope composersAccordionContent = composerImplE.endRestartGroup();
        if (composersAccordionContent != null) {
            // Replays this call with the original i8 and i9, not the locally extended words.
            composersAccordionContent.block = new SetupSudoAccordionContent($this$SetupSudoAccordionContent, uiState, onShowVbuClicked, onVbuLoginClicked, onAppleSignInLoginClicked, onGoogleSignInLoginClicked, onMicrosoftSignInLoginClicked, onBackupToGoogleDriveTapped, onRestoreFromGoogleDriveButtonTapped, onEnableFingerprintClicked, onStepClicked, logSetupSudoStepClicked, onVerificationCodeSentSuccessfully, onContinueClicked, i8, i9);
        }
    }
}
