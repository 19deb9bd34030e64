/*
 * Supplier that, on each call, combines the view model's observed resource flow with its
 * verification-status check and ties the result to the view model's scope.
 */
package com.lordezo.sudoidentityverification.ui.feature.kyc.documentupload.details;

import unnamed.Supplier2;
import unnamed.Unit;
import unnamed.FlowOperator;
import unnamed.ButtonComposables;
import unnamed.DocumentUploadDetailsViewModel;

// Re-checks the verification status; launched in the view model's scope.
public final class VerificationStatusCheck implements Supplier2 {
    /**
     * Supplies both the resource helper whose flow is observed and the scope the work is tied to.
     */
    public final DocumentUploadDetailsViewModel viewModel;

    public VerificationStatusCheck(DocumentUploadDetailsViewModel documentUploadDetailsViewModel) {
        this.viewModel = documentUploadDetailsViewModel;
    }

    @Override
    public final Object invoke() {
        DocumentUploadDetailsViewModel documentUploadDetailsViewModel = this.viewModel;
        // Each call builds a fresh flow from resourceHelper.observe(), and the screen calls this
        // on every resume.
        kotlinx.coroutines.flow.d.v(new FlowOperator(documentUploadDetailsViewModel.resourceHelper.observe(), new DocumentUploadDetailsViewModel$checkVerificationStatus$1(documentUploadDetailsViewModel, null), 1), ButtonComposables.viewModelScope(documentUploadDetailsViewModel));
        return Unit.instance;
    }
}
