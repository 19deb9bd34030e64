/*
 * Keeps a loading flag that starts as true. On construction, it launches a coroutine in its view
 * model scope that works with the identity verification status store.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.result;

import androidx.compose.runtime.h;

import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore;

import unnamed.BooleanState;
import unnamed.ButtonComposables;
import unnamed.ClosingViewModel;
import unnamed.Coroutines;
import unnamed.SavedStateValues;

public final class DocumentUploadResultViewModel extends ClosingViewModel {
    public final BooleanState isLoading = h.f(Boolean.TRUE);

    public DocumentUploadResultViewModel(SavedStateValues savedStateHandle, IdentityVerificationStatusStore identityVerificationStatusStore) {
        // Mask 3 tells launch to use its default context and start mode for the two null
        // arguments.
        Coroutines.launch(ButtonComposables.viewModelScope(this), null, null, new DocumentUploadResultViewModel$1(this, identityVerificationStatusStore, null), 3);
    }
}
