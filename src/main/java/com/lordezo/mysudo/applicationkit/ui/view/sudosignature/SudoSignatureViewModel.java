/*
 * View model behind the sudo signature screen. It keeps the screen state and the selected sudo in
 * observable state holders. Every synchronous setter reads the current state, copies it with some
 * fields replaced and writes the copy back, so each update replaces the whole value. Saving and
 * resetting the selection run as coroutines in the view model scope and return before their work
 * ends. applyItemStatus is a static helper that marks selection on the non-active sudos of a list.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosignature;

import androidx.compose.runtime.h;

import com.lordezo.mysudo.applicationkit.ui.view.sudosignature.usecase.SudoSignatureUseCase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ClosingViewModel;
import unnamed.CollectionUtils;
import unnamed.BooleanState;
import unnamed.FlowState;
import unnamed.ModelSource;
import unnamed.SavedStateHandle;
import unnamed.SignatureSudo;
import unnamed.SudoSignatureState;
import unnamed.ButtonComposables;
import unnamed.JvmQualifiers;
import unnamed.SavedStateAccessor;

public final class SudoSignatureViewModel extends ClosingViewModel {
    public final SavedStateHandle repository;
    public final SudoSignatureUseCase useCase;
    public final SavedStateAccessor savedStateHandle;
    public final BooleanState state;
    public final BooleanState selectedSudo;
    public final FlowState eventFlow;


    public SudoSignatureViewModel(
            SavedStateHandle savedStateHandle, SudoSignatureUseCase useCase,
            ModelSource modelSource, SavedStateAccessor stateAccessor
    ) {
        super();
        // A null use case, model source or state accessor throws NullPointerException here; the
        // saved state handle is stored without a check.
        useCase.getClass();
        modelSource.getClass();
        stateAccessor.getClass();
        this.repository = savedStateHandle;
        this.useCase = useCase;
        this.savedStateHandle = stateAccessor;
        // The initial state holds a default HTML signature and the link action NONE.
        this.state = h.f(new SudoSignatureState(false, null, true, true, "<p>Sent with <a href=\"https://vendor.example/app/\" class=\"mysudo-link\" target=\"_blank\" rel=\"noopener noreferrer\">MySudo</a></p>", false, null, false, false, null, null, SudoSignatureViewModel$LinkAction.NONE, null, false, false, false));
        this.selectedSudo = h.f(null);
        // A fresh event flow is created for each view model from the model source.
        this.eventFlow = modelSource.create();
    }

    /**
     * Returns a new list in the same order: active sudos are kept as they are, and every other
     * sudo gets the given selected flag. For example, [A active, B inactive] with selected=true
     * yields [A, B selected]. The input list is only iterated.
     */
    public static ArrayList applyItemStatus(List list, boolean selected) {
        Iterable<SignatureSudo> sudos = (Iterable<SignatureSudo>) list;
        // The size from collectionSizeOrDefault is only an initial capacity; the list still grows
        // as needed.
        ArrayList<SignatureSudo> signatureSudos = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sudos, 10));
        Iterator<SignatureSudo> it = sudos.iterator();
        while (it.hasNext()) {
            SignatureSudo sudo = it.next();
            boolean activeSudo = sudo.isActiveSudo;
            if (!activeSudo) {
                sudo = SignatureSudo.withSelected(sudo, selected);
            }
            signatureSudos.add(sudo);
        }
        return signatureSudos;
    }

    public static void updateFlags$default(
            SudoSignatureViewModel viewModel,
            Boolean hasAvailablePhones,
            Boolean isJigglyBoardAvailable,
            Boolean isSignatureAvailable,
            int mask
    ) {
        // Each set mask bit discards its argument, and a null flag then keeps the current state
        // value. For example, mask 5 (bits 1 and 4) keeps hasAvailablePhones and
        // isSignatureAvailable and takes only isJigglyBoardAvailable from the call.
        if ((mask & 1) != 0) {
            hasAvailablePhones = null;
        }
        if ((mask & 2) != 0) {
            isJigglyBoardAvailable = null;
        }
        if ((mask & 4) != 0) {
            isSignatureAvailable = null;
        }
        SudoSignatureState sudoSignatureState = viewModel.getState();
        boolean booleanValue = hasAvailablePhones != null ? hasAvailablePhones.booleanValue() : viewModel.getState().hasAvailablePhones;
        boolean booleanValue2 = isJigglyBoardAvailable != null ? isJigglyBoardAvailable.booleanValue() : viewModel.getState().isJigglyBoardAvailable;
        boolean booleanValue3 = isSignatureAvailable != null ? isSignatureAvailable.booleanValue() : viewModel.getState().isSignatureAvailable;
        // The three resolved flags go in as the last three copy arguments, and the result replaces
        // the whole state.
        SudoSignatureState copyState = SudoSignatureState.copy(sudoSignatureState, false, null, false, false, null, false, null, false, false, null, null, null, null, booleanValue, booleanValue2, booleanValue3, 8191);
        viewModel.state.setValue(copyState);
    }


    public final void resetState() {
        SudoSignatureState sudoSignatureState = SudoSignatureState.copy(getState(), false, null, false, false, null, false, null, false, false, null, null, null, null, false, false, false, 65533);
        state.setValue(sudoSignatureState);
    }

    public final SudoSignatureState getState() {
        return (SudoSignatureState) this.state.getValue();
    }

    /**
     * Sets the link action back to NONE, the same value the initial state starts with.
     */
    public final void clearLinkAction() {
        SudoSignatureState sudoSignatureState = SudoSignatureState.copy(getState(), false, null, false, false, null, false, null, false, false, null, null, SudoSignatureViewModel$LinkAction.NONE, null, false, false, false, 57855);
        state.setValue(sudoSignatureState);
    }

    public final void resetSelectedStatus() {
        // Returns at once; the selection reset happens later in the view model scope.
        JvmQualifiers.launch(ButtonComposables.getViewModelScope(this), null, null, new SudoSignatureViewModel$resetSelectedStatus$1(this, null), 3);
    }

    public final void saveSignature() {
        JvmQualifiers.launch(ButtonComposables.getViewModelScope(this), null, null, new SudoSignatureViewModel$save$1(this, null), 3);
    }

    public final void setSaveEnabled(boolean saveEnabled) {
        SudoSignatureState sudoSignatureState = SudoSignatureState.copy(getState(), false, null, false, false, null, false, null, false, saveEnabled, null, null, null, null, false, false, false, 65279);
        state.setValue(sudoSignatureState);
    }

    /**
     * Title, url and link action are passed together, so one state update carries all three.
     */
    public final void setLink(String title, String url, SudoSignatureViewModel$LinkAction linkAction) {
        SudoSignatureState sudoSignatureState = SudoSignatureState.copy(getState(), false, null, false, false, null, false, null, false, false, title, url, linkAction, null,
                        false, false, false, 61951);
        state.setValue(sudoSignatureState);
    }
}
