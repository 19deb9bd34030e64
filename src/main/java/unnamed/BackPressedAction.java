/*
 * Supplier that forwards a stored resume-checked action to the document upload view model and
 * returns the shared unit value.
 */
package unnamed;

public final class BackPressedAction implements Supplier2 {
    public final int kind;
    public final DocumentUploadDetailsViewModel viewModel;
    public final ResumeCheckedAction action;

    public BackPressedAction(DocumentUploadDetailsViewModel documentUploadDetailsViewModel, ResumeCheckedAction resumeCheckedAction, int i) {
        this.kind = i;
        this.viewModel = documentUploadDetailsViewModel;
        this.action = resumeCheckedAction;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        UnitValue unitValue = UnitValue.instance;
        ResumeCheckedAction resumeCheckedAction = this.action;
        DocumentUploadDetailsViewModel documentUploadDetailsViewModel = this.viewModel;
        // Both branches make the same call, so kind does not change the outcome; any value behaves
        // like 0.
        switch (i) {
            case 0:
                documentUploadDetailsViewModel.onResumeAction(resumeCheckedAction);
                return unitValue;
            default:
                documentUploadDetailsViewModel.onResumeAction(resumeCheckedAction);
                return unitValue;
        }
    }
}
